/*
 * List row for one role member. update stores the row's position, data and tid, shows the member's
 * display name, and loads a tiny avatar. The avatar's source depends on whether tid is a buddy
 * group. Clicks on the avatar or the edit view go to the ItemViewCallBack set with
 * setItemViewCallback. The three view fields are not assigned in this class and must be bound, as
 * BDDRoleMemberListItemView_ does, before update is called.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.MemberOidPhotoSource;
import com.belvalia.bddui.imageLoader.source.SizableImageSource;
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.widget.RoundedImageView;

/**
 * every Role Member on UI
 */
public class BDDRoleMemberListItemView extends RelativeLayout implements View.OnClickListener {
    View mMemberEdit;
    TextView mMemberName;
    RoundedImageView mMemberHead;
    private int position;
    private String tid;
    BuddyDao buddyDao = BuddyDao.INSTANCE;
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
    private BDDRoleMemberListFragment.WrapperData data;
    private ItemViewCallBack callback;

    public BDDRoleMemberListItemView(Context context) {
        super(context);
    }

    public void update(int position, BDDRoleMemberListFragment.WrapperData data, String logoOid, String tid) {
        this.position = position;
        this.data = data;
        this.tid = tid;
        // With null data nothing is redrawn and no listeners are set, so the row keeps the text,
        // image and listeners from its earlier use.
        if (data != null) {
            mMemberName.setText(displayNameRetriever.obtainDisplayName(tid, data.userOid, "A1104"));

            SizableImageSource imageSource;
            // Buddy groups use a user photo source that also takes logoOid. Other tenants use a
            // member photo source keyed by userOid and tid.
            if(buddyDao.isBuddyGroup(tid)) {
                imageSource = new UserOidPhotoSource(data.userOid, logoOid, ImageSizeEnum.Tiny);
            }
            else {
                imageSource = new MemberOidPhotoSource(data.userOid, tid, ImageSizeEnum.Tiny);
            }
            BDDImageLoader.loadPhoto(mMemberHead, imageSource);
            mMemberHead.setOnClickListener(this);
            mMemberEdit.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Compares v with the bound views. It uses the data and position from the last update and
        // the callback set through setItemViewCallback.
        if (v.equals(mMemberHead)) {
            callback.onMemberHeadClicked(data.userOid, tid);
        } else if (v.equals(mMemberEdit)) {
            callback.onEditMemberClicked(data.userOid, data.roleCode, position);
        }
    }

    /**
     * Implemented by the list owner. It receives avatar clicks with the user and tid, and edit
     * clicks with the user, role code and row position.
     */
    public interface ItemViewCallBack {
        void onMemberHeadClicked(Integer userOid, String tid);
        void onEditMemberClicked(Integer userOid, String roleCode, int position);
    }

    public void setItemViewCallback(ItemViewCallBack callback) {
        this.callback = callback;
    }
}
