/*
 * Stand-in for the FaceUnity beauty renderer. Its licence check always refuses: whatever key
 * bytes it is given (the app's come from com.faceunity.authpack.computeKeyBytes()), creating it
 * logs that it is not authorised, and every frame comes back unchanged.
 */
package com.faceunity;

import android.content.Context;
import android.util.Log;

public class FURenderer {

    private static final String TAG = "FURenderer";

    public FURenderer(Context context, byte[] authPack) {
        Log.w(TAG, "FaceUnity licence not authorised; frames pass through unchanged");
    }

    /** Always false: the licence check refuses every key. */
    public boolean isAuthorized() {
        return false;
    }

    /** Returns the input texture unchanged. */
    public int onDrawFrame(int textureId, int width, int height) {
        return textureId;
    }
}
