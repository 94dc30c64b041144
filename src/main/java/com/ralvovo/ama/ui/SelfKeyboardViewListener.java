/*
 * One call opens the soft keyboard for the view's own input and the other closes it.
 */
package com.ralvovo.ama.ui;

/**
 * A view with its own input area (text, emoji, stickers, attachments) that opens and closes the
 * soft keyboard for it.
 */
public interface SelfKeyboardViewListener {

    void showKeyboard();

    void closeKeyboard();
}
