/* Stand-in for the Tencent LiteAV player listener: events (TXLiveConstants.PLAY_EVT_*) and network status. */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
