/* Stand-in for the Tencent LiteAV player configuration (no settings are used). */
package com.tencent.rtmp;

public class TXLivePlayConfig {
}
