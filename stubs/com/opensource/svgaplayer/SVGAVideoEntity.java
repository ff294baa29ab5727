/* Stand-in for a parsed SVGA animation: it holds the file's bytes, unparsed. */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] bytes;

    SVGAVideoEntity(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Size of the animation file in bytes. */
    public int getSize() {
        return bytes.length;
    }
}
