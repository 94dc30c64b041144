/*
 * getActionVisibility tells which actions a row offers, and each handler runs when its action is
 * picked.
 */
package com.belvalia.bddui.ui;

import java.util.Map;

/**
 * The actions a chat list row offers in its long-press menu, and which of them it shows.
 */
public interface BDD760M1TenantItemActions {

    Map<BDD760M1TenantItemView.Action, Boolean> getActionVisibility();

    void onWallBtnClick();

    void onSettingBtnClick();

    void onMakeCallBtnClick();

    void onBlockBuddyBtnClick();

    void onMemberListBtnClick();

    void onInviteBtnClick();

    void onReadAllBtnClick();

    void onMuteBtnClick();

    void onRemoveBtnClick();
}
