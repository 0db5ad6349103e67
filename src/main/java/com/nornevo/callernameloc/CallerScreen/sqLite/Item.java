/*
 * Pairs a display text with an audio file name so that stored songs can be listed.
 */
package com.nornevo.callernameloc.CallerScreen.sqLite;

public class Item {
    public String dText;
    public String fileName;

    public Item(String dText, String fileName) {
        this.dText = dText;
        this.fileName = fileName;
    }
}
