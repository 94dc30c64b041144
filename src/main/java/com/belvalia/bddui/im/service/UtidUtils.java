package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.service.xmppext.UTIDExtension;
import com.ralvovo.ama.util.StringUtil;

import org.jivesoftware.smack.packet.Stanza;

/**
 * UTIDs are the server's unique time ids of messages: the decimal text of (server millis * 1000 +
 * sequence), so they order like the messages and give back the server time they were handled.
 */
public final class UtidUtils {

    private UtidUtils() {
    }

    /** The UTID extension of the stanza, or null. */
    public static UTIDExtension getUTIDExtension(Stanza stanza) {
        if (stanza == null) return null;
        return stanza.getExtension(UTIDExtension.ELEMENT, UTIDExtension.NAMESPACE);
    }

    /** The server time of a UTID extension: its time, else the time in its UTID, else now. */
    public static long parseServerTime(UTIDExtension ext) {
        if (ext != null) {
            if (ext.getServerTime() != null) return ext.getServerTime();
            if (StringUtil.isNonEmpty(ext.getUtid())) return utidToMilliseconds(ext.getUtid());
        }
        return System.currentTimeMillis();
    }

    /** The smallest UTID of the millisecond: messages after it in time have greater UTIDs. */
    public static String millisToUtid(long millis) {
        return String.valueOf(millis * 1000L);
    }

    public static long utidToMilliseconds(String utid) {
        return Long.parseLong(utid.trim()) / 1000L;
    }

    /** True when a is before b; an empty a is before every UTID, an empty b after none. */
    public static boolean lessThan(String a, String b) {
        if (StringUtil.isEmpty(b)) return false;
        if (StringUtil.isEmpty(a)) return true;
        return compare(a, b) < 0;
    }

    public static int compare(String a, String b) {
        return Long.compare(Long.parseLong(a.trim()), Long.parseLong(b.trim()));
    }

    /** The greater of two UTIDs (an empty one counts as the smallest). */
    public static String max(String a, String b) {
        return lessThan(a, b) ? b : a;
    }
}
