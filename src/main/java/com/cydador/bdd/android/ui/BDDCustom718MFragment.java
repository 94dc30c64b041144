/*
 * Shows and edits one group's chat notification setting through a single checkbox. initViews sets
 * the action bar title and subtitle, then starts GroupInfoTask, which fetches the member's
 * TenantUserMapEbo for tid; its onPostExecute passes the entity to initPreference. initPreference
 * loads the checkbox state and attaches a listener. On each toggle, the listener sends the new
 * value to the server through ChatTask and writes it to the local Room row for the same tid. This
 * class does not set tid, the DAOs or mChatNoti; they must be assigned before initViews runs, as
 * BDDCustom718MFragment_ does.
 */
package com.cydador.bdd.android.ui;

import android.app.ActionBar;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.belvalia.bdd.R;
import com.belvalia.bdd.api.android.data.TenantExtGetGroupUserDataByTidArgData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetMemberChatNotifArgData;
import com.belvalia.bdd.api.android.resource.BDD718MRsc;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.cydador.acc.android.data.TenantUserMapEbo;
import com.cydador.acc.android.data.chat.Room;
import com.cydador.acc.android.ui.AccAsyncTask;
import com.cydador.bdd.android.data.DispGroupData;
import com.cydador.bdd.android.data.cache.GroupDao;
import com.cydador.bdd.android.provider.RoomDao;
import com.cydador.bdd.android.util.Utils;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.MessageUtil;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDCustom718MFragment extends Fragment {

    private static final Logger logger = LoggerFactory.getLogger(BDDCustom718MFragment.class);
    /**
     * Group id sent as the server argument by both tasks, and used as the primary key for the
     * local Room lookup.
     */
    protected String tid;

    protected String tname;

    protected CheckBox mChatNoti;

    protected DispGroupData mobDispGroupData;

    protected RoomDao roomDao;

    /**
     * Reloaded from roomDao on every toggle and not read anywhere else.
     */
    private Room roomData;

    protected GroupDao tenantDao;

    protected void initPreference(final TenantUserMapEbo ebo) {

        // The state is set before the listener is registered, so on the first call loading the
        // server value does not send an update back.
        mChatNoti.setChecked(ebo.allowChatNotif);
        mChatNoti.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        TenantUserMapExtSetMemberChatNotifArgData arg = new TenantUserMapExtSetMemberChatNotifArgData();
                        arg.tid = tid;
                        arg.chatNotif = Utils.safeGet(isChecked);
                        // The request runs in the background, while the local row below is changed
                        // at once without waiting for the server result.
                        new ChatTask(getActivity()).execute(arg);
                        try {
                            // If no room row exists for tid, queryForId can return null and only
                            // the server value is updated.
                            roomData = roomDao.queryForId(tid);
                            if (roomData != null) {
                                roomData.enableIMNotification = Utils.safeGet(isChecked);
                                roomDao.update(roomData);
                            }
                        } catch (SQLException e) {
                            logger.debug("Failed to query room data......" + getString(R.string.bdd_system_common_btn_attach), e);
                        }
                    }
                }
        );
    }

    private class ChatTask extends AccAsyncTask<TenantUserMapExtSetMemberChatNotifArgData, Void, RestResult<Object>> {

        public ChatTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(TenantUserMapExtSetMemberChatNotifArgData... params) {
            // Unlike GroupInfoTask, the request ids carry the current did rather than tid.
            Ids ids = new Ids().did(getCurrentDid());
            RestResult<Object> result = RestRscHolder.getObjectMap(BDD718MRsc.class).setMemberChatNotifSync(params[0], ids);

            // On failure the REST exception is passed to cancelOnException and null is returned in
            // place of a result.
            if (result.isSuccess()) {
                return result;
            }
            cancelOnException(result.getRestException());
            return null;
        }

        @Override
        protected void onPostExecute(RestResult<Object> result) {
            super.onPostExecute(result);
            MessageUtil.showToastNoTrack(getActivity(), R.string.update_success);
        }
    }

    /**
     * Loads the member's settings for the group tid; the result feeds initPreference.
     */
    private class GroupInfoTask extends AccAsyncTask<Void, Void, RestResult<TenantUserMapEbo>> {

        public GroupInfoTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<TenantUserMapEbo> doInBackground(Void... params) {
            TenantExtGetGroupUserDataByTidArgData arg = new TenantExtGetGroupUserDataByTidArgData();
            arg.tid = tid;

            Ids ids = new Ids().tid(tid);

            RestResult<TenantUserMapEbo> result = RestRscHolder.getObjectMap(BDD790MRsc.class).getGroupUserDataByTidSync(arg, ids);

            if (result.isSuccess()) {
                return result;
            }
            cancelOnException(result.getRestException());
            return null;
        }

        @Override
        protected void onPostExecute(RestResult<TenantUserMapEbo> result) {
            super.onPostExecute(result);
            // getEntity supplies the allowChatNotif value that becomes the checkbox's initial
            // state.
            initPreference(result.getEntity());
        }
    }

    /**
     * Needs an attached activity with an action bar. Each call starts a new GroupInfoTask, so the
     * checkbox state is fetched again whenever the view is rebuilt.
     */
    protected void initViews() {
        ActionBar ab = getActivity().getActionBar();
        ab.setTitle(R.string.bdd_718m_1_header_notifications);

        if (mobDispGroupData != null) {
            // The subtitle is looked up by mobDispGroupData's own tid, not by the tid field; with
            // no group data the subtitle is cleared.
            ab.setSubtitle(tenantDao.getTenantName(mobDispGroupData.getTid()));
        } else {
            ab.setSubtitle(null);
        }

        new GroupInfoTask(getActivity()).execute();
    }
}
