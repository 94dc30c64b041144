/*
 * Takes the main layout from mainViewResId, which stays 0 until set, shows the shared no-content
 * string, and does nothing after loading.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bddui.R;

public class GeneralCommentabeFragment extends CommentableStrategyFragment {

    int mainViewResId;

    @Override
    int getNoCommentsTipStringRsc() {
        return R.string.ama_list_no_content;
    }

    @Override
    int getMainResId() {
        return mainViewResId;
    }

    @Override
    void afterLoadingCompleted() {
    }

}
