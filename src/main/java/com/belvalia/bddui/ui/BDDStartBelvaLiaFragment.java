/*
 * Reuses the parent page unchanged except for its presenter, which the overridden newPresenter
 * factory supplies as a BDDStartBelvaLiaPresenter.
 */
package com.belvalia.bddui.ui;

/**
 * The buddy apps' join-or-create community page, the twin of BDD756MJoinOrCreateWorkplaceFragment:
 * the same cards, filled by BDDStartBelvaLiaPresenter.
 */
public class BDDStartBelvaLiaFragment extends BDD756MJoinOrCreateWorkplaceFragment {

    @Override
    protected BDDStartContract.Presenter newPresenter() {
        return new BDDStartBelvaLiaPresenter();
    }
}
