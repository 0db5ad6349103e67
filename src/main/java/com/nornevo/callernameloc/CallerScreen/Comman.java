package com.nornevo.callernameloc.CallerScreen;

/**
 * State the dialer screens share: the number a dial intent brought, whether a contact was edited,
 * and which contact of the list is being edited.
 */
public class Comman {
    public static String outNumber = "";
    public static boolean isUpdateContact = false;
    public static int com_pos;
}
