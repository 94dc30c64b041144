/*
 * Two public fields, the file's name and where to fetch it; either may be null.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A single stored file (field type of file fields).
 */
public class FileObj implements Serializable {

    private static final long serialVersionUID = 1L;

    public String fileName;
    public String url;
}
