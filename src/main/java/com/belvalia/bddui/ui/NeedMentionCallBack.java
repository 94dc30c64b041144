/*
 * Declares one callback, setMentionToTextView, that receives a CommentData.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bdc.android.data.CommentData;

public interface NeedMentionCallBack {

    void setMentionToTextView(CommentData commentData);
}
