/* Stand-in for the Zego Express SDK stream update type of IZegoEventHandler.onRoomStreamUpdate. */
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD(0),
    DELETE(1);

    private final int value;

    ZegoUpdateType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
