/*
 * Hosts two tabbed child fragments in a ViewPager with a TabLayout and puts an invite button in
 * the action bar. Subclasses supply the title and fragment pairs through setupFragments and the
 * invite action through afterClickedInvite, and they must set viewPager and tabLayout before
 * afterView runs. afterView builds the action bar, attaches the pager and registers a receiver for
 * tenant-profile updates, and onDestroy unregisters it. When a matching broadcast arrives, the
 * first tab's title is rebuilt with the cached member count. The invite button is shown, and its
 * click allowed, only when the cached group for tid allows the current user to invite.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.UserType;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BDD730MCompositeFragment extends AmaFragment implements CompositeFragmentAware {

  protected static final int TABS_SIZE = 2; //BDD730M-1, BDD730M-2

  private final Logger logger = LoggerFactory.getLogger(BDD730MCompositeFragment.class);

  protected String did = "";//BddSystemId
  protected String tid = "";//TenantId

  protected ViewPagerAdapter viewPagerAdapter;

  //use tab layout instead of tab widget
  protected TabLayout tabLayout;
  protected ViewPager viewPager;

  /**
   * use a pair to map each fragment with its corresponding title
   * and decide the number of fragment by the size of fragments
   */
  protected ArrayList<Pair<String, Fragment>> fragments;
  private Button inviteButton;

  /**
   * When the page changes, an AccActivity host syncs its loading indicator with the tab now shown,
   * and any other host is ignored.
   */
  private ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      //do nothing
    }

    @Override
    public void onPageSelected(int position) {
      if (getActivity() instanceof AccActivity) {
        ((AccActivity) getActivity()).syncLoadingEffectWithCurrentFragment();
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      //do nothing
    }
  };

  /**
   * The order matters: the action bar and tabs need viewPager and tabLayout to be set. The
   * receiver registered here is unregistered in onDestroy.
   */
  protected void afterView() {
    initCustomActionBar();
    setupTab();

    CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdateReceiver, "ACTION_updateTenantProfile");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdateReceiver);
  }

  abstract protected void afterClickedInvite();

  private BroadcastReceiver cacheUpdateReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Broadcasts for any other did or tid are ignored.
      if(!CacheUpdatedActionHelper.needHandle(intent, did, tid)) {
        return;
      }

      if ("ACTION_updateTenantProfile".equals(intent.getAction())) {
        // Pair is immutable, so the first entry is replaced with a new pair that keeps the same
        // fragment. The tab text is then set directly, because tabs created earlier do not re-read
        // the adapter's titles.
        if (fragments != null && fragments.size() > 0) {
          String firstTabTitle = getFirstTabTitle();
          Pair<String, Fragment> pair = new Pair<>(firstTabTitle, fragments.get(0).second);
          fragments.set(0, pair);
          final TabLayout.Tab tab = tabLayout.getTabAt(0);
          if (tab != null) {
            tab.setText(firstTabTitle);
          }
        }
      }
    }
  };

  private void initCustomActionBar() {
    ActionBar actionBar = getActivity().getActionBar();
    // A host without a framework action bar gets no custom bar at all, and inviteButton stays
    // unset.
    if (actionBar == null) {
      return;
    }

    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setDisplayShowTitleEnabled(true);
    actionBar.setDisplayShowHomeEnabled(false);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle(R.string.bdd_730m_1_header_rosterListW);
    DoBarHelper.setDefaultSubtitle(this, did);
    //set custom layout
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    LinearLayout actionbarLayout = (LinearLayout) inflater.inflate(R.layout.bdd_730m_composite_custom_layout, null);
    inviteButton = (Button) actionbarLayout.findViewById(R.id.btn_invite);
    inviteButton.setOnClickListener((view) -> onBtnInviteClicked());

    // When no group is cached for tid, canInvite is false and the button is hidden.
    final Group group = GroupDao.INSTANCE.queryGroup(tid);
    final boolean canInvite = group != null
        ? UserType.identifyCanInvite(group.getWhoCanInvite(), group.getGroupUserType())
        : false;
    inviteButton.setVisibility(canInvite ? View.VISIBLE : View.GONE);

    ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
        ActionBar.LayoutParams.WRAP_CONTENT,
        ActionBar.LayoutParams.WRAP_CONTENT);

    // The custom layout is vertically centred and placed at the end side of the bar.
    layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;

    actionBar.setCustomView(actionbarLayout, layoutParams);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The AppCompat theme wrapper lets material widgets such as TabLayout resolve their theme
    // attributes. The layout is inflated with no parent, so the container's layout params are not
    // applied.
    return View.inflate(new ContextThemeWrapper(getActivity(), R.style.Theme_AppCompat), R.layout.bdd_730m_composite, null);
  }

  public String getFirstTabTitle() {
    // With a base title T and 12 members, the result is "T (12)". If the group lookup fails, for
    // example because no group is found, the error is logged and only T is returned.
    String title = getString(R.string.bdd_730m_1_header_rosterListW);
    try {
      title = title + " (" + GroupDao.INSTANCE.queryForId(tid).getNumOfMembers() + ")";
    } catch (Throwable e) {
      logger.error("", e);
    }
    return title;
  }

  private void setupTab() {
    // The fragment list is refreshed on every call, but the adapter and listeners are created only
    // once per pager view, so they are never attached twice.
    fragments = setupFragments();
    if (viewPager.getAdapter() == null) {
      //initialize viewpager adapter and attach to viewpager
      viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
      viewPager.setAdapter(viewPagerAdapter);

      //setup tab layout
      tabLayout.setTabsFromPagerAdapter(viewPagerAdapter);
      tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
      //don't forget to set listener on viewpager for smooth sync
      viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
      //when fragmentPagerAdapter scrolls, remember to sync loading effect with current fragment
      viewPager.addOnPageChangeListener(listener);

      tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
      tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }
  }

  private void onBtnInviteClicked() {
    final Group group = GroupDao.INSTANCE.queryGroup(this.tid);
    // Permission is checked again at click time, because the cached group can change after the
    // button's visibility was set. A denied user gets client error 161, with the app's domain
    // naming as its argument.
    final boolean canInvite = group != null
        ? UserType.identifyCanInvite(group.getWhoCanInvite(), group.getGroupUserType())
        : false;
    if (!canInvite) {
      ErrorMessageUtil_.getInstance_(getActivity())
              .showMessageByClientErrorCode(getActivity(),
                      161,
                      new String[]{SkyMobileSetting_.getInstance_(getActivity()).getLowerDomainNamingByAppType()});
      return;
    }
    afterClickedInvite();
  }

  //generate default fragment titles and corresponding fragments and return this pair list
  //need to override this abstract method to generate your sub-fragment tab and title
  abstract protected ArrayList<Pair<String, Fragment>> setupFragments();

  @Override
  public Fragment getCurrentFragment() {
    // This returns null until setupTab has created the adapter.
    if (viewPagerAdapter == null) {
      return null;
    }
    if (viewPager == null) {
      return null;
    }
    final int currentItem = viewPager.getCurrentItem();
    return viewPagerAdapter.getItem(currentItem);
  }

  private class ViewPagerAdapter extends FragmentPagerAdapter {

    ViewPagerAdapter(FragmentManager supportFragmentManager) {
      super(supportFragmentManager);
    }

    @Override
    public Fragment getItem( int position ) {
      // The adapter reads the shared fragments list, so setupFragments must fill it before the
      // adapter is attached, and the page count follows the list's size.
      return fragments.get(position).second;
    }

    @Override
    public CharSequence getPageTitle( int position ) {
      return fragments.get(position).first;
    }

    @Override
    public int getCount() {
      return fragments.size();
    }
  }
}
