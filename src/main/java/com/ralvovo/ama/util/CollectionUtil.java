/*
 * Null-tolerant collection checks and a membership test over varargs.
 */
package com.ralvovo.ama.util;

import java.util.Collection;

public abstract class CollectionUtil {
    public static boolean isEmpty(Collection c) {
        return ((c == null) || c.isEmpty());
    }

    /**
     * Uses obj.equals, so obj must be non-null; with no candidates it returns false.
     */
    public static <T> boolean in(T obj, T... objs) {
    	for (T tmp : objs) {
    		if (obj.equals(tmp)) {
    			return true;
    		}
    	}

    	return false;
    }
    
}
