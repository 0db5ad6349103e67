package com.nornevo.callernameloc.sdkData;

import android.os.Handler;
import android.os.Looper;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.AppController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    public static Retrofit retrofit = null;

    /**
     * Built on first call and reused. The base URL is the sdk_api_base_url setting; callbacks are
     * delivered on the main thread.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppController.getInstance().getString(R.string.sdk_api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
