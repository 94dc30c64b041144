package com.belvalia.bddui.feedback;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.AccActivity;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * The feedback screen: the form to send feedback (BDDCustom742MFeedbackCreateFragment) and the
 * user's sent feedback (BDDCustom705FeedbackListFragment, reached from the form's history item or
 * after sending). A tool application fills the form through applySvcName, groupTypeName and
 * groupNameOrDomainName; feedbackTypeString preselects a category.
 */
public class BDDCustomFeedbackActivity extends AccActivity {
    private static final int MENU_HISTORY = 1;
    private static final int MENU_SEND = 2;

    protected String feedbackTypeString;
    protected String applySvcName;
    protected String groupTypeName;
    protected String groupNameOrDomainName;

    private boolean showCommit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        setTitle(R.string.ama_frag_feedback_title);
        if (savedInstanceState == null) {
            Fragment fragment = BDDCustom742MFeedbackCreateFragment_.builder()
                    .applySvcName(applySvcName)
                    .feedbackTypeString(feedbackTypeString)
                    .build();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.single_fragment_container, fragment)
                    .commit();
        } else {
            showCommit = getCurrentFragment() instanceof BDDCustom742MFeedbackCreateFragment;
        }
    }

    /** Its title shows (AccActivity shows none unless the screen turns it on). */
    @Override
    protected void onActionBarReady(android.app.ActionBar actionBar) {
        super.onActionBarReady(actionBar);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (showCommit) {
            menu.add(Menu.NONE, MENU_HISTORY, Menu.NONE, R.string.bdp_600m_2_footer_history)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            menu.add(Menu.NONE, MENU_SEND, Menu.NONE, R.string.bdd_system_common_btn_send)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_HISTORY) {
            GoHistoryFragment();
            return true;
        }
        if (item.getItemId() == MENU_SEND) {
            ((BDDCustom742MFeedbackCreateFragment) getCurrentFragment()).sendFeedback();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the user's sent feedback in place of the form.
     */
    public void GoHistoryFragment() {
        showCommit = false;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.single_fragment_container, BDDCustom705FeedbackListFragment_.builder().build())
                .commitAllowingStateLoss();
        invalidateOptionsMenu();
    }

    /**
     * Whether the form (not the history) is shown.
     */
    public boolean isShowCommit() {
        return showCommit;
    }

    public String getGroupTypeName() {
        return groupTypeName;
    }

    public String getGroupNameOrDomainName() {
        return groupNameOrDomainName;
    }

    @Override
    protected Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.single_fragment_container);
    }

    @Override
    protected SmoothProgressBar getProgressBar() {
        return findViewById(R.id.loading_bar);
    }
}
