/*
 * Shows and edits notification settings for one domain, identified by did. A header view holds
 * domain-wide event, chat and email switches and a default event reminder row. Below it, a list
 * has one row per group room, each with its own chat switch. initViews builds the header and
 * adapter, loads rooms from RoomDao, and starts LoadUserSettingTask. That task's result fills the
 * header through initDomainCheckBox, which attaches the switch listeners only after setting their
 * states. Each switch change runs an AccAsyncTask that posts the new flag to a REST resource keyed
 * by did or tid. The reminder row opens a clock picker, and its result is sent by
 * EventReminderTask.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.acc.android.data.UserEbo;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetMemberChatNotifArgData;
import com.belvalia.bdd.api.android.data.UserExtGetMemberDataArgData;
import com.belvalia.bdd.api.android.data.UserExtSetDefEvtReminderTypeArgData;
import com.belvalia.bdd.api.android.data.UserExtSetUserChatNotifArgData;
import com.belvalia.bdd.api.android.data.UserExtSetUserEmailNotifArgData;
import com.belvalia.bdd.api.android.data.UserExtSetUserNormalNotifArgData;
import com.belvalia.bdd.api.android.resource.BDD706MRsc;
import com.belvalia.bdd.api.android.resource.BDD718MRsc;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource;
import com.belvalia.bddui.notification.PushNotificationUtil;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.svc.coreSvc.evt.EVT500M4ClockSettingFragment_;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.util.ViewHolder;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.RoundedImageView;
import com.solrotor.abs.android.data.ReminderTypeEnum;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDCustom718MCommunityFragment extends Fragment {

    private static final Logger logger = LoggerFactory.getLogger(BDDCustom718MCommunityFragment.class);

    /**
     * Domain id read from the "did" fragment argument by the subclass; it keys every domain-level
     * REST call, the room query and the local push settings.
     */
    protected String did;
    /**
     * Filled by the subclass in onCreate, before initViews reads domain naming from it.
     */
    protected SkyMobileSetting settings;
    protected ListView listview;
    protected LayoutInflater layoutInflater;

    protected BuddyAccountManager bam;
    protected RoomDao roomDao = RoomDao.INSTANCE;
    protected GroupDao tenantDao = GroupDao.INSTANCE;
    protected PushNotificationUtil gcmNotificationUtil = PushNotificationUtil.INSTANCE;
    DisplayNameRetriever nameRetriever = DisplayNameRetriever.INSTANCE;

    /**
     * Created in initViews; the task callbacks and initDomainCheckBox push the domain chat flag
     * into it.
     */
    private NotifAdapter adapter;
    private View headerView;

    private TextView notifEmailInfo;
    private CheckBox notifEmailCheckbox;
    private CheckBox domainEventCheckbox;
    private CheckBox domainChatCheckbox;

    private TextView domainHeader;
    private TextView domainFooter;
    private TextView groupHeader;

    private ImageView img_notification;
    private RelativeLayout rl_event_alarm;
    private TextView tv_alarmtime;
    /**
     * Null until the user settings load or the clock picker returns a value; setAlarmClock falls
     * back to 0 while it is null.
     */
    private ReminderTypeEnum reminderType;

    /**
     * Shared with NotifAdapter as its backing list; initViews replaces it with the query result,
     * and row clicks change entries in place.
     */
    private List<Room> roomDataList = new ArrayList<Room>();

    private class DomainChatTask extends AccAsyncTask<UserExtSetUserChatNotifArgData, Void, RestResult<Object>> {
        /**
         * Overwritten in doInBackground with the requested chatNotif value, then read back in
         * onPostExecute on the UI thread.
         */
        private boolean isCheck = true;

        private DomainChatTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(UserExtSetUserChatNotifArgData... params) {
            Ids ids = new Ids().did(BDDCustom718MCommunityFragment.this.did);
            isCheck = params[0].chatNotif;
            return RestRscHolder.getObjectMap(BDD706MRsc.class)
                .setUserChatNotifSync(params[0], ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> result) {
            super.onPostExecute(result);
            // Runs whatever the result holds, so room rows are enabled or disabled by the
            // requested value rather than by the server's reply.
            adapter.notifyDataSetChanged(isCheck);
        }

    }

    /**
     * Has no onPostExecute of its own, so only AccAsyncTask's default handling follows the call.
     */
    private class DomainEmailTask extends AccAsyncTask<UserExtSetUserEmailNotifArgData, Void, RestResult<Object>> {
        private DomainEmailTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(UserExtSetUserEmailNotifArgData... params) {
            Ids ids = new Ids().did(BDDCustom718MCommunityFragment.this.did);
            return RestRscHolder.getObjectMap(BDD706MRsc.class)
                .setUserEmailNotifSync(params[0], ids);
        }
    }

    /**
     * The listener has already updated the local push setting before this task sends the same flag
     * to the server.
     */
    private class DomainEventTask extends AccAsyncTask<UserExtSetUserNormalNotifArgData, Void, RestResult<Object>> {
        private DomainEventTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(UserExtSetUserNormalNotifArgData... params) {
            Ids ids = new Ids().did(BDDCustom718MCommunityFragment.this.did);
            return RestRscHolder.getObjectMap(BDD706MRsc.class)
                .setUserNormalNotifSync(params[0], ids);
        }
    }

    private class GroupChatTask extends AccAsyncTask<TenantUserMapExtSetMemberChatNotifArgData, Void, RestResult<Object>> {
        /**
         * tid and isCheck are captured from the request in doInBackground so onPostExecute can
         * update the matching local room.
         */
        private boolean isCheck;
        private String tid;

        private GroupChatTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(TenantUserMapExtSetMemberChatNotifArgData... params) {
            tid = params[0].tid;
            isCheck = params[0].chatNotif;
            Ids ids = new Ids().tid(tid);
            return RestRscHolder.getObjectMap(BDD718MRsc.class)
                .setMemberChatNotifSync(params[0],ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> result) {
            super.onPostExecute(result);
            try {
                // Mirrors the new flag into the cached room row for this tid; if no room is
                // cached, nothing is stored locally.
                Room room = roomDao.queryByTid(tid);
                if (room != null) {
                    room.enableIMNotification = isCheck;
                    roomDao.update(room);
                }
            } catch (SQLException e) {
                // A database failure is only logged; the success toast and the broadcast below
                // still run.
                logger.debug("Failed to update room data......"
                        + BDDCustom718MCommunityFragment.this.getString(R.string.bdd_system_common_btn_attach), e);
            }
            MessageUtil.showToastNoTrack(BDDCustom718MCommunityFragment.this.getActivity(), R.string.update_success);
            // Announces the mute change under the ACTION_updateRoomMuteSetting action, with no
            // extra payload.
            CacheUpdatedActionHelper.broadcast(BDDCustom718MCommunityFragment.this.getActivity(),
                    "ACTION_updateRoomMuteSetting", null);
        }
    }

    private class LoadUserSettingTask extends AccAsyncTask<UserExtGetMemberDataArgData, Void, RestResult<UserEbo>> {
        private LoadUserSettingTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<UserEbo> doInBackground(UserExtGetMemberDataArgData... params) {
            // The request is scoped by did plus a fixed wid value.
            Ids ids = new Ids().did(BDDCustom718MCommunityFragment.this.did).wid("A1066");
            return RestRscHolder.getObjectMap(BDD790MRsc.class).getMemberDataSync(params[0], ids);
        }

        @Override
        protected void onPostExecute(RestResult<UserEbo> result) {
            super.onPostExecute(result);
            // A null result passes a null entity on. A null entity is dropped by
            // initDomainCheckBox's own guard.
            initDomainCheckBox(result != null ? result.getEntity() : null);
        }

    }

    protected void initDomainCheckBox(UserEbo user) {
        // Skips the update when the fragment is detached or no user entity arrived, so the header
        // keeps its layout defaults.
        if (getActivity() == null || user == null) {
            return;
        }

        boolean isImNotificationEnabled = Utils.safeGet(user.allowChatNotif);
        boolean isNonImNotificationEnabled = Utils.safeGet(user.allowNormalNotif);
        boolean isEmailNotificationEnabled = Utils.safeGet(user.allowEmailNotif);
        // Sets the adapter's domain chat flag and redraws, which enables or disables every room
        // switch at once.
        adapter.notifyDataSetChanged(isImNotificationEnabled);
        domainEventCheckbox.setChecked(isNonImNotificationEnabled);
        Email email = user.email;

        // Without an email address, the email switch is disabled and the address hidden, yet its
        // checked state is still set from the server flag below.
        if (email != null) {
            notifEmailInfo.setText(email.getValue());
            notifEmailInfo.setVisibility(View.VISIBLE);
            notifEmailCheckbox.setEnabled(true);
        } else {
            notifEmailInfo.setVisibility(View.GONE);
            notifEmailCheckbox.setEnabled(false);
        }
        notifEmailCheckbox.setChecked(isEmailNotificationEnabled);
        domainChatCheckbox.setChecked(isImNotificationEnabled);

        // Listeners are attached only after the setChecked calls above, so on the first run the
        // restored values send no requests. The event and chat listeners also update local push
        // state before their tasks post the change.
        domainEventCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            gcmNotificationUtil.setDomainNonImNotificationEnabled(did, isChecked);
            DomainEventTask task = new DomainEventTask(getActivity());
            UserExtSetUserNormalNotifArgData arg = new UserExtSetUserNormalNotifArgData();
            arg.normalNotif = isChecked;
            task.execute(arg);
        });

        notifEmailCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DomainEmailTask task = new DomainEmailTask(getActivity());
            UserExtSetUserEmailNotifArgData arg = new UserExtSetUserEmailNotifArgData();
            arg.emailNotif = isChecked;
            task.execute(arg);
        });

        domainChatCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            gcmNotificationUtil.setDomainImNotificationEnabled(did, isChecked);
            DomainChatTask task = new DomainChatTask(getActivity());
            UserExtSetUserChatNotifArgData arg = new UserExtSetUserChatNotifArgData();
            arg.chatNotif = isChecked;
            task.execute(arg);
        });

        // Brings the local push settings in line with the server values, even when the switch
        // states were unchanged.
        gcmNotificationUtil.setDomainImNotificationEnabled(did, isImNotificationEnabled);
        gcmNotificationUtil.setDomainNonImNotificationEnabled(did, isNonImNotificationEnabled);

        // Converts the server's reminder value into the local ReminderTypeEnum through its number;
        // the label text needs an activity context.
        reminderType = ReminderTypeEnum.getEnum(user.defEvtReminderType.value());
        tv_alarmtime.setText(reminderType.toString(getActivity()));
    }

    /**
     * Called by the subclass once the list view is bound. initHeadView must come first, because
     * the text setters and addHeaderView use the header fields it assigns.
     */
    protected void initViews() {
        DoBarHelper.setTitle(this, R.string.bdd_718m_1_header_notifications);
        DoBarHelper.setDefaultSubtitle(this, did);
        initHeadView();
        domainHeader.setText(getString(R.string.bdd_718m_1_separator_domainNotifSetting, settings.getDomainNamingByAppType()));
        domainFooter.setText(getString(R.string.bdd_718m_1_info_domainNotifSetting, settings.getLowerDomainNamingByAppType()));
        groupHeader.setText(getString(R.string.bdd_718m_1_separator_groupNotifSetting, settings.getLowerDomainNamingByAppType()));
        adapter = new NotifAdapter();
        // The header is added before setAdapter, which older ListView versions require.
        listview.addHeaderView(headerView);
        listview.setAdapter(adapter);

        // User settings load in the background while the rooms below load synchronously on this
        // thread.
        loadUserSettingAsync();

        try {
            // Rooms for did are queried, moved so the domain's own room comes first, and then the
            // list is redrawn.
            roomDataList = roomDao.queryAllGroupsByDid(did, settings.isWorkDoDomain(did));
            sortRoomData(roomDataList);
            updateListData();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private void loadUserSettingAsync() {
        final LoadUserSettingTask task = new LoadUserSettingTask(getActivity());
        UserExtGetMemberDataArgData arg = new UserExtGetMemberDataArgData();
        String uid = bam.getUid();
        // With no uid, no request is sent. initDomainCheckBox then never runs, so the header
        // switches keep their layout defaults and get no listeners.
        if(StringUtil.isEmpty(uid)){
            return;
        }
        arg.uid = uid;
        task.execute(arg);
    }

    protected void updateListData() {
        // The subclass reroutes this call onto the UI thread.
        adapter.notifyDataSetChanged();
    }

    public class NotifAdapter extends BaseAdapter {

        /**
         * False until the first domain chat flag arrives, so room switches start out disabled.
         */
        private boolean isEnableDomainNotif;

        /**
         * 是否開啟整個domain的notify開關
         * @param isEnableDomainNif
         */
        public void notifyDataSetChanged(boolean isEnableDomainNif) {
            this.isEnableDomainNotif = isEnableDomainNif;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The count includes personal groups, which still occupy a position but render as
            // empty views.
            return roomDataList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null only when the list is empty.
            return roomDataList.size() > 0 ? roomDataList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final String tid = roomDataList.get(position).tid;
            // Each bind looks up the row's Group by tid, so the name and type come from the group
            // cache, not from the Room.
            final Group tenant = tenantDao.queryGroup(tid);

            // Personal groups get an empty row
            if (tenant != null
                && TenantTypeEnum.ForSelf == tenant.tenantType) {
                return new View(getContext());
            }

            View room = convertView;

            // A convertView that is not a LinearLayout, including null and the plain empty View
            // returned for personal groups, is replaced by a freshly inflated row.
            if (!(room instanceof LinearLayout)) {
                room = View.inflate(getActivity(), R.layout.room_noti_setting_list_view, null);
            }

            RoundedImageView roomPhotoImage = (RoundedImageView) ViewHolder.get(room, R.id.room_photo);
            TextView roomNameText = (TextView) ViewHolder.get(room, R.id.room_name_text);
            CheckBox chatNotifCheckBox = (CheckBox) ViewHolder.get(room, R.id.room_chat_noti_checkbox);

            // The tiny group photo is loaded by tid, even when no Group entry was found.
            BDDImageLoader.loadPhoto(roomPhotoImage, new GroupPhotoSource(tid, ImageSizeEnum.Tiny));
            if (tenant != null) {
                roomNameText.setText(nameRetriever.obtainGroupName(tenant));
            }
            // The switch stays greyed out while domain chat notifications are off, but it still
            // shows the room's own stored value.
            chatNotifCheckBox.setEnabled(isEnableDomainNotif);
            chatNotifCheckBox.setChecked(roomDataList.get(position).enableIMNotification);
            if (roomDataList != null && roomDataList.size() > 0) {
                // A click listener is used instead of a checked-change listener, so the setChecked
                // above, which runs on every bind, never sends a request; only a tap does.
                chatNotifCheckBox.setOnClickListener(v -> {
                    CheckBox cb = (CheckBox) v;
                    // The list entry is updated before the request, so a rebind shows the new
                    // state right away.
                    roomDataList.get(position).enableIMNotification = cb.isChecked();
                    GroupChatTask task = new GroupChatTask(getActivity());
                    TenantUserMapExtSetMemberChatNotifArgData arg = new TenantUserMapExtSetMemberChatNotifArgData();
                    arg.chatNotif = cb.isChecked();
                    arg.tid = tid;
                    task.execute(arg);
                });
            }

            return room;
        }

    }

    // Moves the room of the current domain to the top of the list
    private void sortRoomData(List<Room> roomDataList) {
        // Each room whose tid equals did, ignoring case, is swapped into index 0. Example: with
        // [A, B, D] and did D, i=2 gives set(2, A) and set(0, D), which yields [D, B, A]. An empty
        // list leaves the loop unrun.
        for (int i = 0; i < roomDataList.size(); i++) {
            if (roomDataList.get(i).tid.equalsIgnoreCase(did)) {
                Room tmpRoom = roomDataList.get(i);
                roomDataList.set(i, roomDataList.get(0));
                roomDataList.set(0, tmpRoom);
            }
        }
    }

    private void initHeadView() {
        // Must run before initDomainCheckBox, since it assigns the checkbox, text and alarm fields
        // that method writes to.
        headerView = View.inflate(getActivity(), R.layout.bdd_custom718m1_community_header, null);
        domainEventCheckbox = (CheckBox) headerView.findViewById(R.id.domain_event_noti_checkbox);
        // The email icon opens an explanatory dialog only; it doesn't change any setting.
        headerView.findViewById(R.id.notif_email_icon).setOnClickListener(v -> notifEmailDialog());
        notifEmailInfo = (TextView) headerView.findViewById(R.id.notif_email_info);
        notifEmailCheckbox = (CheckBox) headerView.findViewById(R.id.notif_email_checkbox);
        domainChatCheckbox = (CheckBox) headerView.findViewById(R.id.domain_chat_noti_checkbox);

        domainHeader = (TextView) headerView.findViewById(R.id.domain_header);
        domainFooter = (TextView) headerView.findViewById(R.id.domain_footer);
        groupHeader = (TextView) headerView.findViewById(R.id.group_header);

        img_notification = (ImageView) headerView.findViewById(R.id.img_notification);
        rl_event_alarm = (RelativeLayout) headerView.findViewById(R.id.rl_event_alarm);
        tv_alarmtime = (TextView) headerView.findViewById(R.id.tv_alarmtime);
        // The bell icon explains event alarms, while the surrounding row opens the reminder
        // picker.
        img_notification.setOnClickListener(v -> notifEventAlarmDialog());
        rl_event_alarm.setOnClickListener(v -> setAlarmClock());
    }

    private void notifEmailDialog() {
        // Uses the layoutInflater the subclass filled in onCreate; the dialog has no buttons other
        // than its own close control.
        View dialogContent = layoutInflater.inflate(R.layout.dialog_no_button_with_title_with_close_button, null);
        TextView dialogTitle = (TextView) dialogContent.findViewById(R.id.dialog_no_button_title);
        TextView dialogText = (TextView) dialogContent.findViewById(R.id.dialog_no_button_content);
        dialogTitle.setText(R.string.bdd_706m_5_listItem_mailAlert);
        // The message text depends on whether AppType reports a work-type app.
        dialogText.setText(AppType.isWorkType(getActivity()) ? R.string.bdd_706m_5_ppContent_mailAlertW : R.string.bdd_706m_5_ppContent_mailAlert);
        final DialogHelper dialogHelper = new DialogHelper<>(getActivity(), dialogContent);
        dialogContent.findViewById(R.id.dialog_no_button_close_button).setOnClickListener(v -> dialogHelper.dismiss());
        dialogHelper.show();
    }

    private void notifEventAlarmDialog() {
        View dialogContent = layoutInflater.inflate(R.layout.dialog_no_button_with_title_with_close_button, null);
        TextView dialogTitle = (TextView) dialogContent.findViewById(R.id.dialog_no_button_title);
        TextView dialogText = (TextView) dialogContent.findViewById(R.id.dialog_no_button_content);
        dialogTitle.setText(R.string.bdd_718m_1_action_eventAlarm);
        dialogText.setText(R.string.bdd_718m_1_ppContent_eventAlarm);
        final DialogHelper dialogHelper = new DialogHelper<>(getActivity(), dialogContent);
        dialogContent.findViewById(R.id.dialog_no_button_close_button).setOnClickListener(v -> dialogHelper.dismiss());
        dialogHelper.show();
    }

    private void setAlarmClock() {
        Bundle args = new Bundle();
        // The picker is preselected with the current reminder value, or 0 when none has loaded
        // yet.
        args.putInt("select_value", reminderType != null ? reminderType.value() : 0);

        // Hosts EVT500M4ClockSettingFragment_ inside SingleFragmentActivity_, named by its
        // canonical class name. Request code 321 is matched in onActivityResult.
        Intent intent = new Intent(getActivity(), SingleFragmentActivity_.class);
        intent.putExtra("fragmentClass", EVT500M4ClockSettingFragment_.class.getCanonicalName());
        intent.putExtra("args", args);
        startActivityForResult(intent, 321);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A missing intent or a missing or negative "clock_index" extra
        // leaves everything unchanged.
        if (requestCode == 321) {
            if (data == null) return;

            int index = data.getIntExtra("clock_index", -1);
            if (index < 0) return;

            // reminderType changes locally at once, but the label is updated only when the task
            // returns a non-null result.
            reminderType = ReminderTypeEnum.getEnum(index);
            EventReminderTask task = new EventReminderTask(getActivity());
            task.execute(index);
        }
    }

    private class EventReminderTask extends AccAsyncTask<Integer, Void, RestResult<Object>> {
        private EventReminderTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(Integer... params) {
            Ids ids = new Ids().did(BDDCustom718MCommunityFragment.this.did);
            UserExtSetDefEvtReminderTypeArgData arg = new UserExtSetDefEvtReminderTypeArgData();
            // Converts the index into the API package's ReminderTypeEnum, a different type from
            // the imported local enum with the same simple name.
            arg.reminder = com.belvalia.bdd.api.android.data.ReminderTypeEnum.getEnum(params[0]);
            return RestRscHolder.getObjectMap(BDD706MRsc.class).setDefEvtReminderTypeSync(arg, ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> result) {
            super.onPostExecute(result);
            if(result != null){
                tv_alarmtime.setText(reminderType.toString(BDDCustom718MCommunityFragment.this.getActivity()));
            }
        }
    }
}
