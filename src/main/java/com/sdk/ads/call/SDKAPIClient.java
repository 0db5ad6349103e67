package com.sdk.ads.call;

import unnamed.rp8;
import unnamed.wp8;

public class SDKAPIClient {
    public static rp8 retrofit = null;


    /**
     * Built lazily on first call and reused; the null check is unsynchronized.
     */
    public static rp8 getClient() {
        if (retrofit == null) {

            retrofit = new rp8.b()
                    .b("https://ads-api.example/")
                    .a(wp8.f())
                    .d();
        }

        return retrofit;
    }
}
