/*
 * Hosts a detail fragment and, below it, a comments fragment, and coordinates the two through
 * fragment tags. onCreate adds the detail fragment on first creation. The detail then calls
 * onRecieved once its item is loaded, which adds the comments fragment. When comments change,
 * refreshDetail forwards to the listener the detail registered with setDetailRefreshListenner.
 * fragmentClass, args and isFromComment must be set before this onCreate runs.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.svc.coreSvc.bdt.OnDetailDataListener;
import com.belvalia.bddui.util.CommentFragmentUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The page of one wall item: its detail fragment (named by class in the "fragmentClass" extra,
 * with the "args" extra as its arguments) and, once the detail has its item, the item's comments
 * under it.
 */
public class BDDCustom851MActivity extends AmaActivity implements OnDetailDataListener {
    private static final Logger logger = LoggerFactory.getLogger(BDDCustom851MActivity.class);

    /** The detail page asks to be reloaded through this (e.g. after a comment). */
    public interface IDetailRefreshListenner {
        void onDetailRefreshListenner();
    }

    /**
     * Tags let onRecieved find the detail fragment and tell whether the comments fragment is
     * already added.
     */
    private static final String DETAIL_TAG = "detail";
    private static final String COMMENTS_TAG = "comments";

    protected String fragmentClass;
    protected Bundle args;
    /** Opened to comment (the comment box is focused). */
    protected boolean isFromComment;
    protected BuddyAccountManager bam;

    private IDetailRefreshListenner detailRefreshListenner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bdd_custom851m_activity);
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Skipped on recreation because the fragment manager restores the detail fragment from
        // saved state.
        if (savedInstanceState == null && fragmentClass != null) {
            // The name must denote a Fragment the factory can instantiate, normally through a
            // public no-argument constructor; otherwise instantiate throws.
            Fragment detail = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentClass);
            // A null args extra becomes an empty Bundle, so the detail fragment never gets null
            // arguments.
            detail.setArguments(args != null ? args : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.detail_container, detail, DETAIL_TAG)
                    .commit();
        } else if (fragmentClass == null) {
            // With no class to show, the activity logs the problem and closes.
            logger.error("BDDCustom851MActivity started without a fragmentClass");
            finish();
        }
    }

    public void setDetailRefreshListenner(IDetailRefreshListenner listener) {
        this.detailRefreshListenner = listener;
    }

    /** The detail page has its item: the comments of that item show under it (once). */
    @Override
    public void onRecieved() {
        Fragment detail = getSupportFragmentManager().findFragmentByTag(DETAIL_TAG);
        // Only a BDDCustomDetailFragment exposes its item, and the COMMENTS_TAG check makes
        // repeated callbacks add the comments just once.
        if (!(detail instanceof BDDCustomDetailFragment) || getSupportFragmentManager().findFragmentByTag(COMMENTS_TAG) != null) {
            return;
        }
        WallActivityIntf item = ((BDDCustomDetailFragment<?>) detail).getDetailEbo();
        if (item == null || isFinishing()) {
            return;
        }
        // commitAllowingStateLoss lets this run even when the callback arrives after state has
        // been saved, where commit would throw.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.comment_container, CommentFragmentUtils.getCommentFragment(item, isFromComment), COMMENTS_TAG)
                .commitAllowingStateLoss();
    }

    /** Reloads the detail page (its counts changed). */
    public void refreshDetail() {
        // Does nothing until a detail fragment has registered a listener.
        if (detailRefreshListenner != null) {
            detailRefreshListenner.onDetailRefreshListenner();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
