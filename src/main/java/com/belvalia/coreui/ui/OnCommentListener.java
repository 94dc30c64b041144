/*
 * onCreateComment receives the comment count, and onDeleteComment receives a nullable Boolean.
 */
package com.belvalia.coreui.ui;

/**
 * Told by a comment list when the user adds or deletes a comment.
 */
public interface OnCommentListener {

    void onCreateComment(int commentCount);

    void onDeleteComment(Boolean deleteCommentId);
}
