/*
 * Fragment for submitting a make-up clock punch. appealDate, tid and punchTypeEnum are supplied
 * from outside, and afterViews shows the punch type name, the date and the time held in cal.
 * pickTime opens a time-only picker whose callback writes hour and minute back into cal and the
 * label. pickCardOut builds a ClockPunchReqEbo from the type, the date joined with cal's time and
 * the typed reason, then runs the task. The task's dialog button dismisses it, broadcasts a data
 * change for CCNList102M2Fragment and finishes the activity.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.belvalia.bdd.R;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.ccn.android.resource.CCN102MRsc;
import com.belvalia.codegen.utils.Task;
import com.cydador.acc.android.util.DataBroadcastUtil;
import com.cydador.bdd.android.imageloader.BDDImageLoader;
import com.cydador.bdd.android.util.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.belvalia.bddui.ui.AmaFragment;
import com.ralvovo.ama.widget.RoundedImageView;
import com.ralvovo.ama.widget.datepicker.DatePickUtil;
import com.ralvovo.ama.widget.datepicker.Timepoint;

import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCNPlayCardMakeUpFragment extends AmaFragment {

    private static final Logger logger = LoggerFactory.getLogger(CCNPlayCardMakeUpFragment.class);

    String appealDate;

    String tid;

    int punchTypeEnum;

    protected TextView typePicker;

    protected TextView makeUpDatePicker;

    protected TextView inTimePicker;

    protected EditText makeUpReason;

    protected Button outPlayCard;

    CCNUtil ccnUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
    }

    public void afterViews() {
        initActionBar();

        // Needs the widgets and punchTypeEnum to be set before this runs. The label shows the enum
        // constant's name as written in code.
        typePicker.setText(PunchTypeEnum.getEnum(punchTypeEnum).name());
        makeUpDatePicker.setText(appealDate);
        // Before any pick, cal holds the time the fragment was constructed. For example, 9:05 is
        // shown as "09:05".
        inTimePicker.setText(String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY),
                            cal.get(Calendar.MINUTE)));

    }

    protected void pickDate() {

    }

    protected void pickType() {

    }

    private int hourInterval = 1;
    private int minuteInterval = 5;

    /**
     * Shared state: set at construction, updated by the picker callback and read by afterViews,
     * pickTime and getPunchTimeValue. Only hour and minute are used, and the date comes from
     * appealDate.
     */
    private Calendar cal = Calendar.getInstance();
    private DatePickUtil.DatePickerCallback timePickerCallback = new DatePickUtil.DatePickerCallback() {
        @Override
        public void pickDone(DatePicker datePicker, TimePicker timePicker) {
            // Updating cal along with the label keeps the next picker default and the submitted
            // time equal to what is shown.
            cal.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            cal.set(Calendar.MINUTE, timePicker.getCurrentMinute());
            inTimePicker.setText(String.format("%02d:%02d", timePicker.getCurrentHour(),
                    timePicker.getCurrentMinute()));
        }

        @Override
        public void clear() {

        }
    };

    protected void pickTime() {
        DatePickUtil.Builder datePickBuilder = new DatePickUtil.Builder(getActivity());
        // The date picker is disabled and the picker opens at cal's current hour and minute.
        datePickBuilder.setCallback(timePickerCallback)
                .enableDatePicker(false)
                .enableTimePicker(true)
                .setDefaultTime(new Timepoint(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)))
                .show();
    }

    protected void pickCardOut() {

        PlayMakeUpClockTask task = new PlayMakeUpClockTask(this);
        ClockPunchReqEbo request = new ClockPunchReqEbo();

        request.type=PunchTypeEnum.getEnum(punchTypeEnum);
        request.reqPunchTime = getPunchTimeValue();
        // The reason is sent as typed and may be an empty string.
        request.remark=makeUpReason.getText().toString();
        task.execute(request);
    }


    RestResult<ClockPunchReqEbo> result=null;

    private class PlayMakeUpClockTask extends Task<ClockPunchReqEbo, Void, RestResult>{
        public PlayMakeUpClockTask(Fragment fragment) {
            super(fragment);
        }

        @Override
        protected RestResult run(ClockPunchReqEbo... params) {
            Ids id = new Ids().tid(tid);
            CCN102MRsc ccn102MRsc = new CCN102MRsc(getActivity());
            result = ccn102MRsc.saveFromCreate102M4Sync(params[0],id);

            if(result.isSuccess()){
                return result;
            }
            else{
                punchErrorMessage= result.getRestException().getLocalizedMessage();
                return result;
            }

        }

        @Override
        protected void onPostExecute(RestResult result) {
            super.onPostExecute(result);

            FrameLayout contentView = (FrameLayout)LayoutInflater.from(getActivity()).inflate(com.belvalia.coreui.R.layout.dialog_ccn_content_view, null);

            DialogHelper dialogHelper = new DialogHelper<>(getActivity(),
                    DialogTypeEnum.DialogType.One_Button,
                    contentView,null
            );

            BDDImageLoader.loadPhoto((RoundedImageView)contentView.findViewById(R.id.img_logo), R.drawable.ic_ccn100m_badge);
            TextView msg = (TextView)contentView.findViewById(R.id.content);

            // On success no text is set, so the content view keeps its layout text and only the
            // logo and button change.
            if(!CCNPlayCardMakeUpFragment.this.result.isSuccess()){
                if(punchErrorMessage!=null){
                    msg.setText(punchErrorMessage);
                }
                else
                {
                    msg.setText(getString(R.string.app_internal_error));
                }

            }

            dialogHelper.setButtonText(R.string.bdd_system_common_btn_attach);

            // Because the dialog is not cancelable, this button is the only way to close it. It
            // also tells CCNList102M2Fragment to refresh and closes the hosting activity.
            dialogHelper.setButtonListeners(v->{
                dialogHelper.dismiss();
                DataBroadcastUtil.notifyDataChanged( getActivity(), CCNList102M2Fragment.class);
                getActivity().finish();
            });
            dialogHelper.setCancelable(false);

            dialogHelper.show();

        }

    }

    private Date getPunchTimeValue() {
        String timePickerStr = String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY),
                                        cal.get(Calendar.MINUTE));
        // Joins the date text and the time with one space. For example, appealDate "D" with cal at
        // 14:30 gives "D 14:30", which ccnUtil.getAppealTime turns into the Date sent to the
        // server.
        String dateTimeStr = appealDate.toString() + " " + timePickerStr;
        return ccnUtil.getAppealTime(dateTimeStr);
    }
    /**
     * Kept from the last failed run; onPostExecute reads it only when the result is unsuccessful.
     */
    private String punchErrorMessage=null;

    private void initActionBar() {
        android.app.ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            // The title comes from a string resource, and nothing is set when the activity has no
            // platform action bar.
            actionBar.setTitle(getString(R.string.ccn_102m_1_btn_compensatory));
        }
    }


}
