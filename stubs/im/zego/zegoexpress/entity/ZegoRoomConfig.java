/* Stand-in for the Zego Express SDK room login options. */
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public boolean isUserStatusNotify;
}
