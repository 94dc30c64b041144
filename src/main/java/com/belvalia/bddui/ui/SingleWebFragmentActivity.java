/*
 * Hosts a single WebFragment under an action bar whose title and subtitle come from the intent
 * extras. When both curSvc and tid are given, it first fetches a SkyUserInfo in the background and
 * builds the fragment with it, registering itself as the init listener so the url is loaded once
 * the fragment is ready; otherwise it builds the fragment straight away with the url. Request
 * headers merge provider headers for the tid, the tenant id from the user info and the
 * caller-supplied headers, in that order. An edit menu item, shown only when showMenu is set and
 * the user is owner or admin of the group, opens a settings fragment for the tid.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.util.UserType;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenuItem;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EActivity
public class SingleWebFragmentActivity extends AccActivity implements WebFragment.OnInitializedListener {
    private final static Logger logger = LoggerFactory.getLogger(SingleWebFragmentActivity.class);

    @Extra
    String title;

    @Extra
    String subTitle;

    @Extra
    String tid;

    @Extra
    String curSvc;

    @Extra("showSubTitle")
    boolean showSubTitle = true;

    @Extra("url")
    String url;

    /**
     * Kept in instance state as well, so the caller's headers survive recreation of the activity.
     */
    @Extra
    @InstanceState
    HashMap<String, String> headers;

    @Extra("showMenu")
    boolean showMenu = false;

    @ViewById
    FrameLayout content;

    private WebFragment webFragment;

    /**
     * Null until the background fetch succeeds; initWebFragment chooses how to build the fragment
     * by checking it.
     */
    @InstanceState
    SkyUserInfo skyUserInfo;

    @App
    CoreApplication app;

    GroupDao groupDao = GroupDao.INSTANCE;

    @Bean
    BelvaLiaHeaderProvider headerProvider;

    @OptionsMenuItem
    MenuItem editMenuItem;

    @OptionsItem(android.R.id.home)
    void homeSelected() {
        onBackPressed();
    }

    @OptionsItem(R.id.editMenuItem)
    void onEditClicked() {
        // The settings fragment receives only the tid, and is started for a result with request
        // code 0.
        Bundle args = new Bundle();
        args.putString("tid", tid);

        SingleFragmentActivity_.intent(this)
                .fragmentClass(BDD783MDomainInfoSettingFragment_.class.getCanonicalName())
                .args(args)
                .startForResult(0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);

        actionBar.setTitle(title);

        if (showSubTitle)
            actionBar.setSubtitle(getSubtitle());
    }

    /**
     * Priority: an explicit subTitle is decorated; otherwise, with no tid, the decorated app name
     * is used; otherwise the tenant name from the group cache is used undecorated.
     */
    private String getSubtitle() {
        String st = null;
        if (subTitle != null) {
            st = StringUtil.decorateSubTitle(subTitle);
        } else if (tid == null) {
            st = StringUtil.decorateSubTitle(getString(R.string.app_name));
        } else {
            st = groupDao.getTenantName(tid);
        }
        return st;
    }

    @AfterViews
    void afterViews() {
        initWebView();
    }

    private void initWebView(){
        // The user-info fetch needs both curSvc and tid; if either is empty, the fragment is built
        // directly from the url.
        if(StringUtil.isEmpty(curSvc) || StringUtil.isEmpty(tid)){
            initWebFragment();
        }else{
            getSkyUserInfo();
        }
    }

    private void initWebFragment() {
        // Without user info, the url goes into the builder. With it, the url is left out and
        // loaded later by onWebFragmentInitialized.
        if (skyUserInfo == null) {
            webFragment = WebFragment_.builder().url(url).headers(buildHeaderMap()).build();
            replaceFragment();
        } else {
            webFragment = WebFragment_.builder().headers(buildHeaderMap()).skyUserInfo(skyUserInfo).build();
            webFragment.setInitedListener(this);
            replaceFragment();
        }
    }

    /**
     * Later puts win: a tenant_id in the caller's headers overrides the one from skyUserInfo, and
     * both override any provider value for that key. The merged map is returned as a new HashMap.
     */
    private HashMap<String, String> buildHeaderMap() {
        final Ids target = new Ids().tid(tid);
        Map<String, String> sysHeaders = headerProvider.getProvidedHeaders(target);
        if (skyUserInfo != null)
            sysHeaders.put("tenant_id", skyUserInfo.getTenantId());
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                sysHeaders.put(entry.getKey(), entry.getValue());
            }
        }
        return new HashMap<String, String>(sysHeaders);
    }

    private void replaceFragment() {
        // State loss is allowed because this can run from the async task's onPostExecute after the
        // activity has saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, webFragment).commitAllowingStateLoss();
    }

    @Override
    public void onWebFragmentInitialized() {
        // Called back by the fragment only in the user-info path, where the builder was given no
        // url.
        webFragment.reload(url);
    }

    private void getSkyUserInfo() {
        new AccAsyncTask<Void, Void, SkyUserInfo>(this) {
            @Override
            protected SkyUserInfo doInBackground(Void... params) {

                // The result of invokeAPI for curSvc and tid becomes the SkyUserInfo; a failure
                // cancels the task with the REST exception.
                RestResult<SkyUserInfo> result = app.getGeneralRsc().invokeAPI(curSvc, tid);
                if (result.isSuccess()) {
                    return result.getEntity();
                }
                cancelOnException(result.getRestException());
                return null;
            }

            @Override
            protected void onPostExecute(SkyUserInfo skyUserInfo) {
                super.onPostExecute(skyUserInfo);

                // A null result still builds the fragment, falling back to the url-only path
                // because skyUserInfo stays null.
                if (skyUserInfo == null) {
                    logger.debug("not get user info from server.");
                } else {
                    SingleWebFragmentActivity.this.skyUserInfo = skyUserInfo;
                }

                initWebFragment();
            }

            // Adds nothing to the base handling, so initWebFragment is not called from this cancel
            // path.
            @Override
            protected void onCancelled(Exception e) {
                super.onCancelled(e);
            }
        }.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the url on every resume once a fragment exists; in the fetch path the fragment
        // is still null until the task finishes, so early resumes skip this.
        if (webFragment != null)
            webFragment.loadUrl(url);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Owner or admin status is read from the cached group data for this tid; with no cached
        // data the item stays hidden.
        if(showMenu){
            DispGroupData groupData = groupDao.queryMyDispGroupData(tid);
            if (groupData != null && UserType.identifyOwnerAdmin(groupData.getGroupUserType()))
                editMenuItem.setVisible(true);
            else
                editMenuItem.setVisible(false);
        }else{
            editMenuItem.setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
