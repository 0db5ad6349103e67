// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache): caches nothing; videos play straight from their URL.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    /** Nothing is cached, so the listener is never called. */
    public void registerCacheListener(CacheListener cacheListener, String url) {
    }

    /** Nothing is registered, so there is nothing to remove. */
    public void unregisterCacheListener(CacheListener cacheListener) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
