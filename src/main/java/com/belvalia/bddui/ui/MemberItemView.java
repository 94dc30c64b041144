/*
 * Shows one user from a LikeData entry as a name and a photo, and opens that user's profile when
 * the photo is tapped. update stores the user oid, tid and flags, then sets the name and loads the
 * photo. Entries without a user oid are ignored and leave earlier content in place.
 * onClickUserPhoto needs did, which afterInject fills from the current domain, and it looks up the
 * user record by oid to get the uid it passes on.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdc.android.data.LikeData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.util.SkyMobileSetting;

/**
 * 此Class是View，但僅負責業務邏輯，View的樣式請做在layout的XML
 */
public class MemberItemView extends LinearLayout {

    TextView userName;
    ImageView userPhoto;


    protected SkyMobileSetting settings;

    protected UserExtDao userExtDao = UserExtDao.INSTANCE;

    private Integer userOid;
    private String tid;
    private String did;
    private String displayName;
    private String displayPhoto;


    protected void afterInject() {
        did = settings.getCurrentDomainId();
    }

    private boolean isBizGroup = false;
    private boolean isBuddyOrMomentOrMyself = false;
    public MemberItemView(Context context) {
        super(context);
    }

    public void update(LikeData data, String tid, boolean isBizGroup, boolean isBuddyOrMomentOrMyself) {
        if(data == null || data.userInfo == null || data.userInfo.userOid == null){
            return;
        }
        this.userOid = data.userInfo.userOid;

        this.isBuddyOrMomentOrMyself = isBuddyOrMomentOrMyself;
        this.tid = tid;
        this.isBizGroup = isBizGroup;

        displayName = data.getDisplayUserName();
        displayPhoto = data.getDisplayPhotoUrl();

        setMemberName();
        setPhoto();
    }

    private void setMemberName() {
        userName.setText(displayName);
    }

    private void setPhoto() {
        String displayPhotoUrl = displayPhoto;

        BDDImageLoader.loadPhoto(userPhoto, displayPhotoUrl);
        // The photo URL is also kept as a view tag under R.id.imageDisplayUrl, so code holding
        // this ImageView can read which URL it shows.
        userPhoto.setTag(R.id.imageDisplayUrl, displayPhotoUrl);
    }

    /**
     * Does nothing for business groups or when no UserExt row exists for this oid in the current
     * domain. The context is cast to FragmentActivity without a check, so this view must live in
     * one.
     */
    void onClickUserPhoto(){
        if(isBizGroup) {
            return;
        }

        Context context = getContext();
        if (context != null) {
            UserExt userExt = userExtDao.queryByUserOid(did, userOid);
            if (userExt != null) {
                MemberViewStarter.start((FragmentActivity) context, did, tid, userExt.uid, null);
            }
        }
    }
}
