package com.sdk.ads.ads;

/**
 * The screen the SDK's start flow hands on to; the app sets it before starting that flow.
 */
public class TransferClass {
    public static Class Destination;
}
