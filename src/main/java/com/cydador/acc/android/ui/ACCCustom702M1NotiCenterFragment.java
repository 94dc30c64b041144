/*
 * Fragment that shows notification lists in a tabbed ViewPager, with one ACCCustom704M1Fragment_
 * per mode: all, mention and attention, or only all when the current domain is the user's own
 * shelf. afterViews reads the current domain from settings, builds the tabs, registers a receiver
 * for cache-update broadcasts and subscribes to the host activity's tab changes. onDestroy undoes
 * both registrations. Broadcasts and tab switches both end in notifyListRefresh, which reloads the
 * list on the selected tab.
 */
package com.cydador.acc.android.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvalia.bdd.R;
import com.cydador.acc.android.notification.DeviceEventBroadcastUtil;
import com.cydador.acc.android.ui.notificationCenter.ACCCustom704M1Fragment_;
import com.cydador.bdd.android.app.CacheUpdatedActionHelper;
import com.cydador.bdd.android.data.cache.ExtraHandler;
import com.cydador.bdd.android.provider.DomainDao;
import com.google.android.material.tabs.TabLayout;
import com.ralvovo.ama.ui.SmoothProgressBarActivity;
import com.ralvovo.ama.ui.SmoothProgressBarController;
import com.ralvovo.ama.util.FlowController;
import com.ralvovo.ama.util.SkyMobileSetting;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;

