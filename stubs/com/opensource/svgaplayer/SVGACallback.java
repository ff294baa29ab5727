/* Stand-in for the SVGAPlayer animation callback; SVGAImageView calls only onFinished. */
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
