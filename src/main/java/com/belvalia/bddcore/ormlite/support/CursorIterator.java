/*
 * A single-method callback, so a lambda can stand in for it wherever a raw query takes one.
 */
package com.belvalia.bddcore.ormlite.support;

import android.database.Cursor;

/**
 * Gets each row of a raw query ({@link BaseDao#queryRaw(String, CursorIterator, String...)}) in
 * turn, with the cursor on that row.
 */
public interface CursorIterator {
    void iterate(Cursor cursor);
}
