/*
 * Fills the hooks of CommentableStrategyFragment: the generic no-content string as the empty tip,
 * 0 as the main resource and nothing after loading.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bddui.R;

/**
 * The comments under an item's page (BDDCustom851MActivity), or of a feedback or request. After a
 * comment is added, changed or deleted the page reloads the item too (its comment count).
 */
public class BDDCustom851MFragment extends CommentableStrategyFragment {

    @Override
    int getNoCommentsTipStringRsc() {
        return R.string.ama_list_no_content;
    }

    @Override
    int getMainResId() {
        return 0;
    }

    @Override
    void afterLoadingCompleted() {
    }

    @Override
    protected void onCommentsChanged() {
        super.onCommentsChanged();
        // Only a BDDCustom851MActivity host is asked to reload; other hosts get just the base
        // handling.
        if (getActivity() instanceof BDDCustom851MActivity) {
            ((BDDCustom851MActivity) getActivity()).refreshDetail();
        }
    }
}
