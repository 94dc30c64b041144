/*
 * There is one setListener overload per listener type, so a host that implements both calls each
 * of them once.
 */
package com.belvalia.coreui.ui;

import com.ralvovo.ama.ui.CommentMoreChangeListener;

/**
 * A comment list fragment; its host registers itself for the comment events.
 */
public interface CommentFragmentIntf {

    void setListener(OnCommentListener listener);

    void setListener(CommentMoreChangeListener listener);
}
