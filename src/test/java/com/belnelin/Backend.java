/*
 * Starts one BackendServer on the fixed PORT on the first call and hands that same instance to
 * every later caller; synchronized against double starts.
 */
package com.belnelin;

import backend.BackendServer;

/**
 * The backend stand-in for tests, on the port the manifest's SERVER_HOST names; started once and
 * shared by every test in the JVM.
 */
public final class Backend {

    public static final int PORT = 18080;

    private static BackendServer server;

    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(PORT);
        }
        return server;
    }
}
