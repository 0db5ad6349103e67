/*
 * Holds one boolean flag that is set by the constructor and can be read or replaced through the
 * getter and setter.
 */
package com.nornevo.callernameloc.CallerScreen.model;

public class DefaultBG {
    private boolean ads_lock;

    public DefaultBG(boolean ads_lock) {
        this.ads_lock = ads_lock;
    }

    public boolean isAds_lock() {
        return ads_lock;
    }

    public void setAds_lock(boolean ads_lock) {
        this.ads_lock = ads_lock;
    }
}
