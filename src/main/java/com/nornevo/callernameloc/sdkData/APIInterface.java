package com.nornevo.callernameloc.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterface {
    /**
     * The path with its query is resolved against the base URL of the Retrofit instance.
     */
    @GET
    Call<SdkMainModel> doGetListResources(@Url String url);
}
