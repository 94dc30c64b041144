/*
 * Provides a null-tolerant emptiness check and a linear membership test over an array.
 */
package com.belvalia.bddui.util;

import java.util.Collection;

public abstract class CollectionUtil {

    public static boolean isEmpty(Collection c) {
        return c == null || c.isEmpty();
    }

    /**
     * Compares with needle.equals, so it matches by value, not identity. An empty array returns
     * false.
     */
    public static <T> boolean in(T needle, T[] haystack) {
        for (T o : haystack) {
            if (needle.equals(o)) {
                return true;
            }
        }

        return false;
    }
}
