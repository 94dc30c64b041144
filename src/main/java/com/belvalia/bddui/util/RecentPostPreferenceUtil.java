/*
 * Keeps the last groups the user posted in as a Java-serialized list, Base64-encoded into one user
 * preference. saveRecentPostData reads the current list through getRecentPostListData, edits it
 * and writes the whole list back, so both sides share one format. removeAll stores an empty
 * string, which the reader treats as nothing stored.
 */
package com.belvalia.bddui.util;

import android.util.Base64;

import com.belvalia.bddui.data.RecentPostData;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The groups the user last posted in, newest first, kept as one Base64 preference string.
 */
public class RecentPostPreferenceUtil {
    private static final Logger logger = LoggerFactory.getLogger(RecentPostPreferenceUtil.class);

    /** How many groups are remembered. */
    private static final int MAX_RECENT = 10;

    /**
     * Puts the group first, dropping an older entry of the same group and the oldest beyond the
     * limit; data without a tid changes nothing.
     */
    public static void saveRecentPostData(RecentPostData data) {
        if (data == null || StringUtil.isEmpty(data.tid)) {
            return;
        }
        List<RecentPostData> list = getRecentPostListData();
        // Absent or unreadable data starts a new list, so an unreadable stored value is replaced
        // on the next save.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Matching is by tid only, so a re-post in a stored group moves it to the front instead of
        // adding a second entry.
        for (Iterator<RecentPostData> it = list.iterator(); it.hasNext(); ) {
            if (data.tid.equals(it.next().tid)) {
                it.remove();
            }
        }
        list.add(0, data);
        // Example: ten stored groups plus a new one make eleven, and the one at index 10, the
        // oldest, is dropped.
        while (list.size() > MAX_RECENT) {
            list.remove(list.size() - 1);
        }

        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bo);
            // Copying into an ArrayList always stores the same list class; the entries must be
            // Serializable, else writeObject throws an IOException that is logged and nothing is
            // saved.
            oos.writeObject(new ArrayList<>(list));
            oos.flush();
            UserDefaultPreference.setRecentPostData(new String(Base64.encode(bo.toByteArray(), Base64.DEFAULT)));
            oos.close();
        } catch (IOException e) {
            logger.warn("saveRecentPostData failed", e);
        }
    }

    /**
     * Returns null when nothing is stored or when the stored list can't be read.
     */
    @SuppressWarnings("unchecked")
    public static List<RecentPostData> getRecentPostListData() {
        String stored = UserDefaultPreference.getRecentPostData();
        if (StringUtil.isEmpty(stored)) {
            return null;
        }
        // Base64.DEFAULT breaks the encoded text into lines, and decoding with the same flag reads
        // them back.
        byte[] bytes = Base64.decode(stored.getBytes(), Base64.DEFAULT);
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
            Object o = ois.readObject();
            ois.close();
            // Any other stored object reads as null, just like a missing value.
            return o instanceof List ? (List<RecentPostData>) o : null;
        } catch (IOException | ClassNotFoundException e) {
            logger.warn("getRecentPostListData failed", e);
            return null;
        }
    }

    /** Forgets every remembered group. */
    public static void removeAll() {
        UserDefaultPreference.setRecentPostData("");
    }
}
