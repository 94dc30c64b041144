package com.belvalia.bddcore.ormlite.support;

import android.database.Cursor;

/**
 * Takes the rows of a raw query one by one (BaseDao.queryRaw with an iterator): the cursor stands on
 * the current row.
 */
public interface CursorIterator {
    void iterate(Cursor cursor);
}
