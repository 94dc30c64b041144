/*
 * Contract for one row of the add-buddies list, as its button handler uses it. The handler can
 * read and set whether the shown user is already a buddy. It can also update the row's request
 * state, either from a BuddyStatusEnum or directly.
 */
package com.belvalia.bddui.buddies.addBuddies;

import com.belvalia.bdd.api.android.data.BuddyStatusEnum;
import com.belvalia.bddui.ui.BDDCustom737MAddBuddiesState;

/**
 * A row of the add-buddies list as its button's click sees it: whether the user shown is already a buddy, and
 * the request state the row shows.
 */
public interface BDD737M1AddBuddiesViewState {
    void changeState(BuddyStatusEnum buddyStatus);

    boolean getIsBuddy();

    void setIsBuddy(boolean isBuddy);

    void setState(BDDCustom737MAddBuddiesState state);
}
