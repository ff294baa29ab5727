/*
 * Bridges a Socket.IO connection to an AllPlatformSocketMessageListener through an Android
 * Handler. The constructor builds a socket that forces a new connection and reconnects after 1000
 * ms, registers the event listeners and creates the handler. connect(uid, stream) stores the live
 * uid and stream and opens the socket, and disConnect() closes it, removes every socket listener
 * and drops the handler. Each socket callback turns an event into a Message carrying a
 * SOCKET_WHAT_* code and posts it to mSocketHandler, whose handleMessage switches on those codes.
 * All callbacks share mSocketHandler and return early once it is null, so events after
 * disConnect() go nowhere.
 */
package com.belnelin.util;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllPlatformSocketClient {

    /**
     * Stays null when the url is empty or socket creation throws, which is why connect() and
     * disConnect() check it first.
     */
    private Socket                   mSocket;
    private AllPlatformSocketHandler mSocketHandler;

    private String mLiveUid;
    private String mStream;

    private static final String TAG = "socket";

    /**
     * Created without an explicit Looper, so handleMessage runs on the Looper of the thread that
     * constructs the client, not on the socket's event thread.
     */
    private static class AllPlatformSocketHandler extends Handler {
        private AllPlatformSocketMessageListener mListener;

        private String mLiveUid;

        public AllPlatformSocketHandler(AllPlatformSocketMessageListener listener) {
            WeakReference<AllPlatformSocketMessageListener> wfListener = new WeakReference<AllPlatformSocketMessageListener>(listener);
            mListener = wfListener.get();

        }

        public void setLiveUid(String uid) {
            mLiveUid = uid;
        }

        @Override
        public void handleMessage(Message msg) {
            // release() clears the listener, so messages still queued after disConnect() are
            // dropped here.
            if (mListener == null) {
                return;
            }
            switch (msg.what) {
                case SOCKET_WHAT_CONN:

                    // msg.obj is the Boolean built in onConn: true only when the server's first
                    // reply element is "ok".
                    mListener.onConnect((boolean) msg.obj);
                    break;
                case SOCKET_WHAT_BROADCAST:

                    break;
                case SOCKET_WHAT_DISCONN:
                    mListener.onDisConnect();
                    break;
            }
        }

        public void release() {
            mListener = null;
        }
    }

    public AllPlatformSocketClient(String url, AllPlatformSocketMessageListener msgListener) {
        if (!TextUtils.isEmpty(url)) {
            try {
                IO.Options options = new IO.Options();
                // forceNew gives this client its own connection instead of sharing one with other
                // sockets to the same host; reconnection retries start after 1000 ms.
                options.forceNew = true;
                options.reconnection = true;
                options.reconnectionDelay = 1000;
                mSocket = IO.socket(url, options);
                // Of the five built-in events only disconnect is forwarded; the others are
                // registered with empty listeners.
                mSocket.on("connect", mConnectListener);
                mSocket.on("disconnect", mDisConnectListener);
                mSocket.on("connect_error", mErrorListener);
                mSocket.on("connect_timeout", mTimeOutListener);
                mSocket.on("reconnect", mReConnectListener);

                mSocket.on(SOCKET_CONN, onConn);
                mSocket.on(SOCKET_BROADCAST, onBroadcast);

                // Created after the socket is set up, so if IO.socket throws, both mSocket and
                // mSocketHandler stay null.
                mSocketHandler = new AllPlatformSocketHandler(msgListener);
            } catch (Exception e) {

            }
        }
    }

    /*
     |--------------------------------------------------------------------------
     | 外部开关socket
     |--------------------------------------------------------------------------
     */

    public void connect(String uid, String stream) {
        // Stored before connecting so the stream is available to conn() when it builds the
        // payload.
        mLiveUid = uid;
        mStream = stream;
        if (mSocket != null) {
            mSocket.connect();
        }
        if (mSocketHandler != null) {
            mSocketHandler.setLiveUid(uid);
        }

    }

    public void disConnect() {
        if (mSocket != null) {
            // close() ends the connection; off() with no arguments removes every listener
            // registered in the constructor.
            mSocket.close();
            mSocket.off();
        }

        if (mSocketHandler != null) {
            mSocketHandler.release();
        }

        mSocketHandler = null;
        mLiveUid = null;
        mStream = null;
    }

    /*
    |--------------------------------------------------------------------------
    | 监听连接的开关及进和出
    |--------------------------------------------------------------------------
    */
    private Emitter.Listener mConnectListener    = new Emitter.Listener() {

        @Override
        public void call(Object... args) {

        }
    };
    private Emitter.Listener mReConnectListener  = new Emitter.Listener() {

        @Override
        public void call(Object... args) {

        }
    };
    private Emitter.Listener mDisConnectListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (mSocketHandler != null) {
                // Posts an empty message; handleMessage then calls onDisConnect() on the handler's
                // thread.
                mSocketHandler.sendEmptyMessage(SOCKET_WHAT_DISCONN);
            }
        }
    };
    private Emitter.Listener mErrorListener      = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

        }
    };
    private Emitter.Listener mTimeOutListener    = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

        }
    };

    /*
     |--------------------------------------------------------------------------
     | 发出连接
     |--------------------------------------------------------------------------
     */
    private void conn() {
        // Sends {"stream": mStream} on the "conn" event; a null mStream makes put() remove the
        // key, so an empty object is sent.
        JSONObject obj = new JSONObject();
        try {
            obj.put("stream", mStream);

            mSocket.emit(SOCKET_CONN, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     |--------------------------------------------------------------------------
     | 侦听
     |--------------------------------------------------------------------------
     */
    public static final String SOCKET_CONN = "conn";

    private Emitter.Listener onConn = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (mSocketHandler != null) {
                try {
                    // The server reply is expected as a JSONArray whose first element is the
                    // status string.
                    JSONArray socketResult = (JSONArray) args[0];
                    String result = socketResult.getString(0);

                    Message msg = Message.obtain();
                    msg.what = SOCKET_WHAT_CONN;
                    // Any status other than exactly "ok", case included, yields false.
                    msg.obj = result.equals("ok");
                    // Checked again because disConnect() may clear the field while this callback
                    // is running on the socket thread.
                    if (mSocketHandler != null) {
                        mSocketHandler.sendMessage(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public static final String SOCKET_BROADCAST = "broadcastingListen";

    private Emitter.Listener onBroadcast = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (mSocketHandler == null) {
                return;
            }
            try {
                // The payload is expected as a plain String; a different type throws, and the
                // catch below only logs it.
                String jsonObject = (String) args[0];
                onBroadcastListener(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Protected so a subclass can replace how a raw broadcast string is delivered; by default it
     * is posted as a SOCKET_WHAT_BROADCAST message.
     */
    protected void onBroadcastListener(String jsonObject) throws JSONException {
        Message msg = Message.obtain();
        msg.what = SOCKET_WHAT_BROADCAST;
        msg.obj = jsonObject;
        if (mSocketHandler != null) {
            mSocketHandler.sendMessage(msg);
        }
    }

    /*
     |--------------------------------------------------------------------------
     | 我的常量
     |--------------------------------------------------------------------------
     */
    public static final int SOCKET_WHAT_CONN     = 0;
    public static final int SOCKET_WHAT_BROADCAST= 1;
    public static final int SOCKET_WHAT_DISCONN  = 2;
}
