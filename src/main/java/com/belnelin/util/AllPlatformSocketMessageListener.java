/*
 * Callbacks for a socket connection's result, incoming broadcast messages and disconnection.
 */
package com.belnelin.util;

import com.example.generallive.bean.BordcastDate;

public interface AllPlatformSocketMessageListener {

    void onConnect(boolean success);

    void onChat(BordcastDate message);

    void onDisConnect();

}
