/*
 * Shows the signed-in user's profile for one domain, held in `did`, and lets the user edit parts
 * of it. `afterInject` reads the domain's team-name flag. `afterViews` sets up the action bar and
 * views, then asks the server for the rich user info. `userInfoCallback` stores the returned user
 * and tenant list, fills every row through `syncDataToUi` and only then registers the two
 * broadcast receivers, which refresh rows when status, nickname or profile data change elsewhere.
 * Some edits open other screens whose results come back in `onFragmentIntentResult`. The
 * public-moment flag, gender and header photo are sent to the server from here; the photo goes
 * through `ImageUploadHelper` and `UpdateEboTask`.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.GenderEnum;
import com.belvalia.acc.android.data.TenantUserMapEbo;
import com.belvalia.acc.android.data.UserEbo;
import com.belvalia.bdd.api.android.data.RichUserInfoData;
import com.belvalia.bdd.api.android.data.UserBrandSetPublicMomentArgData;
import com.belvalia.bdd.api.android.data.UserExtSetGenderArgData;
import com.belvalia.bdd.api.android.data.UserTenantListData;
import com.belvalia.bdd.api.android.resource.BDD700MRsc;
import com.belvalia.bdd.api.android.resource.BDD701MRsc;
import com.belvalia.bdd.api.android.resource.BDD706MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource;
import com.belvalia.bddui.networking.http.LongTermApiCallback;
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.UserType;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.widget.CenteredImageSpan;
import com.belvalia.coreui.app.CacheAction;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.ClientException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.PhoneNumberFormatter;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.RoundedImageView;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ACCCustom700M1Fragment extends AmaFragment<SingleFragmentActivity> {

    private static final Logger logger = LoggerFactory.getLogger(ACCCustom700M1Fragment.class);

    protected TextView description;

    protected TextView personalStatusText;

    protected TextView professionalTv;

    // For gender feature
    protected View genderLayout;

    protected View myInfoLinkLayout;

    protected View aboutMeLayout;

    protected View personalMomentsLayout;

    protected View dividerTopOfGender;

    protected View mHrsQuickLinkLayout;

    protected View mVerifyLine;

    protected View mVerifyLayout;

    protected TextView gender;

    protected View arrowOfEmail;

    protected TextView tv_public_moments_intro;

    protected CheckBox cb_public;

    protected LinearLayout ll_company_job;

    protected TextView tv_company;

    protected TextView tv_job;

    protected TextView aboutMeTv;

    protected TextView myInfoLinkText;

    protected Button mChangeHeaderPhoto;

    protected TextView mMemberTypeTitle;

    protected TextView mMemberTypeText;

    protected View mMemberTypeLayout;

    protected RoundedImageView mHeaderPhoto;

    protected TextView mUserName;

    protected View mInputNickNameIcon;

    protected View mInputNickNameArrow;

    protected TextView mInputNickName;

    protected ConstraintLayout personalEmailLayout;

    protected TextView mLabelNickName;

    protected TextView mHrsQuickLink;

    protected TextView personalEmailText;

    protected TextView mVerifyText;

    /**
     * Extra views that belong to the professional block. `setProfessionalInfo` iterates this list,
     * so it must be non-null by the time `initView` runs; an empty list leaves only
     * `ll_company_job` toggled.
     */
    protected List<View> professionalViews;

    protected LayoutInflater layoutInflater;
    /**
     * Drives the photo chooser and keeps its state across recreation; `onSaveInstanceState` and
     * `onCreateView` save and restore it as a pair.
     */
    protected ImageUploadHelper uploadHelper;
    protected SkyMobileSetting settings;
    protected UserExtDao userExtDao = UserExtDao.INSTANCE;
    DomainDao domainDao = DomainDao.INSTANCE;
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    private UserEbo mUserEbo;

    private UserTenantListData mUserTenantListData;

    private boolean isEnableTeamName=false;//visibility of displayNameHRS 顯示的名字 (display the name)

    /**
     * Domain whose profile is shown; passed to most requests and compared against tenant and
     * user-ext entries to pick the matching one.
     */
    String did;
    /**
     * Read from settings in `afterViews`; only the gender request uses it, while the other profile
     * calls use `did`.
     */
    private String currentDid;

    /**
     * Created empty in `afterViews` and used as local state for the public-moment flag and edited
     * texts. The server reply does not replace it, because `onSuccess` declares a local of the
     * same name.
     */
    private RichUserInfoData richUserInfoData;

    /**
     * Length limit handed to both the about-me and professional editors.
     */
    private static final int MAX_LENGTH_ABOUT_ME_AND_PROFESSIONAL = 2048;

    /**
     * Set only after the first successful load, so `unregisterReceivers` does nothing if the
     * fragment is destroyed before any reply arrived; it also stops a reload from registering
     * twice.
     */
    private boolean receiverRegistered=false;
    /**
     * Updates single rows in place when device events arrive. It is registered only after
     * `onSuccess` has set `mUserEbo`, so the cases can dereference it.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Events that land after detach or while the activity finishes are dropped, so no view
            // is touched then.
            if (isDetached() || (getActivity() != null && getActivity().isFinishing())) {
                return;
            }
            // A missing extra yields 0, which matches no case and is ignored; the case values must
            // match the ids passed to `DeviceEventBroadcastUtil.register`.
            int eventId = intent.getIntExtra("EVENT_ID", 0);
            switch (eventId) {
                case 1193046: // status text changed
                    // The new text is re-read from the local cache for this user and domain rather
                    // than taken from the intent; a null result keeps the old text.
                    String userStatusText = userExtDao.queryStatusText(mUserEbo.uid, did);
                    if (userStatusText!=null) {
                        personalStatusText.setText(userStatusText);
                        mUserEbo.statusText = userStatusText;
                    }
                    break;
                case 19088743: // nickname changed
                    // The header name and the editable field both get the new nickname, and
                    // `mUserEbo` is updated so the next edit screen starts from it.
                    String userNickname = (String) intent.getSerializableExtra("NOTIFY_STRING");
                    if (userNickname!=null) {
                        mUserName.setText(userNickname);
                        mInputNickName.setText(userNickname);
                        mUserEbo.userNickname = userNickname;
                    }
                    break;
                case 2905: // user profile updated
                    if(getActivity()==null)
                        return;
                    // Reloads without the loading dialog, so a background refresh does not block
                    // the screen.
                    loadRichUserInfo(false);
                    break;
            }
        }
    };

    /**
     * Handles cache-update actions; the two action strings must match those passed to
     * `registerReceiver`.
     */
    private final BroadcastReceiver cacheUpdatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!CacheUpdatedActionHelper.needHandle(intent, did, did) &&
                    UiUtils.isActivityUnavailable(getActivity())) {
                return;
            }
            // Intents without an action are ignored.
            if (intent.getAction() != null) {
                switch (intent.getAction()) {
                    case "ACTION_updateTenantProfile":
                        // A tenant profile change can only affect which shortcut row is shown, so
                        // just that part is recomputed.
                        invalidateHrsShortcut();
                        break;
                    case "ACTION_updateGlobalUserProfile":
                        // reload only when the updated user is the current one
                        String uid = CacheAction.getUid(intent);
                        // `equalsIgnoreCase` returns false for a null uid, so an intent without a
                        // uid never triggers a reload.
                        if (mUserEbo == null || mUserEbo.uid == null || !mUserEbo.uid.equalsIgnoreCase(uid))
                            return;
                        loadRichUserInfo(false);
                        break;
                }
            }
        }
    };

    /**
     * Idempotent: a second call after a reload returns at once because of `receiverRegistered`.
     */
    private void registerReceivers() {
        if (receiverRegistered) {
            return;
        }
        // The three event ids here are the ones `receiver` switches on; add a case there when
        // adding an id.
        DeviceEventBroadcastUtil.register(getActivity(), receiver, 1193046
                , 19088743,
                2905);

        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedReceiver, "ACTION_updateTenantProfile", "ACTION_updateGlobalUserProfile");
        receiverRegistered = true;
    }

    /**
     * Undoes `registerReceivers` and clears the flag so a later register works again.
     */
    private void unregisterReceivers() {
        if (!receiverRegistered) {
            return;
        }

        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedReceiver);
        DeviceEventBroadcastUtil.unregister(getActivity(), receiver);
        receiverRegistered = false;
    }

    /**
     * Restores the chooser state before the view is built, so a photo picked before the process
     * was recreated still reaches `helperCallback`. It needs `uploadHelper` to be set already
     * whenever a saved state exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            uploadHelper.onStateRestored(this, savedInstanceState, helperCallback);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * When no domain is found for `did`, `isEnableTeamName` stays false and the nickname stays
     * editable.
     */
    protected void afterInject() {
        Domain domain = domainDao.queryDomainByDid(this.did);
        if (domain != null) {
            isEnableTeamName = domain.isTeamNameEnabled();
        }
    }

    /**
     * Order matters. `richUserInfoData` must exist before `initView` attaches the checkbox
     * listener that writes to it, and the first load shows the loading dialog.
     */
    protected void afterViews() {
        currentDid = settings.getCurrentDomainId();
        richUserInfoData = new RichUserInfoData();
        initActionBar();
        initView();
        this.loadRichUserInfo(true);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Runs after `super`; does nothing if the first load never succeeded.
        unregisterReceivers();
    }

    /**
     * Info popup for the display-name row, titled with whatever label `initView` chose. The body
     * text depends on whether the app is the work type, with the lower-case domain naming filled
     * in.
     */
    protected void onPersonalNameIconClicked(){
        View view = layoutInflater.inflate(R.layout.dialog_no_button_with_title_with_close_button, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_no_button_title);
        TextView content = (TextView) view.findViewById(R.id.dialog_no_button_content);
        title.setText(mLabelNickName.getText());
        content.setText(getString(AppType.isWorkType(getActivity())?R.string.bdd_700m_1_info_displayNameHrs:R.string.bdd_700m_1_info_displayNameOrg, settings.getLowerDomainNamingByAppType()));
        final DialogHelper helper = new DialogHelper(getActivity(), view);
        View closeButton = view.findViewById(R.id.dialog_no_button_close_button);
        // The dialog has no other buttons, so this listener is the only way to close it from
        // inside the view.
        closeButton.setOnClickListener(e -> helper.dismiss());
        helper.show();
    }

    /**
     * Same popup layout as the name info, but with fixed email-alert texts chosen by app type.
     */
    protected void onPersonalEmailIconClicked(){
        View view = layoutInflater.inflate(R.layout.dialog_no_button_with_title_with_close_button, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_no_button_title);
        TextView content = (TextView) view.findViewById(R.id.dialog_no_button_content);
        title.setText(R.string.bdd_706m_5_listItem_mailAlert);
        content.setText(AppType.isWorkType(getActivity())? R.string.bdd_706m_5_ppContent_mailAlertW:  R.string.bdd_706m_5_ppContent_mailAlert);
        final DialogHelper helper = new DialogHelper(getActivity(), view);
        View closeButton = view.findViewById(R.id.dialog_no_button_close_button);
        closeButton.setOnClickListener(e -> helper.dismiss());
        helper.show();
    }

    protected void onHrsQuickLinkClicked(View view) {
        // The domain id comes from the tag set in `invalidateHrsShortcut` and shadows the field of
        // the same name.
        String did = (String)view.getTag();
        // Records the chosen service before the HRS screen starts.
        ACCCustom702M1Activity.saveCurSvc(did, "hrs");
        Starter713.startBDD713M1(getActivity(), did, "hrs", false, 0, null);
    }

    protected void onMyInfoLinkClicked() {
        // Reads `mUserEbo.uid` directly, so it needs a completed profile load.
        Starter.startBDD867MUserInfoFragment(this, did, requireActivity().getSupportFragmentManager(), mUserEbo.uid);
    }

    private void initActionBar() {
        // Uses the platform action bar; when the activity has none, only the subtitle is set.
        ActionBar action = getActivity().getActionBar();
        if(action!=null){
            action.setTitle(R.string.bdd_700m_1_header_myInfo);
        }
        DoBarHelper.setDefaultSubtitle(this, did);
    }

    private void initView() {
        // Each change stores the flag and sends it right away. `setChecked` in `setPublicMoments`
        // fires this too whenever it changes the box, which sends the loaded value back.
        cb_public.setOnCheckedChangeListener((button, on) -> {
            richUserInfoData.publicMoment = on;
            new setPublicMoment(getActivity()).execute();
        });

        // Runs before the label setup; it depends only on `did` and the app type, not on loaded
        // data.
        setMyInfoVisibility();

        String description_content = "";
        // With team names on, the name is not editable here: the arrow is hidden, an info icon
        // replaces it, and `onNickNameClicked` returns early. Both branches fill the same three
        // format arguments, from settings and the domain display name.
        if(isEnableTeamName) {
            mLabelNickName.setText(AppType.isWorkType(requireContext()) ? R.string.bdd_700m_1_listItem_displayNameHrs : R.string.bdd_700m_1_listItem_displayNameOrg);
            description_content = getString(R.string.bdd_700m_1_info_myInfoHrsName, settings.getLowerDomainNamingByAppType(), displayNameRetriever.obtainDomainName(did), settings.get8x0Or8x1DomainNameByAppType());
            mInputNickNameArrow.setVisibility(View.GONE);
            mInputNickNameIcon.setVisibility(View.VISIBLE);
        } else {
            mLabelNickName.setText(R.string.bdd_700m_1_listItem_displayName);
            description_content = getString(R.string.bdd_700m_1_info_myInfo, settings.getLowerDomainNamingByAppType(), displayNameRetriever.obtainDomainName(did), settings.get8x0Or8x1DomainNameByAppType());
            mInputNickNameArrow.setVisibility(View.VISIBLE);
            mInputNickNameIcon.setVisibility(View.GONE);
        }

        description.setText(description_content);

        // The role row title uses the domain naming for the current app type.
        mMemberTypeTitle.setText(getString(R.string.bdd_system_common_listItem_domainRole, settings.getDomainNamingByAppType()));
    }

    /**
     * Official domain with the buddy app type shows personal rows only. Official domain with any
     * other app type shows both groups. Any non-official domain hides both.
     */
    private void setMyInfoVisibility() {
        if (settings.isOfficialDomain(did)) {
            if (AppType.isBuddyType(getActivity())) {
                setProfessionalInfo(View.GONE);
            } else {
                setProfessionalInfo(View.VISIBLE);
            }
            setPersonalInfo(View.VISIBLE);
        } else {
            setProfessionalInfo(View.GONE);
            setPersonalInfo(View.GONE);
        }
    }

    /**
     * Personal group: gender, public moments with its intro text, and about-me, plus the divider
     * above gender.
     */
    private void setPersonalInfo(int visibility) {
        dividerTopOfGender.setVisibility(visibility);
        genderLayout.setVisibility(visibility);
        personalMomentsLayout.setVisibility(visibility);
        tv_public_moments_intro.setVisibility(visibility);
        aboutMeLayout.setVisibility(visibility);
    }

    private void setProfessionalInfo(int visibility) {
        ll_company_job.setVisibility(visibility);
        for (View view : professionalViews) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Requests the settings for `did` only. The dialog flag is stored on the one shared callback,
     * so it is set right before each request.
     */
    private void loadRichUserInfo(boolean showLoadingDialog) {
        Ids ids = new Ids()
                .did(did);
        userInfoCallback.setShowLoadingDialog(showLoadingDialog);
        RestRscHolder.getObjectMap(BDD706MRsc.class).getUserSettingAsync(ids, userInfoCallback);
    }

    /**
     * Shared by every load. It is built with this fragment, so the callback is tied to it.
     */
    LongTermApiCallback<RichUserInfoData> userInfoCallback = new LongTermApiCallback<RichUserInfoData>(this) {

        @Override
        public void onSuccess(RestResult<RichUserInfoData> result) {
            RichUserInfoData richUserInfoData = result.getEntity();
            // A reply without an entity is skipped as well, leaving the previous screen state
            // unchanged.
            if (richUserInfoData != null && richUserInfoData.userObj != null) {
                // A reply without userObj is skipped. Later steps such as syncDataToUi read
                // mUserEbo.uid directly.
                mUserEbo = richUserInfoData.userObj;
                mUserTenantListData = result.getEntity().groups;
                syncDataToUi(richUserInfoData);
                // Registering here rather than in `afterViews` ensures receivers never run before
                // `mUserEbo` is set; later reloads reach this line again but the flag stops a
                // second registration.
                registerReceivers();
            }
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with `onStateRestored` in `onCreateView` so a pending photo pick survives
        // recreation.
        uploadHelper.onSaveState(outState);
    }

    /**
     * Fills every profile row from one reply. It uses `mUserEbo` and `mUserTenantListData` set
     * just before, and expects `groups.tenants` and `userExtList` to be present because both are
     * iterated.
     */
    private void  syncDataToUi(RichUserInfoData richUserInfoData) {
        if (mUserName != null){
            // The header shows the name resolved by the display-name retriever, while the nickname
            // field below shows the raw `userNickname`.
            mUserName.setText(displayNameRetriever.obtainUserDisplayName(mUserEbo.uid, did, "A1204"));
        }
        syncPhoto(richUserInfoData);
        if (null != mInputNickName) {
            mInputNickName.setText(mUserEbo.userNickname);
        }
        // With no gender in the reply, the row keeps its current text.
        if (richUserInfoData.userObj != null && richUserInfoData.userObj.gender != null) {
            setGender(richUserInfoData.userObj.gender);
        }
        setBuddyStatusText(mUserEbo.statusText);
        setEmail();
        // An empty or missing company or position shows the not-set hint, and that hint text is
        // then passed on if the user opens the editor.
        tv_company.setText(StringUtil.isEmpty(richUserInfoData.company) ? getString(R.string.bdd_715m_1_hint_notSet) : richUserInfoData.company);
        tv_job.setText(StringUtil.isEmpty(richUserInfoData.position) ? getString(R.string.bdd_715m_1_hint_notSet) : richUserInfoData.position);
        setPublicMoments(richUserInfoData);
        setAboutMe(richUserInfoData.aboutMe);
        setProfessional(richUserInfoData.professional);
        setRoleText(mUserTenantListData.tenants);
        selectUserExt(mUserEbo.userExtList);
        // Runs last so the shortcut rows reflect the domain after everything else is filled.
        invalidateHrsShortcut();
    }

    /**
     * The server's tiny photo URL wins. Without one, a locally picked file in `uriToUpload` is
     * shown so a fresh pick is not replaced by a blank. With neither, the current image is left
     * alone.
     */
    private void syncPhoto(RichUserInfoData richUserInfoData) {
        if (richUserInfoData != null && richUserInfoData.userObj != null && richUserInfoData.userObj.userPhoto != null && richUserInfoData.userObj.userPhoto.getTinyUrl() != null) {
            BDDImageLoader.loadPhoto(mHeaderPhoto, new UserPhotoUrlSource(richUserInfoData.userObj.userPhoto.getTinyUrl()));
        } else {
            if (uriToUpload != null) {
                BDDImageLoader.loadPhoto(mHeaderPhoto, uriToUpload.toString());
            }
        }
    }

    /**
     * Set gender from server
     */
    private void setGender(GenderEnum genderEnum) {
        if(genderEnum == null) {
            genderEnum = GenderEnum.Unused_0;
        }
        gender.setText(StringUtil.isEmpty(genderEnum.toString(getActivity())) || genderEnum.equals(GenderEnum.Unused_0) ? getActivity().getString(R.string.bdd_system_common_hint_notSet) : genderEnum.toString(getActivity()));
    }

    private void setPublicMoments(RichUserInfoData richUserInfoData) {
        // A missing flag leaves the checkbox unchanged, which also avoids firing its listener.
        if (richUserInfoData.publicMoment != null) {
            cb_public.setChecked(richUserInfoData.publicMoment);
        }
        if (richUserInfoData.numNonBuddyPubMoment != null) {
            // The count is turned into a string before formatting; a missing count leaves the
            // intro text unchanged.
            tv_public_moments_intro.setText(getString(R.string.bdd_701m_1_hint_pubMoments, richUserInfoData.numNonBuddyPubMoment + ""));
        }
    }

    /**
     * An empty text hides the row's text view instead of showing a hint; `setAboutMe` below
     * follows the same rule.
     */
    private void setProfessional(String professional) {
        if (StringUtil.isEmpty(professional)) {
            professionalTv.setVisibility(View.GONE);
        } else {
            professionalTv.setText(professional);
            professionalTv.setVisibility(View.VISIBLE);
        }
    }

    private void setAboutMe(String aboutMe) {
        if (StringUtil.isEmpty(aboutMe)) {
            aboutMeTv.setVisibility(View.GONE);
        } else {
            aboutMeTv.setText(aboutMe);
            aboutMeTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Official domains show the user-info link and never the HRS shortcut. Other domains show the
     * HRS shortcut only when HRS is enabled for them, tagging it with `did` for
     * `onHrsQuickLinkClicked`.
     */
    protected void invalidateHrsShortcut() {
        if (settings.isOfficialDomain(did)) {
            mHrsQuickLinkLayout.setVisibility(View.GONE);
            myInfoLinkText.setText(getString(R.string.bdd_700m_1_btn_userInfo, settings.get8x0Or8x1DomainNameByAppType()));
            Utils.enrichTexViewWithUnderLine(myInfoLinkText);
            myInfoLinkLayout.setVisibility(View.VISIBLE);
        } else {
            myInfoLinkLayout.setVisibility(View.GONE);
            if (Utils.hrsEnable(getActivity(), did)) {
                Utils.enrichTexViewWithUnderLine(mHrsQuickLink);
                mHrsQuickLinkLayout.setVisibility(View.VISIBLE);
                mHrsQuickLinkLayout.setTag(did);
            } else {
                mHrsQuickLinkLayout.setVisibility(View.GONE);
            }
        }
    }

    private void setBuddyStatusText(String statusText) {
        // An empty status shows the not-set hint.
        personalStatusText.setText(StringUtil.isEmpty(statusText) ? getString(R.string.bdd_system_common_hint_notSet) : statusText);
    }

    /**
     * Skipped when `did` is the current official domain. Otherwise it uses the first tenant entry
     * whose did matches.
     */
    private void setRoleText(List<TenantUserMapEbo> tenants) {
        if (!settings.getCurrentOfficialDidByAppType().equals(did)) {
            for (TenantUserMapEbo tenantUserMapEbo : tenants) {
                if (did != null && did.equals(tenantUserMapEbo.did)) {
                    String roleText = tenantUserMapEbo.userType.toString(getActivity());
                    if (StringUtil.isEmpty(roleText)) {
                        mMemberTypeText.setText(R.string.bdd_system_common_hint_notSet);
                    } else {
                        // Example: a role text of `Admin` becomes two spaces plus `Admin`. The
                        // span covers index 0 to 1, so the icon replaces the first space and the
                        // second keeps it apart from the text.
                        SpannableString spannableString = new SpannableString("  " + roleText); // space for the role icon
                        // Owner is checked before admin, so a type that matches both gets the
                        // owner icon; any other role shows plain text.
                        if (UserType.identifyOwner(tenantUserMapEbo.userType)) {
                            spannableString.setSpan(new CenteredImageSpan(getActivity(), R.drawable.ic_owner), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else if (UserType.identifyAdmin(tenantUserMapEbo.userType)) {
                            spannableString.setSpan(new CenteredImageSpan(getActivity(), R.drawable.ic_admin), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        mMemberTypeText.setText(spannableString);
                        // Only a non-empty role makes the row visible; the not-set branch leaves
                        // the layout's visibility as it was.
                        mMemberTypeLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Uses the first extension entry whose did matches; no match leaves the verify row untouched.
     */
    private void selectUserExt(List<UserEbo.UserExt> userExtList) {
        for (UserEbo.UserExt userExt : userExtList) {
            if (did != null && did.equals(userExt.did)) {
                setVerifyText(userExt);
                break;
            }
        }
    }

    /**
     * Shown only for the work app type. A phone number is preferred over email. If formatting the
     * phone fails, the string is cleared and email is not tried, so the row stays hidden.
     */
    private void setVerifyText(UserEbo.UserExt userExt) {
        if (!AppType.isWorkType(getActivity())) {
            return;
        }
        String verifyInfoString = "";
        if (StringUtil.isNonEmpty(userExt.phoneNumber)) {
            try {
                verifyInfoString = userExt.phoneNumber.getBeautifyString();
                verifyInfoString = PhoneNumberFormatter.getInstance().format(verifyInfoString);
            } catch (ClientException e) {
                e.printStackTrace();
                verifyInfoString = "";
            }
        } else if (StringUtil.isNonEmpty(userExt.email)) {
            verifyInfoString = userExt.email;
        }

        // Nothing to show leaves the line and layout at whatever visibility they already had.
        if (StringUtil.isNonEmpty(verifyInfoString)) {
            mVerifyText.setText(verifyInfoString);
            mVerifyLine.setVisibility(View.VISIBLE);
            mVerifyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the public-moment flag for the current domain. The flag is read from
     * `richUserInfoData` when the background work runs, after the checkbox listener has stored it.
     */
    private class setPublicMoment extends AccAsyncTask<Void, Void, RestResult<Object>> {

        setPublicMoment(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(Void... params) {
            final Ids ids = new Ids()
                    .did(getCurrentDid());
            final UserBrandSetPublicMomentArgData arg = new UserBrandSetPublicMomentArgData();
            arg.publicMoment = richUserInfoData.publicMoment;
            return RestRscHolder.getObjectMap(BDD701MRsc.class).setPublicMomentSync(arg, ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> restResult) {
            // The result is not inspected, so a failed request leaves the checkbox in its new
            // state.
            super.onPostExecute(restResult);
        }
    }

    /**
     * Clears cached images for this user so the new photo is fetched instead of a stale one.
     */
    private void onSaveCompleted() {
        logger.debug("Save success going to ACCUpdate700M2Fragment_");
        BDDImageLoader.keepClearCache("user", mUserEbo.uid);
    }

    /**
     * Uploads the picked photo together with the current profile.
     */
    private class UpdateEboTask extends AccAsyncTask<Object, Void, RestResult<UserEbo>> {

        private UpdateEboTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<UserEbo> doInBackground(Object... params) {
            try {
                // Parameters are positional: `updateUserPhoto` passes the user object first and
                // the file URI second.
                UserEbo userEbo = (UserEbo) params[0];
                Uri uri = (Uri) params[1];
                Ids ids = new Ids().did(did);
                BDD700MRsc bdd700MRsc = RestRscHolder.getObjectMap(BDD700MRsc.class);
                return bdd700MRsc.updateUserProfile(userEbo, uri, ids);
            } catch (Exception e) {
                logger.error("ACC700MRsc.updateUserProfile() failed!", e);
                // On failure the error is logged, the task is cancelled through the base class,
                // and null is returned.
                cancelOnException(e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(RestResult<UserEbo> result) {
            super.onPostExecute(result);
            // The success toast and cache clear run without checking the result value.
            MessageUtil.showToastNoTrack(getContext(), R.string.bdd_system_common_msg_successful);
            onSaveCompleted();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is handed to the upload helper; company and job edits return
        // through `onFragmentIntentResult` instead.
        uploadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Last file picked for the header photo; `syncPhoto` also falls back to it.
     */
    private Uri uriToUpload; // file to upload

    /**
     * Shared by the chooser and by the state restore in `onCreateView`. It shows a local preview
     * at once, then starts the upload.
     */
    private ImageUploadHelper.HelperCallback helperCallback = new ImageUploadHelper.HelperCallback() {
        @Override
        public void onFileReady(Uri uri) {
            uriToUpload = uri;
            BDDImageLoader.loadPhoto(mHeaderPhoto, uriToUpload);
            updateUserPhoto();
        }
    };

    /**
     * Header and member photo clicks open the chooser with identical options.
     */
    protected void onHeaderPhotoClicked() {
        uploadHelper.startChooser(this, true, false, true, helperCallback, true);
    }

    protected void onMemberPhotoClicked() {
        uploadHelper.startChooser(this, true, false, true, helperCallback, true);
    }

    protected void onNickNameClicked() {
        // visibility of displayNameHRS
        if (isEnableTeamName) {
            return;
        }
        // Before the first load there is no user to edit, so the click does nothing.
        if(mUserEbo != null){
            Starter.startBDD701MEditDisplayNameFragment(getActivity(), mInputNickName.getText().toString(),mUserEbo.uid,did);
        }
    }

    protected void onGenderClicked() {
        showTypeSelectDialog();
    }

    /**
     * Finds the row whose localized name equals the current label. When the label is the not-set
     * hint, no item matches and -1 is returned, so the dialog opens with nothing checked.
     */
    private int getSelectedPosition(String[] items) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(gender.getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    /** Localized gender list
     */
    private String[] getCategoryListArray() {
        return GenderEnum.getAllEnumLocalizedName(getActivity());
    }

    /**
     * set gender to server
     */
    protected void setGenderToServer(int pos) {
        // List positions are zero-based but the enum values start at 1, so choosing the first
        // item, position 0, sends enum value 1.
        UserExtSetGenderArgData arg = new UserExtSetGenderArgData();
        arg.gender = com.belvalia.bdd.api.android.data.GenderEnum.getEnum(pos + 1); // enum value starts from 1
        // Uses `currentDid` from settings, unlike the public-moment and profile calls.
        Ids ids = new Ids().did(currentDid);
        RestRscHolder.getObjectMap(BDD701MRsc.class).setGenderSync(arg, ids);
    }

    private void showTypeSelectDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final String[] items = getCategoryListArray();

        final int selectedPos = getSelectedPosition(items);

        builder.setSingleChoiceItems(items, selectedPos, (dialog, which) -> {
            // The label is updated locally before the server call, so the row shows the choice at
            // once.
            gender.setText(items[which]);
            setGenderToServer(which);
            dialog.dismiss();
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
        // scroll the list to the selected item
        dialog.getListView().setSelection(selectedPos);
    }

    protected void onPersonalEmailClicked() {
        // Email settings open only for official domains and only when the user has an email.
        if (mUserEbo != null && mUserEbo.email != null && settings.isOfficialDomain(did)) {
            Starter.startBDD701MUserProfileEmailSettingsFragment(getActivity(), mUserEbo, did);
        }
    }

    protected void onCompanyClicked() {
        Bundle bundle = new Bundle();
        // Passes the text currently shown, which may be the not-set hint; request code 503 is
        // handled in `onFragmentIntentResult`.
        bundle.putString("originalInfo", tv_company.getText().toString());
        SingleFragmentActivity_.intent(getActivity())
                .fragmentClass(BDD701MEditCompanyFragment_.class.getCanonicalName())
                .args(bundle)
                .startForResult(503);
    }

    protected void onJobClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("originalInfo", tv_job.getText().toString());
        // Same pattern as company, with request code 504.
        SingleFragmentActivity_.intent(getActivity())
                .fragmentClass(BDD701MEditJobFragment_.class.getCanonicalName())
                .args(bundle)
                .startForResult(504);
    }

    protected void onAboutMeClicked() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            String aboutMeString = aboutMeTv.getText().toString();
            // The text shown, empty when the row is hidden, is passed together with the 2048
            // limit; the edited result comes back under request code 502.
            Starter.startBDD701MMyInfoAboutMeFragment(fragmentActivity, aboutMeString, MAX_LENGTH_ABOUT_ME_AND_PROFESSIONAL);
        }
    }

    protected void onProfessionalClicked() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // The local name says about-me, but this is the professional text.
            String aboutMeString = professionalTv.getText().toString();
            Starter.startBDD701MMyInfoProfessionalFragment(fragmentActivity, aboutMeString, MAX_LENGTH_ABOUT_ME_AND_PROFESSIONAL);
        }
    }

    protected void onPersonalStatusClicked() {
        if (mUserEbo != null) {
            ACC700M3PersonalStatusActivityStarter.startPersonalStatusActivityForMe(getActivity(), mUserEbo, did);
        }
    }

    private void updateUserPhoto() {
        // No upload happens before the profile has loaded, because the request needs the user
        // object.
        if (mUserEbo != null) {
            UpdateEboTask updateEboTask = new UpdateEboTask(getActivity());
            updateEboTask.execute(mUserEbo, uriToUpload);
            manageAsyncTask(updateEboTask);
        }
    }

    /**
     * Official domains show the arrow: a public email shows its value, a private one shows the
     * do-not-show text, and no email shows the not-set hint with the arrow hidden. Other domains
     * never show the arrow and show the address whenever there is one.
     */
    private void setEmail() {
        if (mUserEbo != null) {
            if (settings.isOfficialDomain(did)) {
                arrowOfEmail.setVisibility(View.VISIBLE);
                if (mUserEbo.email != null) {
                    if (mUserEbo.publicEmail != null && mUserEbo.publicEmail) {
                        personalEmailText.setText(mUserEbo.email.getValue());
                    } else {
                        personalEmailText.setText(getString(R.string.bdd_system_common_status_doNotShowContactEmail));
                    }
                } else {
                    personalEmailText.setText(getString(R.string.bdd_system_common_hint_notSet));
                    arrowOfEmail.setVisibility(View.GONE);
                }
            } else {
                arrowOfEmail.setVisibility(View.GONE);
                if (mUserEbo.email != null) {
                    personalEmailText.setText(mUserEbo.email.getValue());
                } else {
                    personalEmailText.setText(getString(R.string.bdd_system_common_hint_notSet));
                }
            }
        }
    }

    @Override
    public void onFragmentIntentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentIntentResult(requestCode, resultCode, data);

        // Results without data are ignored for all request codes.
        if (data == null) return;

        switch (requestCode) {
            case 503: // company edited
                String company = data.getStringExtra("company");
                if (company != null) {
                    // An empty returned string means the field was cleared and shows the not-set
                    // hint; a null extra leaves the row as it was.
                    if (company.length() > 0) {
                        tv_company.setText(company);
                    } else {
                        tv_company.setText(getString(R.string.bdd_system_common_hint_notSet));
                    }
                }
                break;
            case 504: // job edited
                String job = data.getStringExtra("job");
                if (job != null) {
                    if (job.length() > 0) {
                        tv_job.setText(job);
                    } else {
                        tv_job.setText(getString(R.string.bdd_system_common_hint_notSet));
                    }
                }
                break;
            case 502: // about me or professional edited
                // One request code serves both editors; the type extra decides which text and row
                // to update, and any other type is ignored.
                BDD701MMyInfoEditFragment.Type type = (BDD701MMyInfoEditFragment.Type) data.getSerializableExtra("extras_type");
                String content = data.getStringExtra("extras_content");
                if (BDD701MMyInfoEditFragment.Type.ABOUT_ME.equals(type)) {
                    richUserInfoData.aboutMe = content;
                    setAboutMe(content);
                } else if (BDD701MMyInfoEditFragment.Type.PROFESSIONAL.equals(type)) {
                    richUserInfoData.professional = content;
                    setProfessional(content);
                }
                break;
            case 506: // email settings changed
                String email = data.getStringExtra("publish_email");
                if (email != null) {
                    personalEmailText.setText(email);
                    // The public flag is inferred from the returned text: a value containing `@`
                    // counts as public, and any other text counts as not public.
                    mUserEbo.publicEmail = email.contains("@");
                }
                break;
            default:
                break;
        }
    }
}
