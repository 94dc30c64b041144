/*
 * Holds a field's files in a public list that starts empty, so it is non-null unless replaced.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The files of one file field (e.g. the images of a record).
 */
public class T3FileSet implements Serializable {

    private static final long serialVersionUID = 1L;

    public List<T3File> t3Files = new ArrayList<T3File>();

    @Override
    public String toString() {
        // Appends the list's own toString, e.g. "T3FileSet[T3File{url=...}]".
        return "T3FileSet" + t3Files;
    }
}
