/*
 * Gson fills the nested Data and ExtraFields objects from the server JSON; any field absent from
 * the JSON stays null, so each getter may return null.
 */
package com.sdk.ads.ResModel;

import com.google.gson.annotations.SerializedName;

/**
 * Response of APIInterface.doGetListData; only the start-button switch under data.extra_fields is read.
 */
public class MainResModel {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("extra_fields")
        private ExtraFields extraFields;

        public ExtraFields getExtraFields() {
            return extraFields;
        }
    }

    public static class ExtraFields {
        /**
         * The switch arrives as a raw string; nothing here parses it.
         */
        @SerializedName("start_button")
        private String start_button;

        public String getStart_button() {
            return start_button;
        }
    }
}
