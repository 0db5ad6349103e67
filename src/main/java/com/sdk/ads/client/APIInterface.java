/*
 * Retrofit service with one GET call that returns the app data as a MainResModel.
 */
package com.sdk.ads.client;

import com.sdk.ads.ResModel.MainResModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {
    @GET("getappsdata/YOUR_APP_ID")
    Call<MainResModel> doGetListData();
}
