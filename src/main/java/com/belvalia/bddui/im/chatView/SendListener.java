/*
 * A callback for a send button click that receives the entered text.
 */
package com.belvalia.bddui.im.chatView;

public interface SendListener {
    void onSendButtonClick(String text);
}
