/*
 * Stand-in for the videocache proxy server: no local proxy runs, so a media URL is handed back
 * as it is and played from its source.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        return url;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The size is ignored here; videocache's Builder caps its disk cache with it.
         */
        public Builder maxCacheSize(long bytes) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(context);
        }
    }
}
