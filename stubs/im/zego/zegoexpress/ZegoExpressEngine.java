/*
 * Stand-in for the Zego Express SDK engine: nothing is captured, sent, received or drawn.
 * Engines of one process share an in-memory room registry, so two users in one test run see
 * each other: loginRoom reports CONNECTED (and the streams already published in the room as
 * ADD), startPublishingStream reports ADD to every other engine logged into the same room id,
 * stopPublishingStream and logoutRoom report DELETE to them. All callbacks are posted to the
 * main thread and reach the handler set on the engine at delivery time.
 * Several engines may live at once (one per user): getEngine() is the newest live engine, and
 * destroyEngine destroys the newest live engine that is not in a room (callers log out first),
 * or else the only live engine; with several engines all in rooms it destroys none, so a second
 * destroyEngine from one user cannot end another user's call. A destroyed engine ignores calls
 * and gets no more callbacks.
 */
package im.zego.zegoexpress;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZegoExpressEngine {

    private static final Object LOCK = new Object();
    /** Live engines, oldest first. */
    private static final List<ZegoExpressEngine> ENGINES = new ArrayList<>();
    /** Room id to the engines logged into it. */
    private static final Map<String, List<ZegoExpressEngine>> ROOMS = new HashMap<>();

    private volatile IZegoEventHandler handler;
    private volatile boolean destroyed;
    private String roomID;
    private ZegoUser user;
    private String publishedStreamID;

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler;
    }

    /**
     * appID, appSign, isTestEnv, scenario and application are not used here; the real SDK signs in
     * to its service with the app ID and sign.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                 ZegoScenario scenario, Application application,
                                                 IZegoEventHandler eventHandler) {
        ZegoExpressEngine engine = new ZegoExpressEngine(eventHandler);
        synchronized (LOCK) {
            ENGINES.add(engine);
        }
        return engine;
    }

    /** The newest live engine, or null when there is none. */
    public static ZegoExpressEngine getEngine() {
        synchronized (LOCK) {
            return ENGINES.isEmpty() ? null : ENGINES.get(ENGINES.size() - 1);
        }
    }

    /** The callback, if any, runs on the main thread once the engine is destroyed. */
    public static void destroyEngine(Runnable callback) {
        ZegoExpressEngine target = null;
        synchronized (LOCK) {
            for (int i = ENGINES.size() - 1; i >= 0 && target == null; i--) {
                if (ENGINES.get(i).roomID == null) {
                    target = ENGINES.get(i);
                }
            }
            if (target == null && ENGINES.size() == 1) {
                target = ENGINES.get(0);
            }
            if (target != null) {
                target.leaveRoom(false);
                target.destroyed = true;
                target.handler = null;
                ENGINES.remove(target);
            }
        }
        // The callback is posted even when no engine was picked above, whereas the real SDK's
        // destroyEngine always destroys its single engine before calling back.
        if (callback != null) {
            post(callback);
        }
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        if (!destroyed) {
            handler = eventHandler;
        }
    }

    /**
     * config is not read, so no user updates are ever sent even with isUserStatusNotify set; the
     * real SDK then reports users joining and leaving through onRoomUserUpdate.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (destroyed || roomID == null) {
            return;
        }
        ArrayList<ZegoStream> existing = new ArrayList<>();
        synchronized (LOCK) {
            leaveRoom(false);
            this.roomID = roomID;
            this.user = user;
            List<ZegoExpressEngine> members = ROOMS.get(roomID);
            if (members == null) {
                members = new ArrayList<>();
                ROOMS.put(roomID, members);
            }
            for (ZegoExpressEngine other : members) {
                if (other.publishedStreamID != null) {
                    existing.add(new ZegoStream(other.user, other.publishedStreamID));
                }
            }
            members.add(this);
        }
        // Only CONNECTED is posted; the real SDK first reports CONNECTING while the login is under
        // way.
        postRoomState(roomID, ZegoRoomState.CONNECTED);
        if (!existing.isEmpty()) {
            postStreamUpdate(this, roomID, ZegoUpdateType.ADD, existing);
        }
    }

    public void logoutRoom(String roomID) {
        synchronized (LOCK) {
            if (destroyed || this.roomID == null || !this.roomID.equals(roomID)) {
                return;
            }
            leaveRoom(true);
        }
    }

    public void startPublishingStream(String streamID) {
        synchronized (LOCK) {
            // No publisher state is reported for any outcome, while the real SDK reports
            // publishing progress and failures, such as publishing outside a room, through
            // onPublisherStateUpdate.
            if (destroyed || roomID == null || streamID == null) {
                return;
            }
            stopPublishing();
            publishedStreamID = streamID;
            notifyOthers(ZegoUpdateType.ADD, streamID);
        }
    }

    public void stopPublishingStream() {
        synchronized (LOCK) {
            stopPublishing();
        }
    }

    // Capture, playback and effects: nothing is captured or drawn, so these only accept the call.

    public void startPreview(ZegoCanvas canvas) {
    }

    public void stopPreview() {
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
    }

    public void stopPlayingStream(String streamID) {
    }

    public void muteMicrophone(boolean mute) {
    }

    public void muteSpeaker(boolean mute) {
    }

    public void enableCamera(boolean enable) {
    }

    public void useFrontCamera(boolean enable) {
    }

    public void setBeautifyOption(ZegoBeautifyOption option) {
    }

    /** featureBitmask is an OR of ZegoBeautifyFeature values. */
    public void enableBeautify(int featureBitmask) {
    }

    // Room registry; callers hold LOCK.

    private void stopPublishing() {
        if (publishedStreamID != null) {
            String streamID = publishedStreamID;
            publishedStreamID = null;
            notifyOthers(ZegoUpdateType.DELETE, streamID);
        }
    }

    private void leaveRoom(boolean reportState) {
        if (roomID == null) {
            return;
        }
        stopPublishing();
        String left = roomID;
        List<ZegoExpressEngine> members = ROOMS.get(left);
        if (members != null) {
            members.remove(this);
            if (members.isEmpty()) {
                ROOMS.remove(left);
            }
        }
        roomID = null;
        if (reportState) {
            postRoomState(left, ZegoRoomState.DISCONNECTED);
        }
    }

    private void notifyOthers(ZegoUpdateType type, String streamID) {
        List<ZegoExpressEngine> members = ROOMS.get(roomID);
        if (members == null) {
            return;
        }
        for (ZegoExpressEngine other : members) {
            if (other != this) {
                ArrayList<ZegoStream> list = new ArrayList<>();
                list.add(new ZegoStream(user, streamID));
                postStreamUpdate(other, roomID, type, list);
            }
        }
    }

    private void postRoomState(final String room, final ZegoRoomState state) {
        post(() -> {
            IZegoEventHandler h = handler;
            if (!destroyed && h != null) {
                h.onRoomStateUpdate(room, state, 0, new JSONObject());
            }
        });
    }

    private static void postStreamUpdate(final ZegoExpressEngine target, final String room,
                                         final ZegoUpdateType type, final ArrayList<ZegoStream> streams) {
        post(() -> {
            IZegoEventHandler h = target.handler;
            boolean inRoom;
            synchronized (LOCK) {
                inRoom = room.equals(target.roomID);
            }
            if (!target.destroyed && h != null && inRoom) {
                h.onRoomStreamUpdate(room, type, streams);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
