/*
 * Stand-in for the Zego Express SDK beauty features; value() gives the bit used in
 * ZegoExpressEngine.enableBeautify's mask.
 */
package im.zego.zegoexpress.constants;

public enum ZegoBeautifyFeature {
    POLISH(1),
    WHITEN(1 << 1),
    SKIN_WHITEN(1 << 2),
    SHARPEN(1 << 3);

    private final int value;

    ZegoBeautifyFeature(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
