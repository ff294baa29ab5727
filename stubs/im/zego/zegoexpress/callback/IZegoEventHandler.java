/*
 * Stand-in for the Zego Express SDK event handler: the room callbacks the app overrides.
 * ZegoExpressEngine calls them on the main thread; the defaults do nothing.
 */
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoStream;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The real handler declares many more callbacks, such as onRoomUserUpdate and
 * onPublisherStateUpdate.
 */
public abstract class IZegoEventHandler {

    /** errorCode 0 means no error; this stand-in never reports another. */
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
    }

    /** Streams of other users added to or removed from the room. */
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList) {
    }
}
