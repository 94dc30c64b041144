/*
 * Fragment that shows a pending invitation to a domain, built from DomainLinkData, and lets the
 * user accept it. afterView fills the photo, name, target account and description, then registers
 * four outcome callbacks on an AcceptHelper, and the submit button runs that helper. On success, a
 * blocking progress dialog stays up while afterJoinDomain runs, and then the app restarts. When
 * the app account differs from the invited one, a confirm dialog sends a join request by invite
 * code and replaces this screen with a verification fragment. Already-joined and expired outcomes
 * only show a message dialog.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.DomainReqJoinDomainSendArgData;
import com.belvalia.bdd.api.android.data.InviteCodeTypeEnum;
import com.belvalia.bdd.api.android.data.JoinedDomainData;
import com.belvalia.bdd.api.android.resource.BDD755MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.authentication.BDD772M1MobileVerificationFragment;
import com.belvalia.bddui.authentication.BDD772M1MobileVerificationFragment_;
import com.belvalia.bddui.authentication.VerificationActionEnum;
import com.belvalia.bddui.data.DomainLinkData;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.DomainUtils;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.Utils;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.PhoneNumberFormatter;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UiCallback;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 透過invite code加入domain
 */
public class BDD757MTargetInviteFragment extends AmaFragment<SingleFragmentActivity> {
    /**
     * Used only to report when no inviter name can be resolved.
     */
    private static final Logger logger = LoggerFactory.getLogger(BDD757MTargetInviteFragment.class);
    protected ImageView domainImage;
    protected TextView workplaceName;
    protected TextView targetAccount;
    protected TextView description;
    protected TextView accountWrongTip;
    protected CoreApplication app;
    /**
     * Must be set before afterView, since every method here dereferences it.
     */
    DomainLinkData domainLinkData;
    /**
     * Captured in afterView and used as the owner of the account-mismatch dialog.
     */
    SingleFragmentActivity context;
    SkyMobileSetting setting;
    /**
     * Created in afterView, so afterView must run before onSubmitClick.
     */
    AcceptHelper helper;
    DomainUtils domainUtils;

    protected void onAccountWrongTipClick() {
        showDialog(getString(R.string.bdd_753m_5_ppContent_incorrectInvite));
    }

    protected void onSubmitClick() {
        helper.execute();
    }

