/*
 * Holds one list of file names, null until set. toString prints the list through the list's own
 * toString, so the output shows every name.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import java.util.List;

/**
 * Arguments of forwardMedia: the stored files (paths without the host) of chat messages the user wants
 * to forward; the server answers with the ones that may be forwarded.
 */
public class MediaInfoForwardMediaArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<String> fileNameList = null;

    @Override
    public String toString() {
        return "MediaInfoForwardMediaArgData[fileNameList=" + fileNameList + "]";
    }
}
