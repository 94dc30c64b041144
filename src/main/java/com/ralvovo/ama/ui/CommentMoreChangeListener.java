package com.ralvovo.ama.ui;

/**
 * Callback for a comment view to report its "more" control and refresh results.
 */
public interface CommentMoreChangeListener {

    /**
     * do something when comment more's visibility is changed
     * @param visible
     */
    public void doSthWhenMoreVisibilityChanged(boolean visible);

    /**
     * do something when comment refresh success
     * @param commentNumber comment number
     */
    public void refreshCommentDone(int commentNumber);

}
