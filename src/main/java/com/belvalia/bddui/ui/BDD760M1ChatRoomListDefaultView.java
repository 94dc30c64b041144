/*
 * A vertical container whose desc and textBtn are bound by its subclass after inflation.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * What the chat list shows while the user has no chats: a hint and a link that starts one.
 */
public class BDD760M1ChatRoomListDefaultView extends LinearLayout {

    public TextView desc;
    public TextView textBtn;

    public BDD760M1ChatRoomListDefaultView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Works only after textBtn is bound; before that textBtn is null and the call throws.
     */
    public void setOnStartChatClickListener(View.OnClickListener listener) {
        textBtn.setOnClickListener(listener);
    }
}
