/*
 * Static helpers that read named string parameters from a NotifyData's parameter map, with integer
 * variants that parse the text. String lookups return null when the map is null or the key is
 * absent. Integer lookups also return null when the text does not parse, and getTriggerUserOid
 * turns any of these cases into -1. The class also holds shared key constants and a check for the
 * event ids treated as app notifications.
 */
package com.belvalia.bddui.notification;

import com.ralvovo.ama.data.NotifyData;

import java.util.HashMap;

public abstract class DeviceEvent {
    public static final String KEY_DEVICE_EVT_DUPLICATED = "KEY_DEVICE_EVT_DUPLICATED";
    public static final String KEY_DEVICE_EVT_DUPLICATED_NUMBER = "KEY_DEVICE_EVT_DUPLICATED_NUMBER";

    public static String getCount(NotifyData data) {
        return getString(data, "count");
    }

    public static String getUnreadCount(NotifyData data) {
        return getString(data, "unreadCount");
    }

    /**
     * A missing map or key gives parseInt a null, which throws NumberFormatException; that case
     * also ends in the stack trace and a null result.
     */
    public static Integer getUnreadCountInt(NotifyData data) {
        String unreadCount = getUnreadCount(data);
        try {
            return Integer.parseInt(unreadCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Integer getUserOid(NotifyData data) {
        return getInteger(data, "userOid");
    }

    public static long getTriggerUserOid(NotifyData data) {
        // An absent key, a null map or text such as "abc" each give -1.
        Integer oid = getInteger(data, "triggerUserOid");
        return oid == null ? -1 : oid;
    }

    public static String getUuid(NotifyData data) {
        return getString(data, "uuid");
    }

    public static String getUserNickname(NotifyData data) {
        return getString(data, "userNickname");
    }

    public static String getUid(NotifyData data) {
        return getString(data, "uid");
    }

    public static String getDid(NotifyData data) {
        return getString(data, "did");
    }

    public static String getUserPhotoUrl(NotifyData data) {
        return getString(data, "userPhotoUrl");
    }

    public static String getUserTeamName(NotifyData data) {
        // Like the other getters, this returns null when the parameter map is null.
        return getString(data, "userTeamName");
    }

    public static String getAppCode(NotifyData data) {
        return getString(data, "appCode");
    }

    public static String getAppIconUrl(NotifyData data) {
        return getString(data, "appIconUrl");
    }

    public static String getUserLargePhotoUrl(NotifyData data) {
        return getString(data, "userPhotoLargeUrl");
    }

    public static String getAppSvgIconUrl(NotifyData data) {
        return getString(data, "appSvgIconUrl");
    }

    public static final int BADGE_COUNT_CHANGE = 7754819;

    public static void notifyTenantNickNameChange(String nickName) {
        NotifyData data = new NotifyData();
        data.setTid(nickName);
        if (data.getNotifParams() == null) {
            data.setNotifParams(new HashMap<>());
        }
    }

    /**
     * data itself must be non-null; only its parameter map may be null.
     */
    private static String getString(NotifyData data, String key) {
        if (data.getNotifParams() != null) {
            return data.getNotifParams().get(key);
        } else {
            return null;
        }
    }

    /**
     * Returns null for a null map, an absent key, or text that parseInt rejects such as "12a" or a
     * value beyond int range. "42" gives 42.
     */
    private static Integer getInteger(NotifyData data, String key) {
        Integer result = null;
        if (data.getNotifParams() != null) {
            String value = data.getNotifParams().get(key);
            try {
                result = Integer.parseInt(value);
            } catch (NumberFormatException e) {
            }
            return result;
        } else {
            return null;
        }
    }

    public static boolean isAppNotifEvent(int eventId) {
        // Only ids 2958 and 2959 return true; every other id returns false.
        boolean isAppNotif = false;
        switch (eventId) {
            case 2958:
            case 2959:
                isAppNotif = true;
                break;
        }
        return isAppNotif;
    }
}
