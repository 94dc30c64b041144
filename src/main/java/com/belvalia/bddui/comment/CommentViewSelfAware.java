/*
 * One-method callback that hands a boolean self flag to a view.
 */
package com.belvalia.bddui.comment;

public interface CommentViewSelfAware {
    void setSelf(boolean aMe);
}
