/*
 * Shows the currently selected domain as a drawer row with its photo, name, unread badge and
 * member count, all filled by update from a DomainItem. The my-shelf entry uses a fixed drawable
 * and string. Any other domain loads its photo from its URL and looks its name up by domain id. A
 * click hands off to the hosting activity's home button handler. The child view fields and setting
 * are assigned by BDD758mCurrentDomainView_, so instances should come from its build method before
 * update is called.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.cydador.acc.android.ui.BadgeEventActivity;
import com.cydador.bdd.android.imageloader.BDDImageLoader;
import com.cydador.bdd.android.imageloader.source.GroupPhotoUrlSource;
import com.cydador.bdd.android.util.DisplayNameRetriever;
import com.ralvovo.ama.util.SkyMobileSetting;

public class BDD758mCurrentDomainView extends RelativeLayout {
    ImageView domainPhoto;
    TextView domainName;
    TextView badgeCnt;
    View memberCount;

    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    /**
     * Assigned in BDD758mCurrentDomainView_.init_. The member count rules read it.
     */
    SkyMobileSetting setting;

    public BDD758mCurrentDomainView(final Context context) {
        super(context);
    }

    public void update(final DomainItem item) {
        // item.domain is read even for my shelf, because the member count call below needs its
        // count and id, so it must be non-null.
        if (item.isMyShelf) {
            BDDImageLoader.loadPhoto(domainPhoto, R.drawable.img_myshelf);
            domainName.setText(R.string.bdd_758m_1_listItem_myShelf);
        } else {
            BDDImageLoader.loadPhoto(domainPhoto, new GroupPhotoUrlSource(item.domain.getPhotoUrl()));
            domainName.setText(displayNameRetriever.obtainDomainName(item.domain.getDid()));
        }

        displayBadgeCountViewByRules(item.badgeCount);
        this.setOnClickListener(onCurrentDomainClick);
        displayMemberCountViewByRules(item.domain.getMemberCnt(), item.domain.getDid(), item.isMyShelf);
    }

    View.OnClickListener onCurrentDomainClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((BadgeEventActivity)getContext()).onHomeButtonClick();
        }
    };

    private void displayMemberCountViewByRules(Integer memberCnt, String did, boolean isMyShelf) {
        if (setting.isBuddyOrWorkDomainId(did) || isMyShelf) {
            // The count is hidden for the buddy or work domain and for my shelf, and shown for
            // every other domain.
            memberCount.setVisibility(View.GONE);
        } else {
            memberCount.setVisibility(View.VISIBLE);
            // The count text lives inside the memberCount container, so it is looked up under that
            // view and not under the row.
            TextView memberCntTextView = (TextView) memberCount.findViewById(R.id.tv_current_domain_domain_total);
            memberCntTextView.setText(String.valueOf(memberCnt));
        }
    }

    private void displayBadgeCountViewByRules(Integer badgeCount) {
        // A null or non-positive count hides the badge. For example, 5 shows "5", while 0 hides
        // the badge but still sets its text to "0".
        boolean isHiddenCount = badgeCount == null || badgeCount <= 0;

        badgeCnt.setVisibility(isHiddenCount ? GONE : VISIBLE);
        badgeCnt.setText(badgeCount == null ? "" : String.valueOf(badgeCount));
    }

}
