/*
 * Static-only converter that hands the server data and the current clock time to GroupCreator and
 * returns the result.
 */
package com.belvalia.bddui.data;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.bddui.data.cache.GroupCreator;

/**
 * Makes the screens' DispGroupData from the server's MobDispGroupData (null stays null).
 */
public class DispGroupDataCreator {

    /**
     * Not instantiable; use create.
     */
    private DispGroupDataCreator() {
    }

    public static DispGroupData create(MobDispGroupData data) {
        if (data == null) {
            return null;
        }
        return GroupCreator.create(data, System.currentTimeMillis());
    }
}
