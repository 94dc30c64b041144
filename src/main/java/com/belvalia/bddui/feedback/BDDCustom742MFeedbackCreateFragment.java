/*
 * Builds a feedback form with a category spinner, subject, body, reply email, an optional
 * error-log attachment, and photo attachments handled by a child fragment. When the log checkbox
 * is checked, sendFeedback first runs FeedbackSendLogTask, which zips and uploads the log into
 * logFileInfo. Only after that task finishes does submitFeedbackData validate the fields and start
 * BdFeedbackSubmitTask with a BdFeedbackData holding the photos and the log. Photo upload
 * callbacks keep tempInfo and isFinished current, and submission is refused while an upload is
 * still running. After a successful submit the form is reset, and a thank-you dialog showing the
 * returned track code leads to the history screen.
 */
package com.belvalia.bddui.feedback;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalia.bdc.android.data.BdFdbkCategoryEnum;
import com.belvalia.bdc.android.data.BdFeedbackData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CountryRetrieverImpl;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.OnFileUploadListener;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.LogManager;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.KeyboardUtil;
import com.ralvovo.ama.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDCustom742MFeedbackCreateFragment extends AmaFragment<SingleFragmentActivity> implements OnFileUploadListener {

    /**
     * These three constants configure the photo fragment's upload target; svcName is also sent as
     * data.svcCode.
     */
    private static final String tableName = "FeedbackData";
    private static final String svcName = "bdd";
    private static final String fieldName = "attachPhotos";
    private static final Logger logger = LoggerFactory.getLogger(BDDCustom742MFeedbackCreateFragment.class);
    protected EditText contactEmail;

    protected EditText feedbackContent;

    /**
     * When this is non-empty, setDefaultSelection picks position 3 (ApplyTool) and
     * setDefaultContent pre-fills the body with it.
     */
    String applySvcName;

    protected EditText et_title;

    protected Spinner typeSpinner;

    protected CheckBox sendLogCheckbox;

    protected TextView sendLogDescription;

    /**
     * A category display string to preselect; it must equal one entry of categoryStringList
     * exactly to take effect.
     */
    String feedbackTypeString;
    CoreApplication app;

    private BdFeedbackSubmitTask task;

    protected BuddyAccountManager bam;

    protected SkyMobileSetting setting;

    private FeedbackSendLogTask sendLogTask;

    private FeedbackAddPhotosFragment mAttachPhotoFragment;
    /**
     * Upload info for the photos; it stays null until the first successful upload and is set back
     * to null after a submit succeeds.
     */
    private List<UploadFileInfo> tempInfo;
    /**
     * Set by FeedbackSendLogTask; it keeps its value across sends until the next log upload
     * replaces it or clears it on failure.
     */
    private UploadFileInfo logFileInfo;
    /**
     * Spinner entries in a fixed order; both the hint switch and the category switch map positions
     * to categories by this index.
     */
    private List<String> categoryStringList;
    /**
     * False from onUploadBegin until onSuccessfulUpload or onCancel; while false, invalideteInfo
     * blocks submission.
     */
    private boolean isFinished = true;

    /**
     * Runs once the view fields are bound, because every step below reads them. The email is
     * pre-filled only when the login id matches the email pattern, so a login that is not an email
     * address leaves the field empty.
     */
    protected void onViewCreated() {
        initAttachPhotoFragment();

        if (Pattern.matches(android.util.Patterns.EMAIL_ADDRESS.pattern(), bam.getLoginId())) {
            contactEmail.setText(bam.getLoginId());
        }

        initTypeSpinner();
        initSendLogCheckBox();
        setKeyboardInputType();
    }

    private void initSendLogCheckBox() {
        sendLogCheckbox.setText(getString(R.string.bdd_742m_31_listItem_uploadErrorLog, setting.getBrandName()));
        // Checked by default, so sendFeedback uploads the log unless the user unchecks the box.
        sendLogCheckbox.setChecked(true);

        sendLogCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        sendLogDescription.setText(getString(R.string.bdd_742m_31_info_uploadErrorLog, setting.getBrandName()));
    }

    private void setKeyboardInputType() {
        KeyboardUtil.setKeyboardType(KeyboardUtil.KeyboardType.CAP_SENTENCES, et_title, feedbackContent);
    }

    private void initAttachPhotoFragment() {
        mAttachPhotoFragment = FeedbackAddPhotosFragment_.builder().svcName(svcName).tableName(tableName).fieldName(fieldName).build();
        // Registers this fragment to receive the upload callbacks that maintain tempInfo and
        // isFinished.
        mAttachPhotoFragment.setListener(this);
        getFragmentManager().beginTransaction().replace(R.id.assist_view, mAttachPhotoFragment).commit();
    }

    private void initTypeSpinner() {
        // The list length decides the reachable categories: a work-type app in country "tw" gets 6
        // entries, other work-type apps get 5, and all other apps get 4. As a result, positions 4
        // and 5 can only be selected in the work-type cases.
        if (AppType.isWorkType(getContext())) {
            if(CountryRetrieverImpl.INSTANCE.getCountry(true, true).toLowerCase().equalsIgnoreCase("tw"))
                categoryStringList = Arrays.asList(BdFdbkCategoryEnum.ReportIssue.toString(getContext()), BdFdbkCategoryEnum.AskQuestion.toString(getContext()), BdFdbkCategoryEnum.Suggestion.toString(getContext()), BdFdbkCategoryEnum.ApplyTool.toString(getContext()), BdFdbkCategoryEnum.LocationIssue.toString(getContext()), BdFdbkCategoryEnum.DemoReservation.toString(getContext()));
            else
                categoryStringList = Arrays.asList(BdFdbkCategoryEnum.ReportIssue.toString(getContext()), BdFdbkCategoryEnum.AskQuestion.toString(getContext()), BdFdbkCategoryEnum.Suggestion.toString(getContext()), BdFdbkCategoryEnum.ApplyTool.toString(getContext()), BdFdbkCategoryEnum.LocationIssue.toString(getContext()));
        } else
            categoryStringList = Arrays.asList(BdFdbkCategoryEnum.ReportIssue.toString(getContext()), BdFdbkCategoryEnum.AskQuestion.toString(getContext()), BdFdbkCategoryEnum.Suggestion.toString(getContext()), BdFdbkCategoryEnum.ApplyTool.toString(getContext()));

        ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(), R.layout.bdd742_feedback_spinner_text);
        adapter.addAll(categoryStringList);
        adapter.setDropDownViewResource(R.layout.bdd742_feedback_spinner_item);
        typeSpinner.setAdapter(adapter);

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Positions follow the order of categoryStringList; for example, position 2 is
                // Suggestion and gets the suggestion hint.
                switch (position) {
                    case 0: {
                        feedbackContent.setHint(R.string.bdd_742m_31_hint_issue);
                        break;
                    }
                    case 1: {
                        feedbackContent.setHint(R.string.bdd_742m_31_hint_question);
                        break;
                    }
                    case 2: {
                        feedbackContent.setHint(R.string.bdd_742m_31_hint_suggestion);
                        break;
                    }
                    case 3: {
                        feedbackContent.setHint(R.string.bdd_742m_31_hint_applyTool);
                        break;
                    }
                    case 4: {
                        feedbackContent.setHint(R.string.bdd_742m_31_hint_reportLocateFailed);
                        break;
                    }
                    case 5: {
                        feedbackContent.setHint(R.string.bdd_742m_31_hint_bookDemoContent);
                        break;
                    }
                }
                // Called on every selection so the subject hint follows the category, including
                // DemoReservation.
                setSubjectHint();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The selection is set before the body is filled; setDefaultContent then overwrites the
        // body text with the applySvcName template or an empty string.
        setDefaultSelection();
        setDefaultContent();
    }

    /**
     * Chooses the initial category in priority order. An exact match for feedbackTypeString wins
     * first; otherwise a non-empty applySvcName gives 3; otherwise 0 is used.
     */
    private void setDefaultSelection() {
        int position = 0;

        if (!StringUtil.isEmpty(feedbackTypeString)) {
            for (int i = 0; i < categoryStringList.size(); i++) {
                if(categoryStringList.get(i).equals(feedbackTypeString)) {
                    typeSpinner.setSelection(i);
                    setSubjectHint();
                    return;
                }
            }
            // If feedbackTypeString is given but no entry matches, the method leaves the spinner's
            // selection and subject hint untouched instead of falling back to applySvcName.
            return;
        }

        if (!StringUtil.isEmpty(applySvcName)) {
            position = 3;
        }

        typeSpinner.setSelection(position);
        setSubjectHint();
    }

    private void setSubjectHint() {
        int position = typeSpinner.getSelectedItemPosition();

        // Compares display strings rather than positions, so the demo subject hint only appears
        // when that entry exists in the list.
        if (categoryStringList.get(position).equals(BdFdbkCategoryEnum.DemoReservation.toString(getContext()))) {
            et_title.setHint(R.string.bdd_742m_31_hint_bookDemoSubject);
        } else {
            et_title.setHint(R.string.bdd_742m_31_hint_subject);
        }
    }

    private void setDefaultContent() {
        // The host activity must be a BDDCustomFeedbackActivity, because this cast supplies the
        // group name and type used in the apply-tool template.
        String domainNameStr = ((BDDCustomFeedbackActivity)getActivity()).getGroupNameOrDomainName();
        String domainStr = ((BDDCustomFeedbackActivity)getActivity()).getGroupTypeName();
        String values = StringUtil.isEmpty(applySvcName) ? "" : getString(R.string.bdd_742m_31_txt_applyTool, applySvcName, domainStr, domainNameStr);
        feedbackContent.setText(values);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only the submit task is cancelled here; a running log upload task continues.
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * This is the public entry point for sending. When the checkbox is checked, submission is
     * deferred until FeedbackSendLogTask reaches onPostExecute, or reaches onCancelled after a
     * failed upload.
     */
    public void sendFeedback() {
        if (sendLogCheckbox.isChecked()) {
            sendLogTask = new FeedbackSendLogTask(getActivity());
            sendLogTask.execute();
        } else {
            submitFeedbackData();
        }
    }

    private void submitFeedbackData() {
        String replyEmail = contactEmail.getEditableText().toString();
        String body = feedbackContent.getText().toString();
        String subject = et_title.getText().toString();
        // Validation shows its own dialog, so returning here just abandons the send.
        if (invalideteInfo(replyEmail, body, subject)) return;

        BdFeedbackData data = new BdFeedbackData();

        // The position is mapped to the same enum order as categoryStringList; for example,
        // position 3 becomes ApplyTool.
        switch (typeSpinner.getSelectedItemPosition()) {
            case 0: {
                data.category = BdFdbkCategoryEnum.ReportIssue;
                break;
            }
            case 1: {
                data.category = BdFdbkCategoryEnum.AskQuestion;
                break;
            }
            case 2: {
                data.category = BdFdbkCategoryEnum.Suggestion;
                break;
            }
            case 3: {
                data.category = BdFdbkCategoryEnum.ApplyTool;
                break;
            }
            case 4: {
                data.category = BdFdbkCategoryEnum.LocationIssue;
                break;
            }
            case 5: {
                data.category = BdFdbkCategoryEnum.DemoReservation;
                break;
            }
        }

        data.body = body;
        data.svcCode = svcName;
        data.replyEmail = replyEmail;
        data.subject = subject;
        // A fresh list is built for each submit so that photos and the log are combined without
        // touching tempInfo.
        data.fileInfoList = new ArrayList<>();

        if (tempInfo != null) {
            data.fileInfoList.addAll(tempInfo);
        }

        // The checkbox is checked again here because logFileInfo can still hold a log from an
        // earlier upload.
        if (logFileInfo != null && sendLogCheckbox.isChecked()) {
            data.fileInfoList.add(logFileInfo);
        }

        // The task is stored in a field so that onPause can cancel it.
        task = new BdFeedbackSubmitTask(getActivity());
        task.execute(data);
    }

    /**
     * Returns true when the submit must stop, and shows one dialog for the first rule that fails.
     * An empty email is allowed but a malformed one is not; at least one of body or subject must
     * be filled; and no photo upload may be in progress.
     */
    private boolean invalideteInfo(String replyEmail, String body, String subject) {
        if (!StringUtil.isEmpty(replyEmail) && !StringUtil.isEmailValid(replyEmail)) {
            showDialog(getString(R.string.bdd_742m_31_msg_invalidEmail));
            return true;
        }

        if (StringUtil.isEmpty(body) && StringUtil.isEmpty(subject)) {
            showDialog(getString(R.string.bdd_742m_31_msg_emptyContent));
            return true;
        }

        if (!isFinished) {
            showDialog(getString(R.string.validation_image_upload));
            return true;
        }

        return false;
    }

    /*
       listener to upload picture
     */
    @Override
    public void onSuccessfulUpload(List<UploadFileInfo> list) {
        // Each successful batch is appended, so several uploads accumulate in tempInfo until the
        // next submit.
        isFinished = true;
        if (tempInfo == null) tempInfo = new ArrayList<>();
        logger.debug("onSuccessfulUpload() called size= " + list.size());
        tempInfo.addAll(list);
    }

    @Override
    public void onFileRemoved(Object arg) {
        if (arg == null) return;

        if (arg instanceof UploadFileInfo) {
            if (tempInfo != null) {
                // Removes the entry by equality with the object passed from the photo fragment;
                // nothing happens if tempInfo is still null.
                tempInfo.remove((UploadFileInfo) arg);
            }
        }

    }

    @Override
    public void onCancel() {
        isFinished = true;
    }

    @Override
    public void onUploadBegin() {
        // Marks an upload as in progress. After 5000 ms the timer only logs a message if the
        // upload has not finished; it does not reset isFinished.
        isFinished = false;
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (!isFinished) {
                    logger.debug("upload not successful after 5 second.");
                }
            }
        }, 5 * 1000);
    }

    public void onFeedbackSubmitted(String trackCode) {
        // The track code returned by the server is shown in the thank-you text, and the dialog's
        // button switches the activity to its history screen.
        MessageUtil.showDialogNoTrack(getActivity(), getString(R.string.bdd_742m_31_ppContent_thankYou, trackCode), d -> {
            ((BDDCustomFeedbackActivity)getActivity()).GoHistoryFragment();
            d.dismiss();
        });
    }

    /**
     * Resets the form to the first category and its hint, and pre-fills or clears the email again.
     * It does not reset the log checkbox.
     */
    private void refreshDate() {
        typeSpinner.setSelection(0);
        feedbackContent.setText("");
        feedbackContent.setHint(R.string.bdd_742m_31_hint_issue);
        et_title.setText("");

        if (Pattern.matches(android.util.Patterns.EMAIL_ADDRESS.pattern(), bam.getLoginId())) {
            contactEmail.setText(bam.getLoginId());
        } else {
            contactEmail.setText("");
        }
    }

    /**
     * Sends the feedback on a background thread and, on success, resets the form and shows the
     * track code.
     */
    private class BdFeedbackSubmitTask extends LongTermAsyncTask<BdFeedbackData, Void, RestResult<SkyObjWrapper<String>>> {
        BdFeedbackSubmitTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<SkyObjWrapper<String>> doInBackground(BdFeedbackData... params) {
            final String did = getCurrentDid();
            // The did is always sent, and it is also sent as tid unless it is a BelvaLia or WorkDo
            // domain.
            Ids ids = new Ids().did(did);
            // The did is always passed as did, and it is passed as tid as well only when setting
            // reports that it is neither a BelvaLia nor a WorkDo domain.
            if(!setting.isBelvaLiaDomain(did) && !setting.isWorkDoDomain(did))
                ids.tid(did);

            RestResult<SkyObjWrapper<String>> restResult = RestRscHolder.getObjectMap(BDD771MRsc.class).bdFeedbackSync(params[0], ids);

            // On failure the task is cancelled with the REST exception and returns null; on
            // success the result is handed on to onPostExecute.
            if (!restResult.isSuccess()) {
                cancelOnException(restResult.getRestException());
            } else {
                return restResult;
            }
            return null;
        }

        @Override
        protected void onPostExecute(RestResult<SkyObjWrapper<String>> result) {
            super.onPostExecute(result);
            // Clears photo state both here and in the child fragment, so the next feedback starts
            // with no attachments.
            tempInfo = null;
            mAttachPhotoFragment.cleanAllItems();
            onFeedbackSubmitted(result.getEntity().getValue());
            refreshDate();
        }
    }

    /**
     * Zips and uploads the error log before the feedback is submitted, and triggers the submit
     * whether the upload succeeds or fails.
     */
    private class FeedbackSendLogTask extends LongTermAsyncTask<Void, Void, Void> {

        /**
         * This is volatile because it is written on the background thread and read in onCancelled
         * on the main thread.
         */
        private volatile boolean logUploadFailed;

        FeedbackSendLogTask(Context context) {
            super(context);
        }

        @Override
        protected Void doInBackground(Void... params) {
            File file = LogManager.INSTANCE.compressLog2Zip();

            // Uploads the zip to the same "bdd" / "FeedbackData" target as the photos, but under
            // the "attachFile" field.
            RestResult<List<UploadFileInfo>> restResult = app.getGeneralRsc().uploadMultiFile(Uri.fromFile(file), "bdd", "attachFile", "FeedbackData", null);

            if (!restResult.isSuccess()) {
                logUploadFailed = true;
                cancelOnException(restResult.getRestException());
                HashMap<String, String> options = new HashMap<>();
                // The failure is reported through AssertReportWorker with an empty options map
                // before logFileInfo is cleared.
                AssertReportWorker.report(app, restResult.getRestException(),"851", options);
                logFileInfo = null;
                return null;
            }

            List<UploadFileInfo> uploadFileInfoList = restResult.getEntity();
            // Only the first entry of the upload result is kept as the log attachment.
            logFileInfo = uploadFileInfoList.get(0);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs after a successful log upload; a failed upload submits from onCancelled, so
            // feedback is still sent without a log.
            submitFeedbackData();
        }

        @Override
        protected void onCancelled(Void aVoid) {
            super.onCancelled(aVoid);
            // Submits without a log only when the upload itself failed; a cancellation for any
            // other reason sends nothing.
            if (logUploadFailed) {
                submitFeedbackData();
            }
        }
    }
}
