/*
 * Checkable list row showing a member's name and a tiny photo, with a checkbox drawable that
 * reflects its checked state. The domain id is read from settings once after injection, and update
 * uses it when the group is a buddy group.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.belvalia.bddui.imageLoader.source.SizableImageSource;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.data.ImageSizeEnum;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.assign_member_item_view)
public class AssignMemberItemView extends LinearLayout implements Checkable{

    @ViewById(R.id.iv_userPhoto)
    ImageView userPhoto;
    @ViewById(R.id.check_status)
    View checkedStatus;

    @ViewById(R.id.tv_userName)
    TextView userName;

    BuddyDao buddyDao = BuddyDao.INSTANCE;

    @Bean
    protected SkyMobileSetting setting;

    protected String did;

    public AssignMemberItemView(Context context) {
        super(context);
    }

    @AfterInject
    protected void afterInject() {
        this.did = setting.getCurrentDomainId();
    }

    public void update(Member member, String gid) {
        userName.setText(member.displayName);

        SizableImageSource source;
        // A buddy group loads the user photo scoped to the current domain id; any other group
        // loads the member photo scoped to gid.
        if (buddyDao.isBuddyGroup(gid)) {
            source = new UserPhotoSource(member.uid, did, ImageSizeEnum.Tiny);
        } else {
            source = new MemberPhotoSource(member.uid, gid, ImageSizeEnum.Tiny);
        }
        BDDImageLoader.loadPhoto(this.userPhoto, source);
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
        }
        // The background is reapplied on every call, even when the state is unchanged.
        checkedStatus.setBackgroundResource(mChecked ? R.drawable.checkbox_active : R.drawable.checkbox);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        // Flips only the flag; the checkbox background is set only in setChecked.
        mChecked = !mChecked;
    }

    /**
     * Starts false, so a new row is unchecked.
     */
    private boolean mChecked;

}
