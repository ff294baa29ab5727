/*
 * getIns casts the shared static ins, so it throws ClassCastException when ins holds a different
 * Application class.
 */
package com.example.generallive;

import com.belnelin.common.base.BaseApplication;

/** The live-room module's Application: the common one, reachable under the module's own name. */
public class LiveBaseApplication extends BaseApplication {

    public static LiveBaseApplication getIns() {
        return (LiveBaseApplication) ins;
    }
}
