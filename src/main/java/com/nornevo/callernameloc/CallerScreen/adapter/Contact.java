package com.nornevo.callernameloc.CallerScreen.adapter;

import java.io.Serializable;

/**
 * One device contact (or call-log entry) as the dialer lists it; passed to the edit screen.
 */
public class Contact implements Serializable {

    private String name;
    private String number;
    private String imgUri;

    public Contact(String name, String number, String imgUri) {
        this.name = name;
        this.number = number;
        this.imgUri = imgUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getImgUri() {
        return imgUri;
    }
}
