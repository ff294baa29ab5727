/* Stand-in for the Zego Express SDK room states reported by IZegoEventHandler.onRoomStateUpdate. */
package im.zego.zegoexpress.constants;

/**
 * The real SDK also has CONNECTING, which this stub lacks.
 */
public enum ZegoRoomState {
    DISCONNECTED,
    CONNECTED
}
