/* Stand-in for the Zego Express SDK view mode of a ZegoCanvas (nothing is drawn). */
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FILL
}
