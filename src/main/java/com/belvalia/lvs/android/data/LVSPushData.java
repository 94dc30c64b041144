/*
 * Sorts push-notification codes into group, user and event sets. Five codes are declared as
 * constants, and the static block places all of them in the user set.
 */
package com.belvalia.lvs.android.data;

import java.util.HashSet;
import java.util.Set;

public class LVSPushData {

    // ////////////////////////
    // Employee
    // ////////////////////////

    public static final int NOTIF_4034 = 4034;
    public static final int NOTIF_4041 = 4041;
    public static final int NOTIF_4042 = 4042;
    public static final int NOTIF_4043 = 4043;
    public static final int NOTIF_4044 = 4044;



    /**
     * The group and event sets are private and nothing adds to them, so isGroupNotification and
     * isEvent return false for every code.
     */
    private static final Set<Integer> GROUP_ROOM_NOTIFICATION = new HashSet<Integer>();

    private static final Set<Integer> USER_ROOM_NOTIFICATION = new HashSet<Integer>();

    private static final Set<Integer> EVENT = new HashSet<Integer>();

    static {
        // Runs once when the class loads, so isUserNotification(4041) is true, and any undeclared
        // code, such as 4040, gives false.
        USER_ROOM_NOTIFICATION.add(NOTIF_4034);
        USER_ROOM_NOTIFICATION.add(NOTIF_4041);
        USER_ROOM_NOTIFICATION.add(NOTIF_4042);
        USER_ROOM_NOTIFICATION.add(NOTIF_4043);
        USER_ROOM_NOTIFICATION.add(NOTIF_4044);
    }

    public static boolean isGroupNotification(int code) {
        return GROUP_ROOM_NOTIFICATION.contains(code);
    }

    public static boolean isUserNotification(int code) {
        return USER_ROOM_NOTIFICATION.contains(code);
    }

    public static boolean isEvent(int code) {
        return EVENT.contains(code);
    }
}
