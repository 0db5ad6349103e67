package com.sdk.ads;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Holds the one video cache proxy of the app, made on first use.
 */
public class SdkController {
    private static HttpProxyCacheServer proxy;

    public static HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }
}