    protected void afterView() {
        UiUtils.setTitle(getActivity(), getString(R.string.bdd_753m_5_header_joinDomainInv, setting.getDomainNamingByAppType()));
        context = getActivityInstance();
        BDDImageLoader.loadPhoto(domainImage, domainLinkData.domainPhoto);
        workplaceName.setText(domainLinkData.domainName);
        targetAccount.setText(getInviteAccount());
        // The description combines the inviter name, the lower-case domain naming and the same
        // invite account shown in targetAccount.
        description.setText(getString(R.string.bdd_753m_5_info_targetInvite, getName(), setting.getLowerDomainNamingByAppType(), getInviteAccount()));
        Utils.enrichTexViewWithUnderLine(accountWrongTip);
        // Callbacks are registered in a chain; each one receives a different outcome of the accept
        // request.
        helper = new AcceptHelper(getActivity(), domainLinkData);
        helper.success(new UiCallback<JoinedDomainData>() {
                    @Override
                    public void callOnUi(final JoinedDomainData data) {
                        // The result can arrive after the user has left, so nothing is shown on a
                        // detached or finishing activity.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        // The non-cancelable progress dialog stays up until afterJoinDomain calls
                        // back or throws.
                        final ProgressDialog progress = new ProgressDialog(getActivity());
                        progress.setTitle(null);
                        progress.setMessage(getActivity().getText(R.string.ama_loading_data));
                        progress.setCancelable(false);
                        progress.setCanceledOnTouchOutside(false);
                        progress.show();
                        try {
                            domainUtils.afterJoinDomain(getActivity(), data, new UiCallback<Activity>() {
                                    @Override
                                    public void callOnUi(Activity r) {
                                        progress.dismiss();
                                        // A null result leaves the app running without a restart;
                                        // the progress dialog is already gone.
                                        if (r == null) {
                                            return;
                                        }
                                        UiUtils.hiddenKeyboard(getActivity());
                                        // The keyboard is hidden first, then the whole app is
                                        // restarted to enter the joined domain.
                                        app.restart();
                                    }
                                });
                        } catch (Exception e) {
                            progress.dismiss();
                        }
                    }
                }).notCurrentDomain(new UiCallback<Void>() {

                    @Override
                    public void callOnUi(Void output) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        // The dialog shows the invited account, the one that needs verifying,
                        // under the account-difference message.
                        final DialogHelper dialog = new DialogHelper(context, LayoutInflater.from(getActivity()).inflate(R.layout.dialog_invite_confirm, null));
                        View dialogView = dialog.getContentView();
                        TextView title = (TextView) dialogView.findViewById(R.id.dialog_two_button_title);
                        TextView content = (TextView) dialogView.findViewById(R.id.dialog_two_button_content);
                        TextView verifyTarget = (TextView) dialogView.findViewById(R.id.dialog_verify_target);
                        Button noBtn = (Button) dialogView.findViewById(R.id.dialog_two_button_no);
                        Button yesBtn = (Button) dialogView.findViewById(R.id.dialog_two_button_yes);
                        title.setText(R.string.bdd_756m_1_ppHeader_emailVerify);
                        content.setText(R.string.bdd_753m_5_ppContent_appAccountDiff);
                        verifyTarget.setText(getInviteAccount());
                        noBtn.setText(R.string.bdd_system_common_btn_cancel);
                        yesBtn.setText(R.string.bdd_system_common_btn_confirm);
                        noBtn.setOnClickListener(
                                v -> {
                                    dialog.dismiss();
                                }
                        );
                        yesBtn.setOnClickListener(
                                v -> {
                                    // The send request carries only the invite code from the link
                                    // data.
                                    DomainReqJoinDomainSendArgData data = new DomainReqJoinDomainSendArgData();
                                    data.inviteCode = domainLinkData.inviteCode;
                                    RestRscHolder.getObjectMap(BDD755MRsc.class)
                                            .joinDomainSendAsync(data, null, new LifecycleAwareApiCallback<Map<String, String>>(getActivity()) {
                                                @Override
                                                public void onSuccess(RestResult<Map<String, String>> result) {
                                                    // The remaining time parsed from the response map is
                                                    // passed on as the verification fragment's
                                                    // countdown.
                                                    Integer countDown = DomainUtils.parseRemainTime(result.getEntity());
                                                    BDD772M1MobileVerificationFragment fragment = BDD772M1MobileVerificationFragment_.builder()
                                                            .domainLinkData(domainLinkData)
                                                            .remainTime(countDown).verificationActionEnum(getVerificationActionEnum()).build();
                                                    // The activity is looked up when the response
                                                    // arrives; if it is gone, the replace is skipped.
                                                    SingleFragmentActivity activity = getActivityInstance();
                                                    if (activity != null) {
                                                        activity.replace(fragment);
                                                    }
                                                }
                                            });
                                    // The dialog closes at once and does not wait for the request
                                    // to finish.
                                    dialog.dismiss();
                                }
                        );
                        dialog.show();
                    }

                }
        ).alreadyJoin(new UiCallback<Void>() {
                    @Override
                    public void callOnUi(Void result) {
                        // Uses the generic lower-case domain naming, whereas the expired message
                        // uses the actual domain name.
                        String domainName = setting.getLowerDomainNamingByAppType();
                        String message = getString(R.string.bdd_756m_1_msg_alreadyInDomain, domainName);
                        showDialog(message);
                    }
                }
        ).expired(new UiCallback<Void>() {
                    @Override
                    public void callOnUi(Void data) {
                        String domainName = domainLinkData.domainName;
                        String message = getString(R.string.bdd_753m_5_info_overdueInvite, domainName);
                        showDialog(message);
                    }
                });
    }

    private String getInviteAccount() {
        // A phone invitation shows the number after contactWithPlus and formatting; every other
        // code type shows invitedEmail.
        return domainLinkData.codeType == InviteCodeTypeEnum.DomainByPhone
                ? PhoneNumberFormatter.getInstance().format(Utils.contactWithPlus(domainLinkData.invitedPhoneNumber))
                : domainLinkData.invitedEmail;
    }

    private VerificationActionEnum getVerificationActionEnum() {
        // Same split as getInviteAccount: only DomainByPhone verifies by phone, and any other type
        // verifies by email.
        return domainLinkData.codeType == InviteCodeTypeEnum.DomainByPhone
                ? VerificationActionEnum.DomainInviteVerifyPhone
                : VerificationActionEnum.DomainInviteVerifyEmail;
    }

    private String getName() {
        // Fallback order: the stored display name, then a lookup by inviterUid, then "" with an
        // error logged. For example, an empty inviterDispName, a set inviterUid and a null lookup
        // result log the first message and return "".
        if (StringUtil.isNonEmpty(domainLinkData.inviterDispName)) {
            return domainLinkData.inviterDispName;
        } else if (StringUtil.isNonEmpty(domainLinkData.inviterUid)) {
            String userDispName = getUserDisplayName();
            if (StringUtil.isNonEmpty(userDispName)) {
                return userDispName;
            } else {
                logger.error("domainLinkData.inviterDispName & getUserDisplayName() from domainLinkData.inviterUid are empty");
            }
        } else {
            logger.error("domainLinkData.inviterDispName & domainLinkData.inviterUid are empty");
        }
        return "";
    }
    private String getUserDisplayName() {
        // Without a current domain id, no lookup is made and null is returned, which getName
        // treats as empty.
        if (StringUtil.isEmpty(setting.getCurrentDomainId())) {
            return null;
        }
        DisplayNameRetriever retriever = DisplayNameRetriever.INSTANCE;
        return retriever.obtainUserDisplayName(domainLinkData.inviterUid, setting.getCurrentDomainId(), "A1249");
    }
}
