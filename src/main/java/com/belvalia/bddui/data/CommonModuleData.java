/*
 * Carries the attachment part of a create page when the page saves: the memo, links, new and
 * removed files, and new and removed photos. New photos are upload records, while the other lists
 * hold file records.
 */
package com.belvalia.bddui.data;

import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the attachment part of a create page holds when the page saves: the memo, the links, the
 * files and photos added, and those removed from the item being edited.
 */
public class CommonModuleData {

    public String memo;
    /** The links (each link's address in info); never null. */
    public List<T3File> linkData = new ArrayList<T3File>();
    /**
     * These lists have no initial value, so they are null until set.
     */
    public List<T3File> newFileData;
    public List<T3File> delFileData;
    public List<UploadFileInfo> newPhotoData;
    public List<T3File> delPhotoData;
}
