/*
 * Both flags start false and are set by subclasses; the two getters only report them.
 */
package com.belvalia.bddui.ui;

import androidx.fragment.app.Fragment;

/**
 * The attachments panel of a tool item's create page: whether an attachment is still uploading, and
 * whether the attachments changed since the page opened.
 */
public class BDD778MAttachedCommonFragment extends Fragment {

    /**
     * Stays false until a subclass sets it, so a panel that never uploads reports no upload.
     */
    protected boolean uploading;

    protected boolean dataChange;

    public boolean checkUploading() {
        return uploading;
    }

    public boolean isDataChange() {
        return dataChange;
    }
}
