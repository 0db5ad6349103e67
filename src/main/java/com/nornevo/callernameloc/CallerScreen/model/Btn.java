package com.nornevo.callernameloc.CallerScreen.model;

/**
 * One dial-pad button style: its image and whether it is still locked.
 */
public class Btn {

    private int button;
    private boolean isbtnLock;

    public Btn(int button, boolean isbtnLock) {
        this.button = button;
        this.isbtnLock = isbtnLock;
    }

    public int getButton() {
        return button;
    }

    public boolean isIsbtnLock() {
        return isbtnLock;
    }

    public void setIsbtnLock(boolean isbtnLock) {
        this.isbtnLock = isbtnLock;
    }
}
