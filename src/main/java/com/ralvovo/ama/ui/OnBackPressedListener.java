package com.ralvovo.ama.ui;

/**
 * A fragment that handles the back key itself; its activity asks it first.
 */
public interface OnBackPressedListener {

    /**
     * @return true when the fragment handled the back key and the activity must do nothing more
     */
    boolean onBackPressed();
}
