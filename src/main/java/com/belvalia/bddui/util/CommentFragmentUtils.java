/*
 * Builds the comment fragment for each entry point through its builder, and each factory sets a
 * different group of flags. The wall item and comment args factories pass isFromComment. The
 * request factory forces fromReq on, and the feedback factory forces isFromFeedback on and adds
 * its closed-status flag. Flags a factory does not set keep the builder's defaults.
 */
package com.belvalia.bddui.util;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.ui.BDDCustom851MFragment_;
import com.ralvovo.ama.data.CommentArgs;

public class CommentFragmentUtils {
    public static Fragment getCommentFragment(WallActivityIntf eboData, boolean isFromComment) {
        return BDDCustom851MFragment_.builder().isFromComment(isFromComment)
                .eboData(eboData).build();
    }

    public static Fragment getCommentFragment(CommentArgs commentArgs, boolean isFromComment) {
        return BDDCustom851MFragment_.builder().isFromComment(isFromComment)
                .commentArgs(commentArgs).build();
    }

    public static Fragment getReqCommentFragment(CommentArgs commentArgs, boolean forceDisplayByCommentData) {
        return BDDCustom851MFragment_.builder().fromReq(true).forceDisplayByCommentData(forceDisplayByCommentData)
                .commentArgs(commentArgs).build();
    }

    public static Fragment getFeedBackCommentFragment(CommentArgs commentArgs, boolean isFromFeedbackWithClosedStatus) {
        return BDDCustom851MFragment_.builder().isFromFeedback(true)
                .isFromFeedbackWithClosedStatus(isFromFeedbackWithClosedStatus)
                .commentArgs(commentArgs).build();
    }
}
