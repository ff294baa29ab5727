/* Stand-in for the Zego Express SDK stream entry of IZegoEventHandler.onRoomStreamUpdate. */
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;

    public ZegoStream(ZegoUser user, String streamID) {
        this.user = user;
        this.streamID = streamID;
    }
}
