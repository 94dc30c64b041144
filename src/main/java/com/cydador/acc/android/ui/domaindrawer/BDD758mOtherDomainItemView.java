/*
 * Shows a drawer row for a domain other than the current one, in one of three states: joined,
 * pending request or invitation. update chooses the click handler and the member and badge
 * visibility by item.type, stores the domain id as the view's tag, and fills the name and photo.
 * The click handlers read the id back from the tag. A joined domain becomes the current domain,
 * while pending and invited domains open request screens and then close the drawer. The fields and
 * setting are assigned by BDD758mOtherDomainItemView_.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.belvalia.bdd.R;
import com.cydador.acc.android.ui.ACCCustom702M1Activity;
import com.cydador.acc.android.ui.ACCCustom702M1Activity_;
import com.cydador.acc.android.ui.Starter;
import com.cydador.bdd.android.imageloader.BDDImageLoader;
import com.cydador.bdd.android.imageloader.source.GroupPhotoUrlSource;
import com.cydador.bdd.android.util.BddDataPoint;
import com.cydador.bdd.android.util.DisplayNameRetriever;
import com.cydador.bdd.android.util.Utils;
import com.belvalia.bddui.util.SkyMobileConstant;
import com.ralvovo.ama.util.SkyMobileSetting;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD758mOtherDomainItemView extends RelativeLayout {
    private final static Logger logger = LoggerFactory.getLogger(BDD758mOtherDomainItemView.class);

    protected ImageView domainPhoto;
    protected TextView  domainName;
    protected TextView  badgeCnt;
    protected View      memberCount;

    /**
     * Holds the value from the latest update, so onDomainClicked can tell the private-space entry
     * apart when tracking.
     */
    private boolean isMyShelf;

    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
    SkyMobileSetting     setting;

    public BDD758mOtherDomainItemView(final Context context) {
        super(context);
    }

    private void displayMemberCountViewByRules(Integer memberCnt, String did, boolean isMyShelf) {
        // Visibility and text are handled separately. The count is hidden for buddy or work
        // domains and for my shelf, yet its text is still refreshed whenever memberCnt is
        // non-null, and left as it was when it is null.
        boolean isHiddenCount = setting.isBuddyOrWorkDomainId(did) || isMyShelf;
        memberCount.setVisibility(isHiddenCount ? GONE : VISIBLE);

        if (memberCnt != null) {
            TextView memberCntTextView =
                    (TextView) memberCount.findViewById(R.id.tv_current_domain_domain_total);
            memberCntTextView.setText(String.valueOf(memberCnt));
        }
    }

    private void displayBadgeCountViewByRules(Integer badgeCount) {
        // Same rule as the current-domain row: null or at most 0 hides the badge, and only null
        // blanks the text.
        boolean isHiddenCount = badgeCount == null || badgeCount <= 0;

        badgeCnt.setVisibility(isHiddenCount ? GONE : VISIBLE);
        badgeCnt.setText(badgeCount == null ? "" : String.valueOf(badgeCount));
    }

    public void update(final DomainItem item) {
        // A null item returns early, so a recycled row keeps its previous contents.
        if (item == null) {
            return;
        }

        // Pending and invited rows always hide the member count. Other types set no listener and
        // no visibility here.
        switch (item.type) {
            case PEDDING_DOMAIN:
                setOnClickListener(onPendingDomainClicked);
                memberCount.setVisibility(GONE);
                displayBadgeCountViewByRules(item.badgeCount);
                break;
            case INVITE_DOMAIN:
                setOnClickListener(onInvitedDomainClicked);
                memberCount.setVisibility(GONE);
                displayBadgeCountViewByRules(item.badgeCount);
                break;
            case JOINED_DOMAIN:
                setOnClickListener(onDomainClicked);
                displayMemberCountViewByRules(item.domain.getMemberCnt(), item.domain.getDid(), item.isMyShelf);
                displayBadgeCountViewByRules(item.badgeCount);
                break;
            default:
                break;
        }

        // The tag carries the domain id to all three click handlers. item.domain must be non-null
        // for every type.
        setTag(item.domain.getDid());

        if (item.isMyShelf) {
            this.isMyShelf = true;
            BDDImageLoader.loadPhoto(domainPhoto, R.drawable.img_myshelf);
            domainName.setText(R.string.bdd_758m_1_listItem_myShelf);
        } else {
            this.isMyShelf = false;
            domainName.setText(displayNameRetriever.obtainDomainName(item.domain.getDid()));
            BDDImageLoader.loadPhoto(domainPhoto,
                    new GroupPhotoUrlSource(StringUtil.nullToEmpty(item.domain.getPhotoUrl())));
        }
    }

    View.OnClickListener onDomainClicked = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            // A null or empty id ends the click without switching domain.
            final String did = (String) view.getTag();
            if (StringUtil.isEmpty(did)) {
                return;
            }

            // An official domain records Network, otherwise my shelf records PrivateSpace, and any
            // other domain records nothing.
            if (setting.isOfficialDomain(did)) {
                BddDataPoint.track117A(AbsCoreDataPoint.ActionEnum117A.Network);
            } else if (isMyShelf) {
                BddDataPoint.track117A(AbsCoreDataPoint.ActionEnum117A.PrivateSpace);
            }

            // Switching the current domain is done only through the settings object here; this
            // view does not redraw the list itself.
            setting.setCurrentDomainId(did);

            // Outside the main activity, go back to the global home
            if (!(getContext() instanceof ACCCustom702M1Activity_)) {
                SkyMobileConstant.startGlobalHome(BDD758mOtherDomainItemView.this.getContext());
            }
        }
    };

    View.OnClickListener onPendingDomainClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            String did = (String) v.getTag();
            Starter.start753M8OutGoingRequest4ReqMember(getContext(), did, null);

            // In BDD758mOtherDomainItemView_ this call is deferred by 300 ms.
            closeDrawer();
        }
    };

    View.OnClickListener onInvitedDomainClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            String did = (String) v.getTag();
            Starter.start753M8IncomingInvitation4ReqMember(getContext(), did, null, null);

            closeDrawer();
        }
    };

    protected void closeDrawer() {
        // The drawer is closed only when the context is an ACCCustom702M1Activity that
        // Utils.isContextExist accepts. In every other context this does nothing.
        if (getContext() instanceof Activity) {
            if (getContext() instanceof ACCCustom702M1Activity) {
                ACCCustom702M1Activity activity =
                        (ACCCustom702M1Activity) getContext();
                if (Utils.isContextExist(activity)) {
                    DrawerLayout drawerLayout =
                            (DrawerLayout) activity.findViewById(R.id.drawer_layout);
                    drawerLayout.closeDrawers();
                }
            }
        }
    }
}
