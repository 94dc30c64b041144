/*
 * Shows notifications in a tab pager of list fragments in modes 0 (all), 1 (mention) and 2
 * (attention); when isMyShelf is true only the mode 0 tab is built and the tab bar is hidden.
 * onAfterViews reads the current domain id, then sets up the action bar, tabs and progress bar,
 * and registers a receiver for five cache-update actions. That receiver refreshes the fragment of
 * the selected tab. Multi-domain events refresh only on the last message and only for the current
 * domain, while single events are throttled. The selected tab survives recreation through the
 * saved state, and the ActionBarChangeable calls go to a delegate.
 */
package com.cydador.acc.android.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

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
import com.google.android.material.tabs.TabLayout;
import com.ralvovo.ama.ui.SmoothProgressBarActivity;
import com.ralvovo.ama.ui.SmoothProgressBarController;
import com.ralvovo.ama.util.FlowController;
import com.ralvovo.ama.util.SkyMobileSetting;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_notification_center)
public class NotificationCenterActivity extends AccActivity implements SmoothProgressBarActivity, ActionBarChangeable {

    /**
     * Upper bound on tabs; used as the list's initial capacity.
     */
    public static final int TABS_SIZE = 3;
    private static final String NOTIFICATION_CENTER_SELECTED_POSITION_KEY =  "notification-list-selected-position";
    private SmoothProgressBarController smoothProgressBarController;

    /**
     * How many throttled single events in a row may be skipped before a refresh is forced.
     */
    public static final int MAX_BLOCK_COUNT = 3;

    @ViewById TabLayout tabLayout;
    @ViewById ViewPager viewPager;
    @ViewById SmoothProgressBar smoothProgressBar;
    @ViewById View      tabsDivider;

    @Bean SkyMobileSetting setting;

    private boolean isMyShelf;

    /**
     * Compared case-insensitively with each event's "EXTRA_did"; events carrying no did always
     * pass the filter.
     */
    public String did;

    private String currentDid;

    /**
     * Pairs of tab title and fragment; adapter position i maps to element i.
     */
    private ArrayList<Pair<String, Fragment>> fragments;

    private ViewPagerAdapter viewPagerAdapter;
    private ActionBarDelegate actionBarDelegate;

