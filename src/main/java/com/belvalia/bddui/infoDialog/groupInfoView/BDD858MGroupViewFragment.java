/*
 * Group info dialog that adapts its controls to the group type and handles the chat, wall,
 * settings, audio and star actions. The layout hooks show the tool bar, settings button and star
 * box only for MyGroup groups, and hide the status text and bottom area for them. Tapping the star
 * flips its selected state and starts StarTenantTask. That task sends the new value to the server,
 * writes it to the local group cache, then shows a success toast. Chat and wall open their screens
 * and then dismiss, and dismissing also asks a social list target fragment to refresh.
 */
package com.belvalia.bddui.infoDialog.groupInfoView;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetStarredArgData;
import com.belvalia.bdd.api.android.resource.BDD708MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.conference.ui.ConferenceCallUtil;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.social.BDD750M1SocialListFragment;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.conference.service.ConferenceManager;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.RestRscHolder;

import java.sql.SQLException;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment(R.layout.bdd_custom_group_view)
public class BDD858MGroupViewFragment extends com.belvalia.bddui.infoDialog.groupInfoView.BaseGroupInfoDialog{

    private static final Logger logger = LoggerFactory.getLogger(BDD858MGroupViewFragment.class);

    /**
     * Shared group cache that StarTenantTask updates after the server call returns.
     */
    protected GroupDao tenantDao = GroupDao.INSTANCE;

    @Click(R.id.toolbar_chat)
    protected void onChatClicked () {
        Starter713.startGroupChat(getActivity(), groupData.getTid());
        // Dismisses after starting the chat; this class's dismiss also refreshes a social list
        // target.
        dismiss();
    }

    @Click(R.id.setting)
    protected void onSettingClicked() {
        // Settings opens without dismissing the dialog.
        Starter.startBDDCustomInGroupSetting(getActivity(), groupData.getTid(), groupData);
    }

    @Click(R.id.toolbar_wall)
    protected void onWallClicked() {
        Starter713.startBDD713M1(getActivity(), groupData.getTid());
        dismiss();
    }

    @Click(R.id.toolbar_audio)
    protected void onAudioClicked() {
        // The conference starts only when the pre-start check passes for this group's did and tid;
        // results come back through onActivityResult.
        if (ConferenceCallUtil.checkBeforeStart(getActivity(), groupData.getDid(), groupData.getTid())) {
            ConferenceCallUtil.startConference(this, ConferenceManager.Action.Create, groupData.getDid(), groupData.getTid(),  true);
        }
    }

    @CheckedChange(R.id.checkbox_starred)
    public void onStarredCheckChanged() {
        // The selected flag, not the checked flag, holds the star state and is flipped on each
        // change, e.g. selected false becomes true and the task below sends starred=true.
        starred.setSelected(!starred.isSelected());
        new StarTenantTask(getActivity(), groupData.getTid(), starred.isSelected()).execute();
    }

    @AfterViews
    public void afterViews() {
        // Kept under @AfterViews so the binding subclass calls it once all view fields are set.
        super.afterViews();
    }

    protected void initStarredCheckBox() {
        starred.setSelected(groupData.isStarred());
        // Shown only for MyGroup groups outside an official domain; INVISIBLE keeps the box's
        // space so nearby views don't shift.
        Boolean showStarred = GroupTypeEnum.MyGroup.equals(groupData.getGroupType()) && !settings.isOfficialDomain(groupData.getDid());
        starred.setVisibility(showStarred ? View.VISIBLE : View.INVISIBLE);
    }

    private boolean isRootGroup() {
        // Root means tid equals did; a null groupData or tid gives false.
        return (groupData != null && groupData.getTid() != null && groupData.getTid().equals(groupData.getDid()));
    }

    @Override
    public void initrespectiveLayout() {
        //刷新UI
        initStarredCheckBox();
        // MyGroup gets a visible settings button with status and bottom area gone; any other type
        // gets the reverse, e.g. a joined-elsewhere group shows status and bottom area but hides
        // settings.
        setting.setVisibility(GroupTypeEnum.MyGroup.equals(groupData.getGroupType()) ? View.VISIBLE : View.INVISIBLE);
        groupStatus.setVisibility(GroupTypeEnum.MyGroup.equals(groupData.getGroupType()) ? View.GONE : View.VISIBLE);
        bottomLayout.setVisibility(GroupTypeEnum.MyGroup.equals(groupData.getGroupType()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initToolLayout(){
        // GONE for non-MyGroup groups, so the tool bar takes no space.
        toolLayout.setVisibility(GroupTypeEnum.MyGroup.equals(groupData.getGroupType()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void dismiss() {
        // Allowing state loss lets dismiss run even after the host has saved its state, where a
        // plain dismiss would throw.
        super.dismissAllowingStateLoss();

        // Only a BDD750M1SocialListFragment target is refreshed; other or absent targets are left
        // alone.
        Fragment target = getTargetFragment();
        if (target != null && target instanceof BDD750M1SocialListFragment) {
            ((BDD750M1SocialListFragment)target).onRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Every result is forwarded to ConferenceCallUtil after the base handling, so conference
        // requests started from this fragment receive their results.
        ConferenceCallUtil.onActivityResult(this.getActivity(), requestCode, resultCode, intent);
    }

    /**
     * 星号切换的AsyncTask
     */
    private class StarTenantTask extends LongTermAsyncTask<Void, Void, Void> {
        /**
         * Request body holding tid and the new starred value, filled once in the constructor.
         */
        private TenantUserMapExtSetStarredArgData args =  new TenantUserMapExtSetStarredArgData();

        StarTenantTask(Context context, String tid, boolean starred) {
            super(context);
            args.tid = tid;
            args.starred = starred;
            // Progress display is off, so the toggle runs with no visible progress.
            setShowProgress(false);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Ids ids = new Ids().tid(args.tid);
                // Server update first; the local cache is changed only if this call returns
                // without throwing.
                RestRscHolder.getObjectMap(BDD708MRsc.class).setStarredSync(args, ids);
                tenantDao.starTenant(args.tid, args.starred);
            } catch (SQLException e){
                // The SQLException is rethrown unchecked because doInBackground cannot declare it.
                throw new RuntimeException(e);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Shown only after both the server and cache updates finish in doInBackground.
            MessageUtil.showToastNoTrack(getContext(), R.string.bdd_system_common_msg_successful);
        }
    }
}
