package com.belvalia.bddui.ui;

/**
 * Callback that receives a position, its SelectOptionItem and the new checked state.
 */
public interface OnCheckedChangeListener {
    void onCheckedChanged(int position, SelectOptionItem item, boolean checked);
}
