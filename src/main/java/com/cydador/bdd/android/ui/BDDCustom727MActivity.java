/*
 * Receives share intents and routes the shared content to a post or to a chat room. onCreate calls
 * toastSharedIntent, which forwards one exact flag combination to the deep link screen. Otherwise
 * it requires login, sorts the content by MIME type into text, image, video or file, and keeps the
 * text or stream Uri in fields. It then loads active domains in ObtainDomainListTask, after a
 * storage permission check for media, and opens a tenant selector. onActivityResult reads the
 * selection and either starts a post composer, whose result returns with request code 400, or
 * sends a chat message and finishes.
 */
package com.cydador.bdd.android.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.belvalia.bdd.R;
import com.cydador.acc.android.data.chat.Domain;
import com.cydador.acc.android.service.SkyMessagingManagerProxy;
import com.cydador.acc.android.ui.AccActivity;
import com.cydador.acc.android.ui.AccAsyncTask;
import com.cydador.acc.android.ui.CydaDorLogoutActivity;
import com.cydador.acc.android.ui.Starter;
import com.cydador.acc.android.ui.deeplink.DeepLinksActivity_;
import com.cydador.acc.android.util.SelectTenantHelper;
import com.cydador.bdd.android.app.BuddyAccountManager_;
import com.cydador.bdd.android.provider.DomainDao;
import com.cydador.bdd.android.util.UiUtils;
import com.ralvovo.ama.util.ErrorMessageUtil_;
import com.ralvovo.ama.util.FileUtil;
import com.ralvovo.ama.util.MessageUtil;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;
import com.ralvovo.ama.util.permission.PermissionCheckUtil;
import com.ralvovo.ama.util.permission.PermissionType;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDCustom727MActivity extends AccActivity {

    private static final Logger logger = LoggerFactory.getLogger(BDDCustom727MActivity.class);

    /**
     * Share categories stored in shareType; -1 means no category was chosen, which happens when
     * the intent carries no MIME type.
     */
    public static final int TYPE_SHARE_IN_TEXT = 1;//1
    public static final int TYPE_SHARE_IN_IMAGE = 2;//2
    public static final int TYPE_SHARE_IN_VIDEO = 3;//3
    public static final int TYPE_SHARE_IN_FILE = 4;//4

    private int shareType = -1;
    /**
     * Read from the is_link extra and passed on only for text posts.
     */
    private boolean isLink = false;
    /**
     * original share text
     */
    private String shareCmt;

    private String share_subject;

    private android.net.Uri shareUri;

    DomainDao domainDao = DomainDao.INSTANCE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.setupRootViewToSendAssert(this);
        // Assigned after super.onCreate; for ACTION_SEND intents, toastSharedIntent checks login
        // itself through BuddyAccountManager_.
        checkLoginStatus = false;
        toastSharedIntent();
    }

    private void toastSharedIntent() {
        logger.debug("727 toastSharedIntent");

        // Intents whose action is not ACTION_SEND match none of the branches below, so nothing
        // further is started.
        Intent receivedIntent = getIntent();
        isLink = receivedIntent.getBooleanExtra("is_link", false);
        // A share intent carrying these flags is forwarded to the deep link handler
        if (Intent.ACTION_SEND.equals(receivedIntent.getAction()) && 34952 == receivedIntent.getFlags()) {
            DeepLinksActivity_.intent(this).flags(34952).extra("INTENT_KEY_URL", receivedIntent.getStringExtra("INTENT_KEY_URL")).start();
            finish();
            return;
        } else if (Intent.ACTION_SEND.equals(receivedIntent.getAction())) {
            if (!BuddyAccountManager_.getInstance_(this).isUserLogin()) {
                // Without a login, share handling stops here. Dismissing the error dialog opens
                // the logout screen and finishes, unless the activity is already finishing or
                // destroyed.
                ErrorMessageUtil_.getInstance_(this).showMessageByClientErrorCode(this, 323, null, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface di) {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        di.dismiss();
                        CydaDorLogoutActivity.startWithClearTop(BDDCustom727MActivity.this, BDDCustom727MActivity.this.getClass() + "| invite expire dialog");
                        finish();
                    }
                });
                return;
            }
            logger.debug(" intent.type="+receivedIntent.getType());
            // With no MIME type the text is kept but shareType stays -1. A Post target then
            // composes it as text, while a ChatRoom target only finishes.
            if (receivedIntent.getType() == null) {
                shareCmt = receivedIntent.getStringExtra(Intent.EXTRA_TEXT);
            }
            else {
                logger.debug(" intent.type="+receivedIntent.getType());
                // Only the exact type text/plain counts as text; for example, text/html falls to
                // the file branch and is read as a stream.
                if (receivedIntent.getType().equals("text/plain")) {
                    shareCmt = receivedIntent.getStringExtra(Intent.EXTRA_TEXT);
                    shareType = TYPE_SHARE_IN_TEXT;
                } else if (receivedIntent.getType().startsWith("image")) {
                    shareType = TYPE_SHARE_IN_IMAGE;
                    shareUri = (android.net.Uri) receivedIntent.getParcelableExtra(Intent.EXTRA_STREAM);
                } else if (receivedIntent.getType().startsWith("video")) {
                    shareType = TYPE_SHARE_IN_VIDEO;
                    shareUri = (android.net.Uri) receivedIntent.getParcelableExtra(Intent.EXTRA_STREAM);
                } else {
                    shareType = TYPE_SHARE_IN_FILE;
                    shareUri = (android.net.Uri) receivedIntent.getParcelableExtra(Intent.EXTRA_STREAM);
                }
            }
            // Read from a plain subject key, not Intent.EXTRA_SUBJECT; without it share_subject
            // stays null.
            if(receivedIntent.getStringExtra("subject") != null){
                share_subject = receivedIntent.getStringExtra("subject");
            }
            logger.debug("share_subject="+share_subject);
            // Stream shares need storage access before the selector opens, and denial finishes the
            // activity; text shares skip the check.
            if (shareType == TYPE_SHARE_IN_FILE ||
                    shareType == TYPE_SHARE_IN_IMAGE ||
                    shareType == TYPE_SHARE_IN_VIDEO) {
                PermissionCheckUtil.checkWithAlert(this,
                        new OnPermCheckCallback() {
                            @Override
                            public void onAllowed() {
                                new ObtainDomainListTask(BDDCustom727MActivity.this).execute();
                            }

                            @Override
                            public void onDenied() {
                                super.onDenied();
                                finish();
                            }
                        },
                        PermissionType.ACCESS_STORAGE);
            } else {
                new ObtainDomainListTask(BDDCustom727MActivity.this).execute();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the selector's result; only the first selected tid is used.
        if (requestCode == 304 && resultCode == RESULT_OK) {
            SelectTenantHelper.TenantSelectorResult result = SelectTenantHelper.parseResult(data);
            String selectId = result.getFirstTid();
            String selectDid = result.getDid();
            boolean isSelectSel = result.isFromMyMoment();
            SelectTenantHelper.ShareTargetType targetType = result.getShareTargetType();
            if (shareType == TYPE_SHARE_IN_IMAGE ||
                    shareType == TYPE_SHARE_IN_VIDEO ||
                    shareType == TYPE_SHARE_IN_FILE) {
                // For stream shares that have a Uri, the permission is persisted before the Uri is
                // passed on to another screen.
                if(shareUri != null) {
                    FileUtil.takePersistableUriPermission(this, getIntent(), shareUri);
                }
            }

            switch(targetType) {
                case Post:
                    logger.debug(" share_subject="+share_subject);
                    // Every Post start passes 400, the code handled by the second branch below,
                    // which shows the success toast and finishes.
                    if (shareType == TYPE_SHARE_IN_IMAGE || shareType == TYPE_SHARE_IN_VIDEO) {
                        Starter.startBDDCustom570M1ForShare(this, selectId, selectDid, 400, isSelectSel, shareType, shareUri);
                    } else if (shareType == TYPE_SHARE_IN_FILE) {
                        Starter.startFMS100MCreateForShareIn(this, selectId, selectDid, 400, shareUri);
                    } else {
                        Starter.startBDDCustom570M1ForShare(this, selectId, selectDid, shareCmt, 400, isSelectSel, share_subject, isLink);
                    }
                    break;

                case ChatRoom:
                    // for chat message
                    switch (shareType) {
                        case TYPE_SHARE_IN_TEXT:
                            SkyMessagingManagerProxy.INSTANCE.sendTextMessage(selectId, shareCmt, null);
                            MessageUtil.showToastNoTrack(this, R.string.bdd_system_common_msg_successful);
                            finish();
                            break;
                        case TYPE_SHARE_IN_IMAGE:
                            SkyMessagingManagerProxy.INSTANCE.sendPhoto(selectId, Collections.singletonList(shareUri), null);
                            MessageUtil.showToastNoTrack(this, R.string.bdd_system_common_msg_successful);
                            finish();
                            break;
                        default:
                            finish();
                            break;
                    }
                    break;
                default:
                    finish();
                    break;
            }
        } else if (requestCode == 400 && resultCode == RESULT_OK) {
            MessageUtil.showToastNoTrack(this, R.string.bdd_system_common_msg_successful);
            finish();
        } else {
            // Any other result, such as a cancelled selector, ends the share.
            finish();
        }
    }

    /**
     * False only for file shares; the value feeds both selector flags and the single-domain
     * shortcut.
     */
    private boolean isSupportMyselfOrMoment() {
        // when the type is file, do not support to my moment and self.
        return !(shareType == TYPE_SHARE_IN_FILE);
    }

    /**
     * True for text, image and the no-category case -1; false for file and video.
     */
    private boolean getShowChatOrNote() {
        return !(shareType == TYPE_SHARE_IN_FILE  || shareType == TYPE_SHARE_IN_VIDEO);
    }

    private SelectTenantHelper.ShareTargetType[] getShareTargetTypes() {
        if (getShowChatOrNote()) {
            return new SelectTenantHelper.ShareTargetType[]{SelectTenantHelper.ShareTargetType.Post, SelectTenantHelper.ShareTargetType.ChatRoom};
        } else {
            return new SelectTenantHelper.ShareTargetType[]{SelectTenantHelper.ShareTargetType.Post};
        }
    }

    private void goSelectGroupBuddyPage(String domainId) {
        SelectTenantHelper.start(BDDCustom727MActivity.this, domainId, getShareTargetTypes());
    }

    private class ObtainDomainListTask extends AccAsyncTask<Void, Void, List<Domain>> {
        public ObtainDomainListTask(Context context) {
            super(context);

            // No progress indicator is shown for the domain query.
            this.setShowProgress(false);
        }

        @Override
        protected List<Domain> doInBackground(Void... params) {
            return domainDao.queryActiveDomains();
        }

        @Override
        protected void onPostExecute(List<Domain> domains) {
            super.onPostExecute(domains);
            // The activity may have finished while the query ran; in that case no selector is
            // started.
            if (isFinishing()) {
                return;
            }
            // The domain step is skipped only for a file share with exactly one active domain. For
            // example, an image share with one domain still opens the domain selector, with both
            // flags true.
            if (domains.size() == 1 && !isSupportMyselfOrMoment()) {
                goSelectGroupBuddyPage(domains.get(0).id);
            } else {
                SelectTenantHelper.startDomainTenantSelector(BDDCustom727MActivity.this, getShareTargetTypes(), isSupportMyselfOrMoment(), isSupportMyselfOrMoment());
            }
        }
    }
}
