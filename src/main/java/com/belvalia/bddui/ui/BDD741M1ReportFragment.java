/*
 * Shows the list of report categories and sends a report for whatever reportData describes.
 * Tapping a row sets the category on reportData, builds the request, and posts it on a background
 * task together with the domain id read in onCreate. After a successful send, a thank-you dialog
 * closes the hosting activity. The nested ReportData subclasses each fill the content type and
 * fields for one kind of content (a user, a service item, a photo, a comment or a chat message),
 * and they reject missing input in their constructors.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bddui.R;
import com.belvalia.bdd.api.android.data.UserRptCategoryEnum;
import com.belvalia.bdd.api.android.data.UserRptContTypeEnum;
import com.belvalia.bdd.api.android.data.UserUserReportArgData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.im.chatView.ChatMessageWrapper;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.MessageUtil;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD741M1ReportFragment extends AmaFragment implements AdapterView.OnItemClickListener {
    private static final Logger logger = LoggerFactory.getLogger(BDD741M1ReportFragment.class);

    /**
     * Has to hold a ReportData before a row is tapped; the subclass chosen decides the content
     * fields, and this fragment only adds the category.
     */
    protected ReportData reportData;

    protected ListView lv_reportTypeList;

    SkyMobileSetting setting;

    private String did;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UiUtils.setTitle(getActivity(), R.string.bdd_system_common_ppContent_reportTypeHeader);

        // Read once here; SendReportAsyncTask puts this domain id on every report sent from this
        // fragment.
        did = setting.getCurrentDomainId();
    }

    protected void afterViews() {
        // get the String[] from UserRptCategoryEnum
        FragmentActivity activity = getActivity();
        // Row order has to follow the enum numbering, because onItemClick looks rows up as
        // position + 1: Advertisement at row 0 is value 1, Others at row 5 is value 6.
        String listString[] = {
            UserRptCategoryEnum.Advertisement.toString(activity),
            UserRptCategoryEnum.Offensive.toString(activity),
            UserRptCategoryEnum.SexualContent.toString(activity),
            UserRptCategoryEnum.Harassment.toString(activity),
            UserRptCategoryEnum.Violence.toString(activity),
            UserRptCategoryEnum.Others.toString(activity)
        };
        ArrayAdapter<String> reportTypeParams = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_list_item_1, listString);

        lv_reportTypeList.setAdapter(reportTypeParams);
        lv_reportTypeList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows are zero-based while getEnum is given position + 1; e.g. tapping Harassment, row 3,
        // looks up 4.
        UserRptCategoryEnum urce = UserRptCategoryEnum.getEnum(position + 1);
        reportData.setCategory(urce);
        // Throws IllegalArgumentException before any network call if the content type was never
        // set or is Unused_0.
        UserUserReportArgData data = reportData.buildData();
        new SendReportAsyncTask(getActivity()).execute(data);
    }

    /**
     * Report content for a user (the member card's report), seen in group tid; like every report
     * it goes to the current domain
     */
    public static class UserReportData extends ReportData {

        /**
         * The reported user becomes the content creator and tid becomes the item key; only uid is
         * checked for null.
         */
        public UserReportData(String did, String tid, String uid) {
            if (uid == null)
                throw new IllegalArgumentException("uid should not be null");

            contType = UserRptContTypeEnum.User;

            contCreatorUid = uid;
            itemKey = tid;
        }
    }

    /**
     * Report content for a photo item (SvcContent)
     */
    public static class SvcPhotoItemReportData extends SvcItemDetailReportData {
        /**
         * The superclass constructor runs its null checks and sets the SvcItem type first, so this
         * class only adds the photo URL.
         */
        public SvcPhotoItemReportData(String svcItemId, String svcItemCreatorUid, String photoUrl) {
            super(svcItemId, svcItemCreatorUid);

            if (photoUrl == null)
                throw new IllegalArgumentException("photoUrl should not be null");

            url = photoUrl;
        }
    }

    /**
     * Report content for an item detail
     */
    public static class SvcItemDetailReportData extends ReportData {

        public SvcItemDetailReportData(String svcItemId, String svcItemCreatorUid) {
            if (svcItemId == null)
                throw new IllegalArgumentException("svcItemId should not be null");
            if (svcItemCreatorUid == null)
                throw new IllegalArgumentException("svcItemCreatorUid should not be null");

            contType = UserRptContTypeEnum.SvcItem;

            itemKey = svcItemId;
            contCreatorUid = svcItemCreatorUid;
        }
    }

    /**
     * Report content for a comment
     */
    public static class CommentReportData extends ReportData {

        public CommentReportData(CommentData commentData) {
            if (commentData == null)
                throw new IllegalArgumentException("commentData should not be null");

            contType = UserRptContTypeEnum.Comment;

            // contCreatorOid is only for retrieving user detail without contCreatorUid
            contCreatorOid = commentData.userInfo.userOid;
            // The comment's key and uuid identify it; contCreatorUid stays null, so the creator is
            // sent only as contCreatorOid.
            itemKey = commentData.commentKey;
            contentId = commentData.commentUuid;
            content = commentData.content;
        }
    }

    /**
     * Report content for a ChatMessage, it can be a text, photo, audio or notification message
     */
    public static class ChatMessageReportData extends ReportData {

        public ChatMessageReportData(ChatMessageWrapper chatMessageWrapper) {
            if (chatMessageWrapper == null)
                throw new IllegalArgumentException("chatMessageWrapper should not be null");

            ChatMessage cm = chatMessageWrapper.getCm();

            contType = UserRptContTypeEnum.Message;
            contCreatorUid = cm.getFromUid();
            contentId = cm.id;

            // Text-like types fill content and media types fill url; a photo sends its small image
            // URL and audio sends its URI as a string. Types not listed leave both null, so only
            // the creator and message id are sent.
            switch (cm.type) {
                case PlainText:
                    content = cm.message;
                    break;
                case Photo:
                    url = cm.image.smallUrl;
                    break;
                case PreviewUrlText:
                    content = cm.message;
                    break;
                case AudioFile:
                    url = cm.audioFile.uri.toString();
                    break;
                case NotifServiceChatRoom:
                    // Notification text comes from the wrapper rather than from cm.message.
                    content = chatMessageWrapper.getNotifyMessage();
                    break;
            }
        }
    }

    /**
     * Report content
     */
    public static class ReportData implements Serializable {
        /**
         * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
         * the same.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Every field starts null; each subclass fills only the fields that matter for its content
         * type.
         */
        public UserRptCategoryEnum category = null;
        public UserRptContTypeEnum contType = null;
        public String contCreatorUid = null; // for retrieving user detail with contCreatorUid
        public Integer contCreatorOid = null; // for retrieving user detail without contCreatorUid
        public String itemKey = null;
        public String contentId = null;
        public String content = null;
        public String url = null;

        public ReportData() {
        }

        public void setCategory(UserRptCategoryEnum category) {
            this.category = category;
        }

        /**
         * Checks that category and contType are usable, then copies every field into a new request
         * object, so each call returns its own independent object.
         */
        public UserUserReportArgData buildData() {
            if (category == null)
                throw new IllegalArgumentException("category should not be null");
            if (contType == null || contType == UserRptContTypeEnum.Unused_0)
                throw new IllegalArgumentException("contType should not be null or Unused_0");

            UserUserReportArgData data = new UserUserReportArgData();

            data.category = category;
            data.contType = contType;
            data.contCreatorUid = contCreatorUid;
            data.contCreatorOid = contCreatorOid;
            data.itemKey = itemKey;
            data.contentId = contentId;
            data.content = content;
            data.url = url;

            return data;
        }
    }

    /**
     * Takes the built request and returns whether the call succeeded; a false result suppresses
     * the thank-you dialog.
     */
    private class SendReportAsyncTask extends AccAsyncTask<UserUserReportArgData, Void, Boolean> {

        SendReportAsyncTask(Context context) {
            super(context);

        }

        @Override
        protected Boolean doInBackground(UserUserReportArgData... args) {
            // The only id sent is the domain id captured in onCreate.
            Ids ids = new Ids()
                    .did(did)
                    ;

            // Blocking call, made here on the background thread; only the first argument is sent.
            RestResult<Object> result = RestRscHolder.getObjectMap(BDD771MRsc.class).userReportSync(args[0], ids);

            // A successful result returns true whatever its status; the status only picks the log
            // line, with 204 counting as success.
            if (result.isSuccess()) {
                // if success
                if (result == null || result.getStatus() != 204) {
                    logger.debug("report failed");
                }
                else {
                    logger.debug("report success");
                }
            }
            else {
                return false;
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // The dialog appears only after a successful send and while the activity is still
            // available; a failed report shows nothing and closes nothing.
            if (result && UiUtils.isActivityAvailable(BDD741M1ReportFragment.this.getActivity())) {
                MessageUtil.showDialogNoTrack(
                        BDD741M1ReportFragment.this.getActivity(),
                        BDD741M1ReportFragment.this.getString(R.string.bdd_system_common_ppContent_reportThankYou),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Confirming the dialog leaves the whole report screen, not just
                                // this fragment.
                                BDD741M1ReportFragment.this.getActivity().finish();
                            }
                        });
            }
        }
    }
}
