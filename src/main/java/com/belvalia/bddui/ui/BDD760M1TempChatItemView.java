/*
 * Inherits the group row's member list action and binding without change.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

/**
 * A chat list row of a temporary chat (a group made for one conversation).
 */
public class BDD760M1TempChatItemView extends BDD760M1GroupItemView {

    public BDD760M1TempChatItemView(Context context) {
        super(context);
    }
}
