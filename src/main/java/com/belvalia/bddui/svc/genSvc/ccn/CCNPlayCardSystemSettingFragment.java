/*
 * Shows and edits the clock configuration settings for the identifier in tid. afterViews first
 * fills the expiry-days text from the local cache, then sets admin-only editing and the checkbox
 * listener, and then loads the server config into clockCfgEbo, which enables the two policy rows.
 * Each edit runs a background request against CCN103MRsc; on success the fragment updates
 * clockCfgEbo, the cached row or the text, and on failure it mostly leaves the screen as it was.
 * The isOneClickPunch and isApiFailed flags let the code set the checkbox itself without the
 * listener sending another update.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.ClockCfg;
import com.belvalia.bddui.data.cache.ClockCfgDao;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.ccn.android.data.ClockCfgEbo;
import com.belvalia.ccn.android.data.ClockCfgUpdateApplyFlowExpiryDaysArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateDeptSummaryPolicyArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateOneClickPunchArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateOuterGpsDispPolicyArgData;
import com.belvalia.ccn.android.data.ConfigData;
import com.belvalia.ccn.android.data.DepartmentSummaryPolicyEnum;
import com.belvalia.ccn.android.data.OuterGpsDisplayPolicyEnum;
import com.belvalia.ccn.android.resource.CCN101MRsc;
import com.belvalia.ccn.android.resource.CCN103MRsc;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.ui.ActivityRegistered;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CCNPlayCardSystemSettingFragment extends AmaFragment implements ActivityRegistered {
    /**
     * Shared DAO for the locally cached ClockCfg rows, read in afterViews and written after a
     * successful expiry-days update.
     */
    ClockCfgDao clockCfgDao = ClockCfgDao.INSTANCE;
    /**
     * Put into the Ids of every remote call and used as both keys of the cache lookup, so it must
     * hold a value before afterViews runs.
     */
    String tid;
    /**
     * Read only by initUI: it decides whether the expiry-days row and the one-click checkbox can
     * be used. The two policy rows follow the server load instead.
     */
    boolean isAdmin;

    /**
     * These views are dereferenced from initUI onward, so they must be bound before afterViews is
     * called.
     */
    protected TextView expireDayText, deptSummaryText, outerGpsDispText, oneClickPunchText;

    protected CheckBox oneClickPunchCheckbox;
    protected View       expireDayPic,  deptSummaryPic, outerGpsPic;
    protected LinearLayout expireDayLL;

    /**
     * Cached config row. It is null when the query failed or found nothing, and every use checks
     * for that.
     */
    private ClockCfg clockCfg;

    /**
     * isOneClickPunch holds the last value the server confirmed. isApiFailed is a one-shot flag
     * that makes the next checkbox callback send nothing.
     */
    boolean isOneClickPunch, isApiFailed;

    /**
     * Server config. It stays null until requestClockCfg succeeds, yet enableUI, both policy
     * updates and both adapters dereference it.
     */
    private ClockCfgEbo clockCfgEbo;
    /**
     * Written in the background step of UpdateExpireDayMax and read in its onPostExecute, because
     * onPostExecute only receives the result.
     */
    private int updateExpireDay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The steps run in this order because initUI reads clockCfg, and the request's result handler
     * compares against the flags reset just before.
     */
    public void afterViews() {
        initActionBar();

        try {
            // The cached config is looked up with tid for both the did and tid arguments. If the
            // query throws, clockCfg stays null and the expiry-days text is left unset.
            clockCfg = clockCfgDao.queryClockCfgByDidAndTid(tid, tid);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        isOneClickPunch = false;  // reset to the default value
        isApiFailed = false;
        initUI(isAdmin);

        requestClockCfg();
    }

    /**
     * Fetches the config for tid off the main thread. Success fills clockCfgEbo and enables the
     * policy rows; any failure or empty entity disables them.
     */
    private void requestClockCfg() {
        new LongTermTask<RestResult<ConfigData>>(getActivity()) {
            @Override
            public RestResult<ConfigData> doTask() throws Throwable {
                final Ids ids = new Ids().tid(tid);
                return RestRscHolder.getObjectMap(CCN101MRsc.class)
                        .getConfigSync(ids);
            }

            @Override
            public void onResult(RestResult<ConfigData> rst) {
                super.onResult(rst);
                // The entity is assumed to carry a clockCfg, which is dereferenced on the next
                // line.
                if (rst != null && rst.isSuccess() && rst.getEntity() != null) {
                    ConfigData data = rst.getEntity();
                    clockCfgEbo = data.clockCfg;
                    isOneClickPunch = clockCfgEbo.oneClickPunch;
                    enableUI();
                } else {
                    disableUI();
                }

                // This runs on both success and failure. After a failed load isOneClickPunch is
                // still false from afterViews. If that differs from the current check state,
                // setChecked fires the listener, so isApiFailed is set first and that one
                // callback sends no update request.
                if (oneClickPunchCheckbox.isChecked() != isOneClickPunch) {
                    isApiFailed = true;
                }
                updateOneClickPunchSwitch();
            }
        }.start();
    }

    private void initActionBar() {
        ActionBar actionBar = getActivity().getActionBar();

        if (actionBar != null) {
            actionBar.setTitle(R.string.ccn_101m_1_listItem_sysConfig);
        }
    }

    private void initUI(boolean isAdmin) {
        if (clockCfg != null) {
            expireDayText.setText("" + clockCfg.applyFlowExpiryDays);
        }

        // Non-admins see the expiry days but cannot open the editor or toggle one-click punch.
        if (isAdmin == false) {
            expireDayLL.setEnabled(false);
            expireDayPic.setVisibility(View.GONE);

            oneClickPunchCheckbox.setEnabled(false);

        } else {
            expireDayLL.setEnabled(true);
            expireDayPic.setVisibility(View.VISIBLE);

            oneClickPunchCheckbox.setEnabled(true);
        }

        // Every user toggle sends the new state to the server unless isApiFailed is set. In that
        // case the flag is cleared, so it silences exactly one callback.
        oneClickPunchCheckbox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                if (isApiFailed) {
                    isApiFailed = false;

                } else {
                    OneClickPunchTask task = new OneClickPunchTask(getActivity());
                    ClockCfgUpdateOneClickPunchArgData arg = new ClockCfgUpdateOneClickPunchArgData();
                    arg.oneClickPunch = isChecked;
                    task.execute(arg);
                }
        });
    }

    /**
     * CompoundButton calls its listener only when the state actually changes. Callers therefore
     * set isApiFailed only when the box differs from isOneClickPunch.
     */
    private void updateOneClickPunchSwitch() {
        oneClickPunchCheckbox.setChecked(isOneClickPunch);
    }

    /**
     * Requires clockCfgEbo and both of its policies to be non-null. It is also called again after
     * each policy update to refresh the texts.
     */
    private void enableUI() {

        DepartmentSummaryPolicyEnum deptSummaryPolicy = clockCfgEbo.deptSummaryPolicy;
        OuterGpsDisplayPolicyEnum outerGpsDisPolicy = clockCfgEbo.outerGpsDispPolicy;

        deptSummaryText.setText(""+deptSummaryPolicy.toString(getContext()));
        outerGpsDispText.setText(""+outerGpsDisPolicy.toString(getContext()));

        deptSummaryText.setEnabled(true);
        deptSummaryPic.setVisibility(View.VISIBLE);

        outerGpsDispText.setEnabled(true);
        outerGpsPic.setVisibility(View.VISIBLE);
    }

    private void disableUI() {

        deptSummaryText.setEnabled(false);
        deptSummaryPic.setVisibility(View.GONE);

        outerGpsDispText.setEnabled(false);
        outerGpsPic.setVisibility(View.GONE);
    }

    protected void clickExpireDay() {
        setExpireDay();
    }

    /**
     * Opens a number-only dialog pre-filled with the shown value. Confirming sends it to the
     * server; cancelling does nothing.
     */
    protected void setExpireDay() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final EditText edittext = new EditText(getActivity());
        edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
        edittext.setText(expireDayText.getText());

        builder.setMessage(getContext().getString(R.string.ccn_101m_1_listItem_postClockAllowance));
        builder.setCustomTitle(null);

        builder.setView(edittext);
        builder.setPositiveButton(getString(R.string.abs_system_button_confirm),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String str = edittext.getText().toString();

                        // TextUtils.isDigitsOnly returns true for an empty string, so the isEmpty
                        // test is what rejects blank input. The number input type already keeps
                        // out signs.
                        if (!TextUtils.isDigitsOnly(str) || StringUtil.isEmpty(str)) {
                            MessageUtil.showSystemErrorToastNoTrack(getActivity());

                        } else {
                            // Input longer than five digits closes the dialog without any request
                            // or message. For example, "123456" is dropped.
                            if (str.length() > 5) {
                                return;
                            }

                            UpdateExpireDayMax countTask = new UpdateExpireDayMax(getActivity());
                            // With at most five digits, parseInt cannot overflow. Leading zeros
                            // are dropped, so "00030" is sent as 30.
                            countTask.execute(Integer.parseInt(str));
                        }
                    }
                });
        builder.setNegativeButton(R.string.abs_system_button_cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });

        builder.show();
    }

    /**
     * A null config leaves the text unchanged.
     */
    private void updateExpireDay(ClockCfg cfg) {

        if (cfg != null) {
            expireDayText.setText("" + cfg.applyFlowExpiryDays);
        }
    }

    protected void clickDeptSummaryPolicy() {
        showDeptSummaryPolicyDialog();
    }

    private List<String> depSummaryList = new ArrayList<>();

    protected void showDeptSummaryPolicyDialog() {

        // Localized names in enum order. The click handler and the adapter map list position p to
        // getEnum(p + 1), so this order must match enum values that start at 1.
        String[] enumSort = DepartmentSummaryPolicyEnum.getAllEnumLocalizedName(getActivity());

        // Refilled each time the dialog opens, because the adapter reads this field rather than a
        // copy.
        depSummaryList.clear();
        for (String str : enumSort) {
            depSummaryList.add(str);
        }

        View body = LayoutInflater.from(getActivity()).inflate(
                R.layout.group_setting_list_dialog, null);

        final DialogHelper dialogHelper = new DialogHelper<>(getActivity(), body);

        View contentView = dialogHelper.getContentView();

        TextView title = (TextView) contentView.findViewById(R.id.list_dialog_title);
        ListView listView = (ListView) contentView.findViewById(R.id.list_dialog_lv);
        LinearLayout buttonll = (LinearLayout) contentView.findViewById(R.id.list_dialog_button_ll);

        title.setText(R.string.ccn_update103m3_label_deptSummaryPolicy);
        // The dialog has no buttons: tapping a row selects it, and cancelling only dismisses.
        buttonll.setVisibility(View.GONE);

        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        DeptSummaryAdapter adapter = new DeptSummaryAdapter();
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, pos, id) -> {
            // Position 0 maps to getEnum(1), the first value.
            DepartmentSummaryPolicyEnum policyEnum = DepartmentSummaryPolicyEnum.getEnum(pos+1);
            updateDeptSummaryPolicy(policyEnum);

            dialogHelper.dismiss();
        });

        dialogHelper.setOnCancelListener(di -> {
            dialogHelper.dismiss();
        });

        dialogHelper.show();
    }

    /**
     * Sends the chosen policy. Only on success is clockCfgEbo changed and the text refreshed; a
     * failure leaves both untouched without a message.
     */
    private void updateDeptSummaryPolicy(DepartmentSummaryPolicyEnum policyEnum) {
        new LongTermTask<RestResult<Object>>(getActivity()){
            @Override
            public RestResult<Object> doTask() throws Throwable {
                final Ids ids = new Ids().tid(tid);
                ClockCfgUpdateDeptSummaryPolicyArgData arg = new ClockCfgUpdateDeptSummaryPolicyArgData();
                arg.deptSummaryPolicy = policyEnum;

                return  RestRscHolder.getObjectMap(CCN103MRsc.class)
                        .updateDeptSummaryPolicySync(arg, ids);
            }

            @Override
            public void onResult(RestResult<Object> rst) {
                super.onResult(rst);
                if (rst != null && rst.isSuccess()) {

                    clockCfgEbo.deptSummaryPolicy = policyEnum;
                    enableUI();
                }
            }
        }.start();
    }

    protected void clickOuterGpsDispPolicy() {
        showOuterGpsDispPolicyDialog();
    }

    /**
     * Same role as depSummaryList, but for the GPS display policy dialog.
     */
    private List<String> outerGpsList = new ArrayList<>();

    protected void showOuterGpsDispPolicyDialog() {

        String[] enumSort = OuterGpsDisplayPolicyEnum.getAllEnumLocalizedName(getActivity());

        outerGpsList.clear();
        for (String str : enumSort) {
            outerGpsList.add(str);
        }

        View body = LayoutInflater.from(getActivity()).inflate(
                R.layout.group_setting_list_dialog, null);

        final DialogHelper dialogHelper = new DialogHelper<>(getActivity(), body);

        View contentView = dialogHelper.getContentView();

        TextView title = (TextView) contentView.findViewById(R.id.list_dialog_title);
        ListView listView = (ListView) contentView.findViewById(R.id.list_dialog_lv);
        LinearLayout buttonll = (LinearLayout) contentView.findViewById(R.id.list_dialog_button_ll);

        title.setText(R.string.ccn_update103m3_label_outerGpsDispPolicy);
        buttonll.setVisibility(View.GONE);

        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        OuterGpsAdapter adapter = new OuterGpsAdapter();
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, pos, id) -> {
            // Same mapping as the department dialog: position p becomes getEnum(p + 1).
            OuterGpsDisplayPolicyEnum policyEnum = OuterGpsDisplayPolicyEnum.getEnum(pos+1);
            updateOuterGpsDispPolicy(policyEnum);

            dialogHelper.dismiss();
        });

        dialogHelper.setOnCancelListener(di -> {
            dialogHelper.dismiss();
        });

        dialogHelper.show();
    }

    /**
     * Same pattern as updateDeptSummaryPolicy, but for the outer GPS display policy.
     */
    private void updateOuterGpsDispPolicy(OuterGpsDisplayPolicyEnum policyEnum) {
        new LongTermTask<RestResult<Object>>(getActivity()){
            @Override
            public RestResult<Object> doTask() throws Throwable {
                final Ids ids = new Ids().tid(tid);
                ClockCfgUpdateOuterGpsDispPolicyArgData arg = new ClockCfgUpdateOuterGpsDispPolicyArgData();
                arg.outerGpsDispPolicy = policyEnum;

                return  RestRscHolder.getObjectMap(CCN103MRsc.class)
                        .updateOuterGpsDispPolicySync(arg, ids);
            }

            @Override
            public void onResult(RestResult<Object> rst) {
                super.onResult(rst);
                if (rst != null && rst.isSuccess()) {
                    clockCfgEbo.outerGpsDispPolicy = policyEnum;
                    enableUI();
                }
            }
        }.start();
    }

    /**
     * Lists the department summary policy names and shows a check on the row whose enum value
     * equals the current clockCfgEbo policy.
     */
    protected  class DeptSummaryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return depSummaryList.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null for an empty list. Once the list has entries, an index past its end
            // still throws.
            return depSummaryList.size() > 0 ? depSummaryList.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View itemView, ViewGroup parent) {
            String test = (String) getItem(position);

            // Rebuilds the enum for this row with the same position + 1 rule, so the row can be
            // compared with the current policy by value().
            DepartmentSummaryPolicyEnum summayPolicyEnum = DepartmentSummaryPolicyEnum.getEnum(position+1);

            // Recycled rows are reused. The check visibility is set explicitly in both branches,
            // so a reused row never keeps a stale check.
            if (itemView == null) {
                itemView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.ccn_system_setting_list_item, null);
            }

            TextView text = (TextView) itemView.findViewById(R.id.tv_timezone);
            text.setText(test);

            ImageView check = (ImageView) itemView.findViewById(R.id.iv_check);
            if (clockCfgEbo.deptSummaryPolicy.value() == summayPolicyEnum.value()) {
                check.setVisibility(View.VISIBLE);

            } else {
                check.setVisibility(View.GONE);
            }

            return itemView;
        }
    }

    /**
     * Mirrors DeptSummaryAdapter, using outerGpsList and the GPS display policy.
     */
    protected  class OuterGpsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return outerGpsList.size();
        }

        @Override
        public Object getItem(int i) {
            return outerGpsList.size() > 0 ? outerGpsList.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View itemView, ViewGroup parent) {
            String test = (String) getItem(position);

            OuterGpsDisplayPolicyEnum gpsPolicyEnum = OuterGpsDisplayPolicyEnum.getEnum(position+1);

            if (itemView == null) {
                itemView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.ccn_system_setting_list_item, null);
            }

            TextView text = (TextView) itemView.findViewById(R.id.tv_timezone);
            text.setText(test);

            ImageView check = (ImageView) itemView.findViewById(R.id.iv_check);
            if (clockCfgEbo.outerGpsDispPolicy.value() == gpsPolicyEnum.value()) {
                check.setVisibility(View.VISIBLE);

            } else {
                check.setVisibility(View.GONE);
            }

            return itemView;
        }
    }


    /**
     * Sends a new expiry-days value. On success it writes the value into the cached row, if there
     * is one, and into the text.
     */
    private class UpdateExpireDayMax extends AccAsyncTask<Integer, Void, RestResult<Object>> {

        public UpdateExpireDayMax(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(Integer... integer) {
            final Ids ids = new Ids().tid(tid);
            ClockCfgUpdateApplyFlowExpiryDaysArgData arg = new ClockCfgUpdateApplyFlowExpiryDaysArgData();
            arg.applyFlowExpiryDays = integer[0];

            // Saved in the field so onPostExecute can apply the same value once the server accepts
            // it.
            updateExpireDay = integer[0];
            return RestRscHolder.getObjectMap(CCN103MRsc.class).updateApplyFlowExpiryDaysSync(arg, ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> restResult) {
            super.onPostExecute(restResult);
            // The result is dereferenced without a null check. A failed result leaves both the
            // cache and the text unchanged.
            if (restResult.isSuccess()) {
                // do the update
                try {
                    // With no cached row, only the text is updated. If the DAO update throws, the
                    // text is skipped as well, because setText comes after it in the try block.
                    if (clockCfg != null) {
                        clockCfg.applyFlowExpiryDays = updateExpireDay;

                        clockCfgDao.update(clockCfg);
                    }

                    expireDayText.setText("" + updateExpireDay);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends the new one-click punch state. On failure it sets the checkbox back to the last value
     * the server confirmed.
     */
    private class OneClickPunchTask extends AccAsyncTask<ClockCfgUpdateOneClickPunchArgData, Void, RestResult<Object>> {

        private OneClickPunchTask(Context context) {
            super(context);
        }

        /**
         * Overwritten in doInBackground with the value being sent, so onPostExecute can record the
         * value that was actually sent.
         */
        private boolean isCheck = true;

        @Override
        protected RestResult<Object> doInBackground(ClockCfgUpdateOneClickPunchArgData... args) {
            final Ids ids = new Ids().tid(tid);

            isCheck = args[0].oneClickPunch;
            return RestRscHolder.getObjectMap(CCN103MRsc.class).updateOneClickPunchSync(args[0], ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> restResult) {
            super.onPostExecute(restResult);

            if (restResult.isSuccess()) {
                // do the update
                isOneClickPunch = isCheck;

            } else {
                // revert checkbox status, API fail
                isApiFailed = true;
                // The box still shows the user's new state, so setting it back always fires the
                // listener once, and the flag consumes that call. For example, confirmed false,
                // user checks, request fails: the box is set back to false and no second request
                // is sent.
                updateOneClickPunchSwitch();
            }
        }
    }
}
