/*
 * Drives a create-group form. It reads the group type and the creation permissions, fills the
 * labels and privacy picker by type, and lets the user pick a banner photo through the upload
 * helper. When the menu's next item is pressed, it validates the form and copies it into a shared
 * TenantEbo. A dialog then either hands that TenantEbo, the name and the photo URI to a separate
 * privacy screen and closes this activity, or runs CreateGroupTask. CreateGroupTask creates the
 * group on the server, loads and caches its full data, and opens member invitation. The view
 * fields must be bound and onViewCreated() called before any click handler runs, and type must be
 * set before onViewCreated() and setTenantInfo().
 */
package com.belvalia.bddui.group;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.AutoAcceptTypeEnum;
import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.acc.android.data.TenantPermTypeEnum;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bdd.api.android.data.TenantExtGetGroupComprehensiveDataByTidArgData;
import com.belvalia.bdd.api.android.resource.BDD712MRsc;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.DispGroupDataCreator;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.BDD712M5CreateGroupSetPrivacyFragment_;
import com.belvalia.bddui.ui.BDD732InviteMembersActivity;
import com.belvalia.bddui.ui.BDD732InviteMembersActivity_;
import com.belvalia.bddui.ui.DoBarHelper;
import com.belvalia.bddui.ui.HorizontalLabelInputView;
import com.belvalia.bddui.ui.HorizontalSpinnerView;
import com.belvalia.bddui.ui.ImageUploadHelper;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.ui.VerticalLabelInputView;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.ui.ActivityRegistered;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.DeviceUtil;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class BDDCustom712M5CreateGroupFragment extends AmaFragment implements ActivityRegistered {
    protected ImageView photo;

    protected Uri photoUri;

    protected TextView infoTv;

    protected TextView uploadTv;

    protected EditText groupIdEt;

    protected TextView domainIdTv;

    protected EditText domainIdEt;

    protected HorizontalLabelInputView nameLi;

    protected VerticalLabelInputView descriptionLi;

    protected HorizontalSpinnerView privacySp;

    protected LinearLayout llWrapper;

    protected View hint;

    protected TextView privacyInfoTv;

    protected ErrorMessageUtil errorMessageUtil;

    protected SkyMobileSetting settings;

    protected ImageUploadHelper uploadHelper;

    /**
     * Single request object reused across presses of next. setDefaultTenantInfo overwrites its
     * fields each time, and both dialog branches pass this same instance on.
     */
    private TenantEbo tenantEbo = new TenantEbo();

    /**
     * Set by getGroupData on the background thread after a successful create. onPostExecute reads
     * it and skips the invite screen while it is still null.
     */
    private DispGroupData groupData;

    /**
     * Selects the info text, the privacy UI and the TenantEbo defaults. setGroupData switches on
     * it, so it must be non-null before the views are set up.
     */
    protected TenantTypeEnum type;

    /**
     * Owners and admins bypass the public/private restriction in initPrivacySp. Otherwise the two
     * allow flags below decide whether the privacy choice is locked.
     */
    protected boolean ownerOrAdmin;

    protected boolean allowCrPublicGrp;

    protected boolean allowCrPrivateGrp;

    protected GroupDao groupDao = GroupDao.INSTANCE;

    /**
     * 0 = public 1 = private
     */
    protected int privacySelected = 0;

    /**
     * Only relabels btn_next, so the item must already be in the menu; the subclass inflates the
     * menu before calling this.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // show the next button as save
        menu.findItem(R.id.btn_next).setTitle(R.string.bdd_system_common_btn_save);
    }

    /**
     * Copies the form into tenantEbo before validating, so tenantEbo holds the current input even
     * when checkEssentialInfo fails. On success, a two-button dialog offers set (first listener)
     * or skip (second listener).
     */
    protected void onBtnNextClicked() {

        setTenantInfo();

        if (checkEssentialInfo()) {

            DialogHelper dlg = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.bdd_712m_5_ppContent_setPrivacy));
            dlg.setButtonText(new CharSequence[]{getString(R.string.bdd_759m_1_btn_set), getString(R.string.bdd_759m_1_btn_skip)});
            // Set: passes the name, the tenant request and the photo URI (null if no banner was
            // chosen) to the privacy screen. It then finishes the host activity so that back does
            // not return to this form.
            dlg.setButtonListeners(btn -> {
                dlg.dismiss();
                Bundle i = new Bundle();
                i.putString("groupName", nameLi.getInput().getText().toString());
                i.putSerializable("tenantEbo", tenantEbo);
                i.putParcelable("uri", photoUri);
                // True for owners and admins, or when both privacies are permitted. For example,
                // ownerOrAdmin false, public true and private false gives false.
                i.putBoolean("allowCrGrpAll", (this.ownerOrAdmin || (this.allowCrPublicGrp && this.allowCrPrivateGrp)));
                SingleFragmentActivity_.intent(getActivity())
                        .fragmentClass(BDD712M5CreateGroupSetPrivacyFragment_.class.getName())
                        .args(i)
                        .start();
                FragmentActivity activity = getActivity();
                if(activity != null) {
                    activity.finish();
                }
                dlg.dismiss();
            },
            btn -> {
                dlg.dismiss();
                new CreateGroupTask(getActivity()).execute(tenantEbo, photoUri);
                dlg.dismiss();
            });
            dlg.show();
        }
    }

    /**
     * Checks run in order and show only the first failing client error: empty name (314), name
     * over 40 characters (315), then description over 512 characters (316). A 40-character name
     * passes and a 41-character name fails.
     */
    protected boolean checkEssentialInfo() {
        if (StringUtil.isEmpty(nameLi.getInput().getText().toString())) {
            errorMessageUtil.showMessageByClientErrorCode(getActivity(), 314, null);
            return false;
        }
        if (nameLi.getInput().getText().length() > 40) {
            errorMessageUtil.showMessageByClientErrorCode(getActivity(), 315, new String[]{getString(R.string.bdd_system_common_txt_groups)});
            return false;
        }
        if (descriptionLi.getInput().getText().length() > 512) {
            errorMessageUtil.showMessageByClientErrorCode(getActivity(), 316, new String[]{getString(R.string.bdd_system_common_txt_groups)});
            return false;
        }
        return true;
    }

    /**
     * Requests a 4:3 image; the chosen file comes back through helperCallback.
     */
    protected void onBannerClicked() {
        uploadHelper.setIsFourToThreeRatio(true);
        uploadHelper.startChooser(this, true, false, true, helperCallback, true);
    }

    /**
     * Expects exactly two execute arguments, in this order: the TenantEbo and then the photo Uri.
     */
    private class CreateGroupTask extends AccAsyncTask<Object, Void, RestResult<TenantEbo>> {

        CreateGroupTask(Context context) {
            super(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected RestResult<TenantEbo> doInBackground(Object... objects) {
            TenantEbo tbo = (TenantEbo) objects[0];
            Uri photoUri = (Uri) objects[1];
            BDD712MRsc rsc = RestRscHolder.getObjectMap(BDD712MRsc.class);
            Ids ids = new Ids().did(getCurrentDid());

            // On success, the full group data is fetched and cached on this background thread, so
            // groupData is ready before onPostExecute. On failure, the task is cancelled. The
            // return value is null either way, so onPostExecute relies on groupData rather than on
            // its argument.
            RestResult<TenantEbo> tboRR = rsc.createTenant(tbo, photoUri, ids);
            if (tboRR.isSuccess()) {
                getGroupData(tboRR.getEntity());
            } else {
                cancel(true);
            }
            return null;
        }

        @Override
        protected void onPostExecute(RestResult<TenantEbo> result) {
            super.onPostExecute(result);
            // The fragment may have been detached while the request ran; without an activity,
            // nothing more is done.
            if (BDDCustom712M5CreateGroupFragment.this.getActivity() == null) {
                return;
            }

            // Tracking happens before the groupData check, so it also fires when the create
            // succeeded but loading the group data did not.
            if (AppType.isBuddyType(BDDCustom712M5CreateGroupFragment.this.getActivity())) {
                BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.CreateGroupSuccess);
            }

            // groupData stays null when the data fetch failed; the form then stays open and no
            // invite screen starts.
            if (groupData == null) {
                return;
            }
            startInviteMembersActivity(groupData);
            BDDCustom712M5CreateGroupFragment.this.getActivity().finish();
        }

        private void startInviteMembersActivity(DispGroupData groupData) {
            BDD732InviteMembersActivity_.intent(BDDCustom712M5CreateGroupFragment.this.getActivity()).groupData(groupData)
                    .doneAction(BDD732InviteMembersActivity.DoneAction.Done).start();
        }
    }

    /**
     * Derives the preselected index from the spinner's shown text, so a value set elsewhere (such
     * as by initPrivacySp) is honoured. If the text matches neither item, the previous
     * privacySelected is kept.
     */
    protected void onPrivacyEditClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final String[] items = new String[]{getString(R.string.bdd_712m_5_filterMenu_public), getString(R.string.bdd_712m_5_filterMenu_private)};
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(privacySp.getInput().getText().toString())) {
                privacySelected = i;
            }
        }
        builder.setSingleChoiceItems(items, privacySelected,
                (dialog, which) -> {
                    privacySp.setInputText("" + items[which]);
                    privacySelected = which;
                    dialog.dismiss();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getListView().setSelection(privacySelected);
    }

    /**
     * Keeps privacySelected and the spinner text in step: index 1 with the private label.
     */
    protected void setDefaultPrivate() {
        privacySelected = 1;
        privacySp.setInputText(getString(R.string.bdd_712m_5_filterMenu_private));
    }

    /**
     * Forwards activity results to the upload helper.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        uploadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Restores the upload helper's pending state, then returns null so that the subclass inflates
     * the layout. The helper must already be assigned, which the subclass does during onCreate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uploadHelper.onStateRestored(this, savedInstanceState, helperCallback);
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        this.uploadHelper.onSaveState(outState);
    }

    /**
     * Both callbacks store the image in photoUri, which is later sent with the group, and show it
     * in the banner.
     */
    protected ImageUploadHelper.HelperCallback helperCallback = new ImageUploadHelper.HelperCallback() {

        @Override
        public void onFileReady(Uri file) {
            // photo is null after the view is destroyed; the result is then dropped and photoUri
            // keeps its old value.
            if (photo == null) {
                return;
            }
            BDDImageLoader.loadPhoto(photo, file.toString());
            photoUri = file;
        }

        @Override
        public void onFileReady(List<String> paths, int type) {
            super.onFileReady(paths, type);
            if (paths == null || paths.isEmpty()) {
                return;
            }

            List<Uri> uris = new ArrayList<>();
            for (String path : paths)
                uris.add(Uri.fromFile(new File(path)));
            // Like the single-file callback, a result that arrives while no views are bound is dropped.
            if (photo == null) {
                return;
            }
            // When several paths arrive, only the first is used.
            photoUri = uris.get(0);
            BDDImageLoader.loadPhoto(photo, photoUri);
        }
    };

    /**
     * Called once the views are bound; sets up the form.
     */
    protected void onViewCreated() {
        setGroupData();

        // allow the soft keyboard to be hidden
        setSoftKeyboardHideable();

        // Replaces the upload label set inside setGroupData, so this later text is the one shown.
        uploadTv.setText(getString(R.string.bdd_712m_5_btn_uploadImage));
        hint.setVisibility(View.GONE);
        // Runs after setGroupData, so a locked privacy value replaces the spinner defaults.
        initPrivacySp();
    }

    /**
     * Acts only for OdGeneral or WdGeneral groups and only for non-admins. If exactly one privacy
     * is allowed, the spinner is locked to it. If both or neither are allowed, the spinner stays
     * editable with its current value.
     */
    private void initPrivacySp() {
        if (!(type == TenantTypeEnum.OdGeneral || type == TenantTypeEnum.WdGeneral)
                || ownerOrAdmin) {
            return;
        }
        if (allowCrPublicGrp && !allowCrPrivateGrp) {
            privacySp.setClickable(false);
            privacySelected = 0;
            privacySp.setInputText(getString(R.string.bdd_712m_5_filterMenu_public));
        } else if (!allowCrPublicGrp && allowCrPrivateGrp) {
            privacySp.setClickable(false);
            privacySelected = 1;
            privacySp.setInputText(getString(R.string.bdd_712m_5_filterMenu_private));
        }
    }

    /**
     * Called once the beans are injected.
     */
    protected void afterInject() {
        setActionBar();
    }

    /**
     * Called from afterInject, so settings must already be assigned.
     */
    protected void setActionBar() {
        DoBarHelper.setDefaultSubtitle(getActivity(), settings.getCurrentDomainId() );
    }

    /**
     * Sets up the group form texts by group type.
     */
    private void setGroupData() {
        uploadTv.setText(getString(R.string.abs_system_button_upload));
        llWrapper.setVisibility(View.GONE);
        nameLi.setLabelText(getString(R.string.bdd_712m_5_listItem_groupName));
        descriptionLi.setLabelText(getString(R.string.bdd_712m_5_listItem_groupDesc));
        nameLi.setInputHint(getString(R.string.bdd_712m_5_hint_groupName));
        descriptionLi.setInputHint(getString(R.string.bdd_712m_5_hint_groupDesc));

        // set group info
        switch (type) {
            case General:
                infoTv.setText(getString(R.string.bdd_system_common_info_forPublic));
                break;
            case ForFamily:
                infoTv.setText(getString(R.string.bdd_system_common_info_forFamily));
                break;
            case ForFriend:
                infoTv.setText(getString(R.string.bdd_system_common_info_forFriends, settings.getBrandName(), settings.getLowerDomainNamingByAppType()));
                break;
            case ForWork:
                infoTv.setText(getString(R.string.bdd_system_common_info_forWork));
                break;
            // Only the two general types show the privacy spinner and its info text.
            case WdGeneral:
                infoTv.setText(R.string.bdd_712m_5_info_createGroupW);
                setPrivacyUI();
                break;
            case OdGeneral:
                infoTv.setText(R.string.bdd_712m_5_info_createGroup);
                setPrivacyUI();
                break;
            default:
                break;
        }
    }

    private void setPrivacyUI() {
        // set privacy ui component
        privacySp.setLabelText(getString(R.string.bdd_system_common_header_privacy, getString(R.string.bdd_system_common_txt_groupCap)));
        privacySp.setVisibility(View.VISIBLE);
        privacyInfoTv.setText(getString(R.string.bdd_712m_5_info_privacy, settings.getLowerDomainNamingByAppType()));
        privacyInfoTv.setVisibility(View.VISIBLE);
    }

    /**
     * Since there might be multiple editText box in this screen,
     * allow them to be all able to hide soft keyboard
     */
    private void setSoftKeyboardHideable() {
        DeviceUtil.setSoftKeyboardHideable((EditText) nameLi.getInput(), getActivity());
        DeviceUtil.setSoftKeyboardHideable((EditText) descriptionLi.getInput(), getActivity());
    }

    /**
     * Hook for subclasses to replace; here it only applies the defaults.
     */
    protected void setTenantInfo() {
        setDefaultTenantInfo();
    }

    private void setDefaultTenantInfo() {
        tenantEbo.tenantType = type;
        tenantEbo.tenantName = nameLi.getInput().getText().toString();
        tenantEbo.description = descriptionLi.getInput().getText().toString();
        tenantEbo.whoCanApprove = TenantPermTypeEnum.Admin;

        // Matches by enum name. WdGeneral and OdGeneral take privacy from the picker (0 gives
        // public, 1 gives private). General is always public, and every other type is private with
        // QR-code auto-accept. Admins approve and members invite in all cases.
        if (type.name().equals(TenantTypeEnum.WdGeneral.name()) || type.name().equals(TenantTypeEnum.OdGeneral.name())) {
            tenantEbo.whoCanInvite = TenantPermTypeEnum.Member;
            tenantEbo.autoAccept = AutoAcceptTypeEnum.Always;
            tenantEbo.publicTenant = (privacySelected == 0) ? true : false;
        } else if (type.name().equals(TenantTypeEnum.General.name())) {
            tenantEbo.whoCanInvite = TenantPermTypeEnum.Member;
            tenantEbo.autoAccept = AutoAcceptTypeEnum.Always;
            tenantEbo.publicTenant = true;
        } else {
            tenantEbo.whoCanInvite = TenantPermTypeEnum.Member;
            tenantEbo.autoAccept = AutoAcceptTypeEnum.QrCode;
            tenantEbo.publicTenant = false;
        }
    }

    /**
     * Loads the created group's data and caches it.
     */
    private void getGroupData(TenantEbo tbo) {
        // Runs on the task's background thread. On success, it converts the entity into groupData
        // for display and writes the raw entity to the local cache. A failed fetch is reported
        // through sendAssertion with the tenant's did and tid, leaving groupData null. A cache
        // SQLException is only printed, but groupData is already set by then, so the invite screen
        // still opens.
        TenantExtGetGroupComprehensiveDataByTidArgData arg = new TenantExtGetGroupComprehensiveDataByTidArgData();
        arg.tid = tbo.tid;
        try {
            RestResult<MobDispGroupData> rs = RestRscHolder.getObjectMap(BDD790MRsc.class).getGroupComprehensiveDataByTidSync(arg, null);
            if (rs.isSuccess()) {
                MobDispGroupData groupData = rs.getEntity();
                this.groupData = DispGroupDataCreator.create(groupData);
                groupDao.createOrUpdateGroup(groupData);

            } else {
                new BDD790MRscProxy().sendAssertion(arg, rs, tbo.did, tbo.tid);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }
}
