/*
 * Call handle with the broadcast's extras before isLast; the markers stay until the next
 * successful handle.
 */
package com.belvalia.bddui.data.cache;

import android.os.Bundle;

import com.belvalia.bddui.app.CacheUpdatedActionHelper;

/**
 * Reads the part markers of a cache broadcast (CacheUpdatedActionHelper: EXTRA_total parts, this one
 * EXTRA_index, counted from 1), so a receiver can act once on the last part of a batch.
 */
public class ExtraHandler {
    /**
     * Both are 0 before any handle, so isLast is then true.
     */
    private int total;
    private int index;

    /** Whether the extras carry part markers; if so they are kept for isLast. */
    public boolean handle(Bundle extras) {
        if (extras == null || !extras.containsKey(CacheUpdatedActionHelper.EXTRA_TOTAL)) {
            return false;
        }
        total = extras.getInt(CacheUpdatedActionHelper.EXTRA_TOTAL);
        // A missing index reads as 0 from Bundle.getInt, so isLast is false unless total is also
        // 0.
        index = extras.getInt(CacheUpdatedActionHelper.EXTRA_INDEX);
        return true;
    }

    public boolean isLast() {
        return index >= total;
    }
}
