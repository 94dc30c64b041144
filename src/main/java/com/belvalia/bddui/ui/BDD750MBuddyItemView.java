/*
 * Adds a call action to the tenant chat row: the action map shows MakeCall, and its click starts a
 * call to the room's tid.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;

import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.vcall.ui.BuddyCallStarter;

import java.util.Map;

/**
 * A chat list row of a one-to-one chat with a buddy: also calls the buddy.
 */
public class BDD750MBuddyItemView extends BDD760M1TenantItemView {

    public BDD750MBuddyItemView(Context context) {
        super(context);
    }

    @Override
    public Map<Action, Boolean> getActionVisibility() {
        Map<Action, Boolean> map = super.getActionVisibility();
        map.put(Action.MakeCall, true);
        return map;
    }

    @Override
    public void onMakeCallBtnClick() {
        Room room = getRoom();
        if (room != null && getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            // The lambda opens a one-to-one chat with the same tid whenever BuddyCallStarter
            // invokes it.
            BuddyCallStarter.startBuddyCall(activity, room.tid, v -> Starter713.startP2PChat(activity, room.tid));
        }
        // Runs even when there is no room or no Activity, so the callback hears of every click.
        if (callback != null) callback.onMenuItemClicked(position);
    }
}