public class ACCCustom702M1NotiCenterFragment
        extends Fragment
        implements SmoothProgressBarActivity,
        ACCCustom702M1Activity.OnAccCustom702M1ActivityTabChangeListener {
    /**
     * Capacity of the fragment list; only the non-shelf case fills all three slots.
     */
    public static final int TABS_SIZE = 3;
    /**
     * Upper bound on consecutive broadcasts control() may skip before it lets a refresh through.
     */
    public static final int MAX_BLOCK_COUNT = 3;
    SkyMobileSetting setting;

    SmoothProgressBar smoothProgressBar;
    /**
     * Static, so it is shared across instances. setupProgressBar replaces it on each afterViews
     * call, and getSmoothProgressBar returns the latest one.
     */
    private static SmoothProgressBarController smoothProgressBarController;

    private static final String NOTIFICATION_CENTER_SELECTED_POSITION_KEY = "notification-list-selected-position";

    ViewPager viewPager;
    TabLayout tabLayout;
    View tabsDivider;

    private boolean isMyShelf;
    private String currentDid;
    DomainDao domainDao = DomainDao.INSTANCE;

    private ArrayList<Pair<String, Fragment>> fragments;

    private ViewPagerAdapter viewPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflates through an AppCompat-themed wrapper so widgets such as TabLayout get an
        // AppCompat theme whatever the host's theme. The view is not attached to the container.
        return View.inflate(new ContextThemeWrapper(getActivity(), R.style.Theme_AppCompat),
                R.layout.activity_notification_center, null);
    }

    /**
     * Expects setting and the view fields to be set already. currentDid and isMyShelf must be read
     * before setupTab, because setupFragments and getEmptyText depend on them.
     */
    void afterViews() {
        currentDid = setting.getCurrentDomainId();
        isMyShelf = setting.isMyShelf(currentDid);
        setupProgressBar();
        setupTab();
        registerEventListener();
        if(getActivity() instanceof ACCCustom702M1Activity){
            ((ACCCustom702M1Activity)getActivity()).addOnAccCustom702M1ActivityTabChangeListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        //unregister active event receiver
        DeviceEventBroadcastUtil.unregister(getActivity(), dataEventReceiver);
        // Both unregister calls pass the same receiver instance that registerEventListener
        // registered.
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), dataEventReceiver);
        if(getActivity() instanceof  ACCCustom702M1Activity){
            ((ACCCustom702M1Activity)getActivity()).removeOnAccCustom702M1ActivityTabChangeListener(this);
        }
        super.onDestroy();
    }

    private void setupProgressBar() {
        smoothProgressBarController = new SmoothProgressBarController(smoothProgressBar);
    }

    private void setupTab() {
        fragments = setupFragments();
        // The adapter is created only once. A later call replaces the fragments list, and the
        // existing adapter then reads the new list, since it indexes fragments directly.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new ViewPagerAdapter(getActivity().getSupportFragmentManager());
            viewPager.setAdapter(viewPagerAdapter);
            tabLayout.setTabsFromPagerAdapter(viewPagerAdapter);
            tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        // With a single tab, the tab strip and its divider are hidden.
        if(isMyShelf){
            tabLayout.setVisibility(View.GONE);
            tabsDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes the page fragments built by setupFragments, with a count that matches: one for
        // the shelf, three otherwise. Allowing state loss keeps the commit from throwing when
        // detach follows a saved state.
        if(getFragmentManager() != null && fragments != null) {
            if(isMyShelf) {
                getFragmentManager().beginTransaction().remove(fragments.get(0)
                        .second).commitAllowingStateLoss();
            } else {
                getFragmentManager().beginTransaction().remove(fragments.get(0)
                        .second).remove(fragments.get(1).second).remove(fragments.get(2)
                        .second).commitAllowingStateLoss();
            }
        }
    }

    // modes: 0 = all, 1 = mention, 2 = attention
    private ArrayList<Pair<String, Fragment>> setupFragments() {
        // List order defines tab positions and equals the mode: position 0 is all, 1 mention, 2
        // attention.
        ArrayList<Pair<String, Fragment>> pairs = new ArrayList<Pair<String, Fragment>>(TABS_SIZE);
        String lowerNamingByAppType = setting.getLowerDomainNamingByAppType();
        Pair<String, Fragment> allFrag = new Pair<String, Fragment>(getString(R.string.bdd_704m_1_subHeader_all),
                ACCCustom704M1Fragment_.builder().mode(0).emptyText(getEmptyText(0, lowerNamingByAppType)).build());
        pairs.add(allFrag);
        if(!isMyShelf) {
            Pair<String, Fragment> mentionFrag = new Pair<String, Fragment>(getString(R.string.bdd_704m_1_subHeader_mention),
                    ACCCustom704M1Fragment_.builder().mode(1).emptyText(getEmptyText(1, lowerNamingByAppType)).build());
            pairs.add(mentionFrag);
            Pair<String, Fragment> attentionFrag = new Pair<String, Fragment>(getString(R.string.bdd_704m_1_subHeader_attention),
                    ACCCustom704M1Fragment_.builder().mode(2).emptyText(getEmptyText(2, lowerNamingByAppType)).build());
            pairs.add(attentionFrag);
        }
        return pairs;
    }

    /**
     * Chooses the empty-state text per mode, inserting the domain naming for non-official domains.
     * For example, mode 1 in a non-official domain gives the notifMentionDomain string formatted
     * with lowerNamingByAppType. Mode 0 also considers the shelf, and any other mode falls back to
     * the plain description.
     */
    private String getEmptyText(int mode, String lowerNamingByAppType) {
        if (mode == 0) {
            if (!isMyShelf && !setting.isOfficialDomain(currentDid)) {
                return getString(R.string.bdd_704m_1_empPageContent_empPageDescDomain, lowerNamingByAppType);
            } else {
                return getString(R.string.bdd_704m_1_empPageContent_empPageDesc);
            }
        } else if (mode == 1) {
            if (setting.isOfficialDomain(currentDid)) {
                return getString(R.string.bdd_704m_1_empPageContent_notifMention);
            } else {
                return getString(R.string.bdd_704m_1_empPageContent_notifMentionDomain, lowerNamingByAppType);
            }
        } else if (mode == 2) {
            if (setting.isOfficialDomain(currentDid)) {
                return getString(R.string.bdd_704m_1_empPageContent_notifAtten);
            } else {
                return getString(R.string.bdd_704m_1_empPageContent_notifAttenDomain, lowerNamingByAppType);
            }
        }
        return getString(R.string.bdd_704m_1_empPageContent_empPageDesc);
    }

    public int getSelectedTabPosition() {
        // -1 means no tab is selected yet. Mapping it to 0 keeps notifyListRefresh within the
        // fragment list.
        if (tabLayout.getSelectedTabPosition() == -1) {
            return 0;
        }
        return tabLayout.getSelectedTabPosition();
    }

    private void registerEventListener() {
        CacheUpdatedActionHelper.registerReceiver(getActivity(),
                dataEventReceiver,
                "ACTION_updateUserProfile",
                "ACTION_updateGlobalUserProfile",
                "ACTION_updateAppIcon",
                "ACTION_updateTenantProfile",
                "ACTION_updateBuddy");
    }

    private BroadcastReceiver dataEventReceiver = new BroadcastReceiver() {
        // controller and blockCount together decide in control() whether a refresh is skipped.
        private FlowController controller = new FlowController(500L);
        private int blockCount = 0;
        ExtraHandler handler = new ExtraHandler();

        @Override
        public void onReceive(final Context context, final Intent intent) {
            final Bundle extras = intent.getExtras();
            // Broadcasts without extras are ignored.
            if (extras == null) return;
            // The handler processes the extras before the domain check, so it sees broadcasts from
            // other domains too.
            boolean handled = handler.handle(extras);
            String did = extras.getString("EXTRA_did", null);
            // Drops a broadcast naming another domain, compared case-insensitively; one without
            // EXTRA_did passes through.
            if(did != null && !did.equalsIgnoreCase(currentDid)) {
                return;
            }
            if (handled) {
                // all extra of the data object is processed
                if (handler.isLast() && handler.isDid(currentDid)) {
                    notifyListRefresh(getSelectedTabPosition());
                }
            } else {
                // Other broadcasts refresh only when control() does not block them.
                if (control()) return;
                notifyListRefresh(getSelectedTabPosition());
            }
        }

        // Returns true, meaning skip, while controller.control() is true and fewer than
        // MAX_BLOCK_COUNT skips have happened in a row. If controller reports true four times
        // running, the first three calls skip with blockCount 1, 2, 3, and the fourth resets it to
        // 0 and allows the refresh. A false from controller also resets the count.
        private boolean control() {
            if (controller.control()) {
                if (blockCount < MAX_BLOCK_COUNT) {
                    blockCount++;
                    return true;
                }
            }
            blockCount = 0;
            return false;
        }
    };

    private void notifyListRefresh(int selectedTabPosition){
        if(viewPagerAdapter != null){
            // getItem returns the instance held in fragments rather than building one. The cast
            // holds because setupFragments only builds ACCCustom704M1Fragment_ pages, and a page
            // whose presenter is still null is skipped.
            ACCCustom704M1Fragment_ fragment = (ACCCustom704M1Fragment_) viewPagerAdapter.getItem(selectedTabPosition);
            if(fragment != null && fragment.getPresent() != null) {
                fragment.getPresent().initializeLoadNotifyList(true);
            }
        }
    }

    @Override
    public SmoothProgressBarController getSmoothProgressBar() {
        return smoothProgressBarController;
    }

    @Override
    public void onAccCustom702M1ActivityTabChangeListener(Class<?> clazz) {
        // Refreshes only when the activity switched to a tab of this fragment's class and the
        // current domain's notification count is above zero.
        if(clazz.isInstance(this)
                && domainDao.queryNotificationCount(currentDid) > 0){
            notifyListRefresh(getSelectedTabPosition());
        }
    }

    /**
     * Backed directly by fragments, so setupFragments must run before the pager queries it.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position).second;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragments.get(position).first;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
