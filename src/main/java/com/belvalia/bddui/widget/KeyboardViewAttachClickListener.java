/*
 * Callback fired when a keyboard panel button is tapped.
 */
package com.belvalia.bddui.widget;

/**
 * Told when a panel button (attachments, voice, stickers) is tapped, e.g. to scroll the list.
 */
public interface KeyboardViewAttachClickListener {
    void onAttachViewClicked();
}
