/*
 * Adds the member list to the tenant row's action menu, and when it is chosen, opens the social
 * list on the group.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;

import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.starter.Starter;

import java.util.Map;

/**
 * A chat list row of a group's chat (group, business group or member room): also lists the members.
 */
public class BDD760M1GroupItemView extends BDD760M1TenantItemView {

    public BDD760M1GroupItemView(Context context) {
        super(context);
    }

    @Override
    public Map<Action, Boolean> getActionVisibility() {
        Map<Action, Boolean> map = super.getActionVisibility();
        map.put(Action.MemberList, true);
        return map;
    }

    @Override
    public void onMemberListBtnClick() {
        Room room = getRoom();
        // Opens the page only for a bound room and an Activity context, but reports the menu click
        // to the list callback either way.
        if (room != null && getContext() instanceof Activity) {
            Starter.startSocialListPageAndOpenGroupView((Activity) getContext(), room.tid);
        }
        if (callback != null) callback.onMenuItemClicked(position);
    }
}
