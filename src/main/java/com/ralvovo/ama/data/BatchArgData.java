/*
 * Holds the selected keys of a batch action in one public list.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Argument of a batch action: the keys of the selected records.
 */
public class BatchArgData<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list starts empty, so callers can add keys without a null check.
     */
    public List<T> keys = new ArrayList<T>();
}