    private BroadcastReceiver dataEventReceiver = (new BroadcastReceiver() {

        private FlowController controller = new FlowController(500);
        private int blockCount = 0;
        ExtraHandler handler = new ExtraHandler();

        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle extras = intent.getExtras();
            if (extras == null) {
                return ;
            }

            // handle reports whether the extras form a multi-domain event and records the state
            // that isLast and isDid query below.
            boolean multiDidsEvent = handler.handle(extras);
            String did = extras.getString("EXTRA_did", null);

            if (did == null || did.equalsIgnoreCase(NotificationCenterActivity.this.did)) {
                if (multiDidsEvent) {
                    // refresh only on the last message, and only for the current domain
                    if (handler.isLast() && handler.isDid(currentDid)) {
                        notifyListRefresh(getSelectedTabPosition());
                    }
                } else {
                    // throttle refreshes, skipping at most MAX_BLOCK_COUNT in a row
                    boolean pureControl = controller.control();
                    if (pureControl && blockCount < MAX_BLOCK_COUNT) {
                        blockCount ++;
                    } else {
                        blockCount = 0;
                        notifyListRefresh(getSelectedTabPosition());
                    }
                }
            }
        }

    });

    /**
     * The cast holds because setupFragments builds only ACCCustom704M1Fragment_ instances; a null
     * adapter (before setupTab) means no refresh.
     */
    private void notifyListRefresh(int postion) {
        if(viewPagerAdapter != null) {
            ACCCustom704M1Fragment_ ffragment = (ACCCustom704M1Fragment_) viewPagerAdapter
                    .getItem(postion);
            if(ffragment != null){
                ffragment.notifyListRefresh();
            }
        }
    }

    @Override
    public void setTheme(int resId) {
        // resId is ignored, so whichever theme is requested, the notification list theme is
        // applied.
        super.setTheme(R.style.AppBaseTheme_NotificationList);
    }

    public static void startActivity(Activity activity) {
        if (activity != null) {
            NotificationCenterActivity_.intent(activity).start();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Inflate the layout with the AppCompat theme
        View view = View.inflate(new ContextThemeWrapper(this, R.style.Theme_AppCompat),
                R.layout.activity_notification_center, null);
        setContentView(view);

        // Backs the ActionBarChangeable methods further down.
        actionBarDelegate = new ActionBarDelegate(this);
    }

    @AfterViews
    void onAfterViews(){

        // Read before setupTab because isMyShelf and the empty texts depend on this domain id.
        currentDid = settings.getCurrentDomainId();
        isMyShelf = setting.isMyShelf(currentDid);

        setupActionBar();

        setupTab();
        setupProgressBar();

        registerEventListener();
    }

    private void setupProgressBar() {
        smoothProgressBarController = new SmoothProgressBarController(smoothProgressBar);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(NOTIFICATION_CENTER_SELECTED_POSITION_KEY,
                getSelectedTabPosition());
    }

    @Override
    public void onDestroy() {
        // Unregistered through both helpers, although registerEventListener uses only
        // CacheUpdatedActionHelper.
        DeviceEventBroadcastUtil.unregister(this, dataEventReceiver);
        CacheUpdatedActionHelper.unregisterReceiver(this, dataEventReceiver);
        super.onDestroy();
    }

    private void setupActionBar() {
        final ActionBar actionBar = getActionBar();

        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState == null) {
            return;
        }

        // With no saved key, the current selection is kept.
        int tabPosition =
                savedInstanceState.getInt(NOTIFICATION_CENTER_SELECTED_POSITION_KEY,
                        getSelectedTabPosition());
        viewPager.setCurrentItem(tabPosition);
    }

    private void setupTab() {

        fragments = setupFragments();

        // The adapter is created once; the two listeners keep tab selection and pager page in step
        // in both directions.
        if(viewPagerAdapter == null) {
            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(viewPagerAdapter);

            tabLayout.setTabsFromPagerAdapter(viewPagerAdapter);
            tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        // With a single tab the bar and its divider are hidden.
        if(isMyShelf) {
            tabLayout.setVisibility(View.GONE);
            tabsDivider.setVisibility(View.GONE);
        }
    }

    // modes: 0 = all, 1 = mention, 2 = attention
    private ArrayList<Pair<String, Fragment>> setupFragments() {
        ArrayList<Pair<String, Fragment>> result = new ArrayList<>(TABS_SIZE);

        // Domain name used only for the domain-specific empty texts.
        String domainName = setting.getLowerDomainNamingByAppType();

        result.add(new Pair<>(getString(R.string.bdd_704m_1_subHeader_all),
                (Fragment) ACCCustom704M1Fragment_.builder()
                        .mode(0)
                        .emptyText(getEmptyText(0, domainName)).build()));

        // Mention and attention tabs exist only when isMyShelf is false, so the pager has either
        // one or three pages.
        if (!isMyShelf) {

            result.add(new Pair<>(getString(R.string.bdd_704m_1_subHeader_mention),
                    (Fragment) ACCCustom704M1Fragment_.builder()
                    .mode(1)
                    .emptyText(getEmptyText(1, domainName)).build()));

            result.add(new Pair<>(getString(R.string.bdd_704m_1_subHeader_attention),
                    (Fragment) ACCCustom704M1Fragment_.builder()
                    .mode(2)
                    .emptyText(getEmptyText(2, domainName)).build()));

        }

        return result;

    }

    /**
     * Picks generic text for official domains (and, in mode 0, for isMyShelf) and otherwise
     * formats domainName into a domain-specific string; e.g. mode 1 on a non-official domain named
     * "sales" yields the mention text with "sales" inserted.
     */
    private String getEmptyText(int mode, String domainName) {
        if(mode == 0) {
            if (isMyShelf|| setting.isOfficialDomain(currentDid)) {
                return getString(R.string.bdd_704m_1_empPageContent_empPageDesc);
            } else {
                return getString(R.string.bdd_704m_1_empPageContent_empPageDescDomain, domainName);
            }
        } else if (mode == 1) {
            if (setting.isOfficialDomain(currentDid)) {
                return getString(R.string.bdd_704m_1_empPageContent_notifMention);
            } else {
                return getString(R.string.bdd_704m_1_empPageContent_notifMentionDomain, domainName);
            }
        } else if (mode == 2) {
            if (setting.isOfficialDomain(currentDid)) {
                return getString(R.string.bdd_704m_1_empPageContent_notifAtten);
            } else {
                return getString(R.string.bdd_704m_1_empPageContent_notifAttenDomain, domainName);
            }
        }

        // Any mode other than 0, 1 or 2 gets the generic empty text.
        return getString(R.string.bdd_704m_1_empPageContent_empPageDesc);
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment from the list rather than creating a new one.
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

    /**
     * TabLayout reports -1 when no tab is selected, which is mapped to 0 so callers always get a
     * valid adapter position.
     */
    public int getSelectedTabPosition() {
        // fall back to the first tab when none is selected
        return tabLayout.getSelectedTabPosition() == -1 ?
                0 : tabLayout.getSelectedTabPosition();
    }

    private void registerEventListener() {
        // Only these five actions reach dataEventReceiver.
        CacheUpdatedActionHelper.registerReceiver(this, dataEventReceiver,
                "ACTION_updateUserProfile",
                "ACTION_updateGlobalUserProfile",
                "ACTION_updateAppIcon",
                "ACTION_updateTenantProfile",
                "ACTION_updateBuddy"
                );

    }

    /**
     *
     * SmoothProgressBarActivity
     *
     */
    @Override
    public SmoothProgressBarController getSmoothProgressBar() {
        return smoothProgressBarController;
    }

    /**
     *
     * ActionBarChangeable
     *
     */
    @Override
    public void setTitle(String title) {
        actionBarDelegate.setTitle(title);
    }

    @Override
    public void setSubTitle(String title) {
        actionBarDelegate.setSubTitle(title);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBarDelegate.setDisplayHomeAsUpEnabled(enabled);
    }

    @Override
    public void setHomeButtonEnabled(boolean enabled) {
        actionBarDelegate.setHomeButtonEnabled(enabled);
    }

    @Override
    public boolean isHomeButtonEnabled() {
        return actionBarDelegate.isHomeButtonEnabled();
    }

    @Override
    public void homeButtonTapped() {
        actionBarDelegate.homeButtonTapped();
    }

    /**
     *
     * OptionMenu
     *
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button just finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
