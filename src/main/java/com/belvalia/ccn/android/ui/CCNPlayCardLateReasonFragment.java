/*
 * Fragment for a late-punch reason screen that holds a tid string, two text pickers, a reason
 * field and a button, which its subclass assigns. afterViews only sets the action bar title, and
 * the date, time and reason actions have empty bodies. The inner task sends a ClockPunchReqEbo
 * with the tid through CCN102MRsc and stores the outcome in the fragment's result and
 * punchErrorMessage fields. It then shows a one-button dialog with either the entity's text or an
 * error message.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.resource.CCN102MRsc;
import com.belvalia.codegen.utils.Task;
import com.belvalia.coreui.R;
import com.cydador.bdd.android.imageloader.BDDImageLoader;
import com.cydador.bdd.android.util.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.belvalia.bddui.ui.AmaFragment;
import com.ralvovo.ama.widget.RoundedImageView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCNPlayCardLateReasonFragment extends AmaFragment {
    private static final Logger logger = LoggerFactory.getLogger(CCNPlayCardLateReasonFragment.class);


    /**
     * Filled from the "tid" fragment argument before onCreate and sent as the Ids tid; stays null
     * if that argument is absent.
     */
    String tid;

    protected TextView inTimePicker;

    protected TextView makeUpDatePicker;

    protected EditText updateReason;

    protected Button updateTimeButton;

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
    }

    private void initActionBar() {
        // Uses the platform action bar of the host activity; when the activity has none, no title
        // is set.
        android.app.ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setTitle("外勤打卡 tmp");
        }
    }

    protected void pickDate() {

    }

    protected void pickTime() {

    }

    protected void pickCardLateReason() {

    }

    /**
     * Written by the task's run and read back by onPostExecute, so the dialog reflects the latest
     * submission.
     */
    RestResult<ClockPunchReqEbo> result=null;

    private class PlayMakeUpClockTask extends Task<ClockPunchReqEbo, Void, RestResult>{
        public PlayMakeUpClockTask(Fragment fragment) {
            super(fragment);
        }

        @Override
        protected RestResult run(ClockPunchReqEbo... params) {
            Ids id = new Ids().tid(tid);
            CCN102MRsc ccn102MRsc = new CCN102MRsc(getActivity());
            // Only params[0] is sent, so extra arguments are ignored and an empty argument array
            // throws ArrayIndexOutOfBoundsException.
            result = ccn102MRsc.saveFromCreate102M4Sync(params[0],id);

            if(result.isSuccess()){
                return result;
            }
            else{
                // The localized message can be null, and onPostExecute then falls back to a fixed
                // text.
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

            BDDImageLoader.loadPhoto((RoundedImageView)contentView.findViewById(com.belvalia.bdd.R.id.img_logo), com.belvalia.bdd.R.drawable.ic_ccn100m_badge);
            TextView msg = (TextView)contentView.findViewById(com.belvalia.bdd.R.id.content);

            // Reads the fragment field instead of the parameter; after run both refer to the same
            // object.
            if(CCNPlayCardLateReasonFragment.this.result.isSuccess()){
                msg.setText(CCNPlayCardLateReasonFragment.this.result.getEntity().toString());
            }
            else {
                if(punchErrorMessage!=null){
                    msg.setText(punchErrorMessage);
                }
                else
                {
                    msg.setText("server error");
                }

            }

            dialogHelper.setButtonText(com.belvalia.bdd.R.string.bdd_system_common_btn_attach);

            dialogHelper.show();
        }
    }

    /**
     * Shared with the task. A message from an earlier failure stays until the next failure
     * overwrites it.
     */
    private String punchErrorMessage=null;
}
