/*
 * Builds one Retrofit client on first use, with a fixed base URL and Gson converting JSON bodies,
 * and returns that same instance afterwards.
 */
package com.sdk.ads.call;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SDKAPIClient {
    /**
     * Public and mutable; setting it to null makes the next getClient call build a fresh client.
     */
    public static Retrofit retrofit = null;


    public static Retrofit getClient() {
        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl("https://ads-api.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }
}
