/*
 * Screen showing a personal status text. When isMe is true the current user can edit it, capped at
 * 120 characters with a live counter, and save it from the action bar; otherwise a buddy's status
 * is shown read-only. Saving trims the text and sends it to the server in a background task. On
 * success that task updates the local cache, broadcasts a status change event, shows a toast and
 * leaves the screen. Arguments and views are supplied by ACC700M3PersonalStatusFragment_, which
 * calls afterInject and then afterViews.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalia.acc.android.data.UserEbo;
import com.belvalia.bdd.api.android.resource.BDD700MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.DispBuddyData;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.MessageUtil;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DeviceUtil;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ACC700M3PersonalStatusFragment extends AmaFragment<SingleFragmentActivity> {
    private static final Logger logger = LoggerFactory.getLogger(ACC700M3PersonalStatusFragment.class);

    /**
     * Event code sent through DeviceEventBroadcastUtil after a successful save.
     */
    public static final int EVENT_STATUS_CHNAGE = 1193046;
    
    /**
     * Shared by the input length filter and the counter text.
     */
    private static final int MAX_LEN_PERSONAL_STATUS_TEXT = 120;

    protected CoreApplication app;

    protected boolean isMe;

    protected UserEbo userEbo;

    protected DispBuddyData buddyEbo;
    
    protected String did;
    
    protected View mePanel;
    
    protected TextView personalStatusCounterView;
    
    protected EditText personalStatusText;

    protected ScrollView buddyStatusTextScrollView;

    protected TextView buddyStatusText;
    
    protected UserExtDao userExtDao = UserExtDao.INSTANCE;

    /**
     * Runs after arguments are injected and before views exist; trimming here makes the initial
     * counter match the text shown, and a null status text becomes empty.
     */
    protected void afterInject() {
        if (isMe) {
            userEbo.statusText = StringUtil.nullToEmpty(userEbo.statusText).trim();
        }
    }

    protected void afterViews() {
        this.setupActionBar();
        this.setupKeyboard();
        
        if (isMe) {
            mePanel.setVisibility(View.VISIBLE);
            
            buddyStatusTextScrollView.setVisibility(View.GONE);
            
            this.personalStatusText.setText(userEbo.statusText);
            // Typed input is capped at 120 characters.
            personalStatusText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LEN_PERSONAL_STATUS_TEXT)});
            personalStatusCounterView.setText(genCounterString(userEbo.statusText.length()));
        } else {
            mePanel.setVisibility(View.GONE);

            buddyStatusTextScrollView.setVisibility(View.VISIBLE);
            
            buddyStatusText.setText(buddyEbo.getStatusText());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // The subclass has already inflated the menu before calling this, so the done item is
        // found here.
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem menuItem = menu.findItem(R.id.done);

        if(isMe)
        {
            menuItem.setVisible(true);
            menuItem.setTitle(R.string.bdd_system_common_btn_save);
        }
        else
        {
            menuItem.setVisible(false);
        }        
    }

    protected void onClickedOnSaveBtn()
    {
        DeviceUtil.hideSoftKeyboard(getActivity());
        // The trimmed text is written back so the field and the counter show what is saved, e.g. "
        // hi " is saved and shown as "hi" with counter 2/120.
        String statusText = personalStatusText.getText().toString().trim();
        personalStatusText.setText(statusText);
        fireSetPersonalStatusTextTask(statusText);
    }

    protected void onTextChangedOnBuddyAliasInputWidget(CharSequence text, final TextView textView, int before,
                                int start, int count) {
        // Reads the field's full length instead of using the callback arguments.
        int len = personalStatusText.getText().toString().length();
        personalStatusCounterView.setText(genCounterString(len));
    }

    private String genCounterString(int len) {
        // For a length of 37 this gives 37/120.
        return String.format("%1$s/%2$s", len, MAX_LEN_PERSONAL_STATUS_TEXT);
    }

    private void setupActionBar()
    {
        DoBarHelper.setTitle(this,R.string.bdd_700m_3_header_status);
        // did may be null when the screen is opened for a buddy.
        DoBarHelper.setDefaultSubtitle(this, this.did);
    }

    private void setupKeyboard()
    {
        DeviceUtil.setSoftKeyboardHideable(personalStatusText, getActivity());
    }

    private void fireSetPersonalStatusTextTask(String statusText)
    {
        // The in-memory user object is updated before the request, whether or not the server
        // accepts it.
        userEbo.statusText = statusText;
        new SetPersonalStatusTextTask(getActivity(), userEbo).execute();
    }

    private class SetPersonalStatusTextTask extends LongTermAsyncTask<Void, Void, Void>
    {
        private UserEbo ebo;

        private SetPersonalStatusTextTask(Context context, UserEbo ebo)
        {
            super(context);
            this.ebo = ebo;
        }

        @Override
        protected Void doInBackground(Void... params)
        {            
            try
            {    
                // did is read from the enclosing fragment when the task runs.
                Ids ids = new Ids().did(did);
                
                RestResult<UserEbo> rs = RestRscHolder.getObjectMap(
                                BDD700MRsc.class).updateUserProfile(ebo, null, ids);

                if(rs.isSuccess())
                {
                    logger.debug(String.format("StatusText[%1$s, %2$s]", ebo.userOid, ebo.statusText));
                    // The local cache is only touched after the server accepted the update; the
                    // debug line below logs only when exactly one row changed.
                    int cnt = userExtDao.updateStatusText(ebo.userOid, ebo.statusText, did);

                    if(cnt == 1)
                    {
                        logger.debug(String.format("StatusText[%1$s, %2$s] updated", ebo.userOid, ebo.statusText));
                    }
                }
                else
                {
                    // A failed result hands the REST exception to cancelOnException instead of
                    // updating the cache.
                    this.cancelOnException(rs.getRestException());                    
                }

                return null;
            }
            catch (SQLException e)
            {
                // Cache errors are rethrown unchecked.
                throw new RuntimeException(e);
            }
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            // Broadcasts the change before the toast and before leaving the screen.
            sendStatusChange();
            MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);

            Activity a = ACC700M3PersonalStatusFragment.this.getActivity();

            // The fragment may already be detached when the task finishes, in which case nothing
            // is closed.
            if (a != null)
                a.onBackPressed();
        }
    }

    private void sendStatusChange()
    {
        // app is set by ACC700M3PersonalStatusFragment_ during onCreate.
        DeviceEventBroadcastUtil.notify(app, EVENT_STATUS_CHNAGE);
    }
}
