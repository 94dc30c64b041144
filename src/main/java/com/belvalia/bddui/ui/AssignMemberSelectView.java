/*
 * Row for a selected member, with a name, a tiny photo and a delete control. update stores the row
 * index and puts the member uid on the delete view as its tag. A click on that view reports the
 * tag and the stored index to the OnDeleteSelectMemberListener, if one is set.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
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

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.assign_member_select_item_view)
public class AssignMemberSelectView extends LinearLayout{

    @ViewById(R.id.iv_userPhoto)
    ImageView userPhoto;
    @ViewById(R.id.close_view)
    View mDeleteView;

    @ViewById(R.id.tv_userName)
    TextView userName;

    BuddyDao buddyDao = BuddyDao.INSTANCE;

    @Bean
    protected SkyMobileSetting setting;

    /**
     * Null until setOnRefreshPollEboListener is called, and clicks are ignored while it is null.
     */
    private OnDeleteSelectMemberListener onDeleteSelectMemberListener;

    protected String did;

    /**
     * Reported together with the uid on delete; it is set by either update overload or by
     * setIndex.
     */
    private int currentIndex;

    public AssignMemberSelectView(Context context) {
        super(context);
    }

    public void update(Member member, String gid, final int index) {
        // Read on every update rather than once after injection.
        did = setting.getCurrentDomainId();
        this.currentIndex = index;
        userName.setText(member.displayName);

        SizableImageSource source;
        if(buddyDao.isBuddyGroup(gid)) {
            source = new UserPhotoSource(member.uid,did, ImageSizeEnum.Tiny);
        } else {
            source = new MemberPhotoSource(member.uid,gid, ImageSizeEnum.Tiny);
        }

        BDDImageLoader.loadPhoto(this.userPhoto, source);

        // The shared click listener reads the uid back from this tag, so one listener instance
        // serves every member.
        this.mDeleteView.setTag(member.uid);
        mDeleteView.setOnClickListener(mDeleteClickListener);
    }

    /**
     * This overload shows the given name and loads no photo.
     */
    public void update(String memberUid, String userName, final int index) {
        // Unlike the other overload, this leaves did and the photo untouched.
        this.currentIndex = index;
        this.userName.setText(userName);
        this.mDeleteView.setTag(memberUid);
        mDeleteView.setOnClickListener(mDeleteClickListener);
    }

    public void setIndex(Integer index) {
        // Unboxes the Integer, so a null index throws NullPointerException.
        currentIndex = index;
    }

    /**
     * Kept apart from the delete tag; neither update overload sets it.
     */
    private String uid;

    public String getUserUid() {
        return uid;
    }

    public void setUserUid(String uid) {
        this.uid= uid;
    }

    View.OnClickListener mDeleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(null != onDeleteSelectMemberListener) {
                String uid = (String) v.getTag();
                onDeleteSelectMemberListener.onDeleteFinish(uid, currentIndex);
            }
        }
    };



    public void setOnRefreshPollEboListener(OnDeleteSelectMemberListener listener) {
        this.onDeleteSelectMemberListener = listener;
    }

    public interface OnDeleteSelectMemberListener {
         void onDeleteFinish(String uid, int index);
    }
}
