package com.belvalia.bddui.ui;

import com.ralvovo.ama.data.IRosterData;

/**
 * Two click callbacks, one for a roster row and one for its avatar, each given the position and
 * IRosterData.
 */
public interface OnRosterItemClickListener {
    void onItemClicked(int position, IRosterData rosterData);
    void onUserAvatarClicked(int position, IRosterData rosterData);
}
