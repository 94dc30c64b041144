package com.belvalia.bddui.ui;

import com.belvalia.bddui.infoDialog.groupInfoView.BaseGroupInfoDialog;

/**
 * This interface and {@link FragmentContext} are used to provide capability to start fragment for result
 * by using {@link FragmentIntent}
 */
public interface FragmentContextAware {

    /**
     * Shows the fragment in the intent; its result goes back to the intent's FragmentContext with
     * this request code.
     */
    public void startFragmentForResult(FragmentIntent intent, int requestCode);

    /**
     * Like startFragmentForResult, with a dialog listener passed along as well.
     */
    public void startFragmentForResultListener(FragmentIntent intent, int requestCode, BaseGroupInfoDialog.IBaseGroupInfoDialog iBaseGroupInfoDialog);
}
