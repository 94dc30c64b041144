/*
 * Edits an existing group. initViews sets the labels and starts LoadTask, whose result fills the
 * name and description and, unless a new photo was already picked, the head image. changeHead
 * opens the image chooser through uploadHelper; its callback stores the picked uri and shows it,
 * and activity results and saved state pass through the helper so the pick can survive recreation.
 * onDonePressed checks the inputs, copies them into the loaded TenantEbo and starts SaveTask,
 * which uploads it with the photo, renames the cached Group, broadcasts the tenant update and
 * finishes the activity.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bdd.api.android.data.TenantExtGetGroupDataArgData;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.RoundedImageView;

import java.sql.SQLException;

/**
 * Editing a group's info (its owner or admins, from the group info preview's edit action): its photo,
 * name and description, loaded from the server and saved there with "done".
 */
public class BDD710M1GroupInfoFragment extends AmaFragment {

    /**
     * Group id for the load and save requests, the cached Group lookup and the update broadcast.
     */
    String tid;

    String domainName;

    TenantUserTypeEnum userType;

    CoreApplication mApp;

    ImageUploadHelper uploadHelper;

    TextView mUploadImage;

    RoundedImageView mGroupHead;

    View mGroupMask;

    HorizontalLabelInputView nameLi;

    VerticalLabelInputView descriptionLi;

    /** The group as the server gave it; the saved one is this with the edited fields. */
    private TenantEbo tenantEbo;

    /** The photo picked, sent with the next save. */
    private Uri photoUri;

    private final ImageUploadHelper.HelperCallback helperCallback = new ImageUploadHelper.HelperCallback() {
        @Override
        public void onFileReady(Uri file) {
            // Stored first, so a later save sends this file even when the head view is gone; the
            // preview is shown only while the view exists.
            photoUri = file;
            if (mGroupHead != null) {
                BDDImageLoader.loadPhoto(mGroupHead, file.toString());
            }
        }
    };

    /** Called once the views are bound: the labels, then the group's data from the server. */
    protected void initViews() {
        nameLi.setLabelText(getString(R.string.bdd_712m_5_listItem_groupName));
        nameLi.setInputHint(getString(R.string.bdd_712m_5_hint_groupName));
        descriptionLi.setLabelText(getString(R.string.bdd_712m_5_listItem_groupDesc));
        descriptionLi.setInputHint(getString(R.string.bdd_712m_5_hint_groupDesc));
        mUploadImage.setText(R.string.bdd_712m_5_btn_uploadImage);
        new LoadTask(getActivity()).execute();
    }

    void changeHead() {
        uploadHelper.setIsFourToThreeRatio(true);
        uploadHelper.startChooser(this, true, false, true, helperCallback, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        uploadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The same callback is passed back in, so a pick restored after recreation also sets
        // photoUri and the preview.
        uploadHelper.onStateRestored(this, savedInstanceState, helperCallback);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        uploadHelper.onSaveState(outState);
    }

    /** Saves the edits once the group is loaded and a name is given (limits as when creating a group). */
    protected void onDonePressed() {
        // Nothing can be saved until LoadTask has stored the group, so an earlier press of done
        // does nothing.
        if (tenantEbo == null) {
            return;
        }
        String name = nameLi.getInput().getText().toString();
        String description = descriptionLi.getInput().getText().toString();
        // The checks run in order and stop at the first failure: an empty name shows client error
        // 314, a name over 40 characters shows 315, and a description over 512 characters shows
        // 316. The last two also pass the groups label. For example, a 41-character name fails
        // with 315 even if the description is also too long.
        if (StringUtil.isEmpty(name)) {
            ErrorMessageUtil_.getInstance_(getActivity()).showMessageByClientErrorCode(getActivity(), 314, null);
            return;
        }
        if (name.length() > 40) {
            ErrorMessageUtil_.getInstance_(getActivity()).showMessageByClientErrorCode(getActivity(), 315,
                    new String[]{getString(R.string.bdd_system_common_txt_groups)});
            return;
        }
        if (description.length() > 512) {
            ErrorMessageUtil_.getInstance_(getActivity()).showMessageByClientErrorCode(getActivity(), 316,
                    new String[]{getString(R.string.bdd_system_common_txt_groups)});
            return;
        }
        // The edits go into the loaded object, so every other field the server sent goes back
        // unchanged.
        tenantEbo.tenantName = name;
        tenantEbo.description = description;
        new SaveTask(getActivity()).execute(tenantEbo);
    }

    private class LoadTask extends AccAsyncTask<Void, Void, TenantEbo> {
        LoadTask(Context context) {
            super(context);
        }

        @Override
        protected TenantEbo doInBackground(Void... params) {
            TenantExtGetGroupDataArgData arg = new TenantExtGetGroupDataArgData();
            arg.tid = tid;
            RestResult<TenantEbo> result = getApiResource(BDD790MRsc.class).getGroupDataSync(arg, new Ids().tid(tid));
            if (!result.isSuccess()) {
                cancelOnException(result.getRestException());
            }
            // The entity is returned even after a failure; onPostExecute ignores a null group.
            return result.getEntity();
        }

        @Override
        protected void onPostExecute(TenantEbo ebo) {
            super.onPostExecute(ebo);
            // Skips filling when the view is gone or when nothing came back.
            if (getView() == null || ebo == null) {
                return;
            }
            tenantEbo = ebo;
            nameLi.setInputText(ebo.tenantName);
            descriptionLi.setInputText(ebo.description);
            // A photo picked before the load finished stays on screen instead of being replaced by
            // the server's image.
            if (photoUri == null && ebo.tenantPhoto != null) {
                BDDImageLoader.loadPhoto(mGroupHead, ebo.tenantPhoto.largeUrl);
            }
        }
    }

    private class SaveTask extends AccAsyncTask<TenantEbo, Void, TenantEbo> {
        SaveTask(Context context) {
            super(context);
        }

        @Override
        protected TenantEbo doInBackground(TenantEbo... params) {
            RestResult<TenantEbo> result = getApiResource(BDD790MRsc.class).updateGroupData(params[0], photoUri, new Ids().tid(tid));
            if (!result.isSuccess()) {
                cancelOnException(result.getRestException());
                // On failure, the cache is left alone and null is returned.
                return null;
            }
            // Only the name is copied into the cached Group, and only when the group is cached and
            // the server returned the saved entity.
            Group group = GroupDao.INSTANCE.queryGroup(tid);
            if (group != null && result.getEntity() != null) {
                group.tenantName = result.getEntity().tenantName;
                try {
                    GroupDao.INSTANCE.createOrUpdate(group);
                } catch (SQLException e) {
                    // A cache write failure is passed to cancelOnException; the server's entity is
                    // still returned.
                    cancelOnException(e);
                }
            }
            return result.getEntity();
        }

        @Override
        protected void onPostExecute(TenantEbo ebo) {
            super.onPostExecute(ebo);
            Bundle extras = new Bundle();
            // The tid tells receivers which group's profile changed.
            extras.putString(CacheUpdatedActionHelper.EXTRA_TID, tid);
            CacheUpdatedActionHelper.broadcast(context, CacheUpdatedActionHelper.ACTION_UPDATE_TENANT_PROFILE, extras);
            // The activity may already be gone, so it is checked before finishing.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
