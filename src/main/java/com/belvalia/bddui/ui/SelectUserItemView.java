/*
 * Base row for picking users. It inflates select_member_list_item, draws a SelectUserItem's name,
 * optional description and photo, and tracks a checked state. update must run first to give the
 * row its position and item; after that, onItemClicked flips the check and reports the new state
 * to the listener. Subclasses choose through useAvatorAsDefault whether the photo load gets a
 * letter avatar as its error image. The view fields are not assigned here.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.RoundedImageView;

public abstract class SelectUserItemView extends RelativeLayout implements SelectOptionItemView {
    protected RoundedImageView photo;
    protected TextView name;
    protected TextView description;
    protected View choice;
    private OnCheckedChangeListener listener;
    private SelectUserItem userItem;
    private boolean checked;
    //初始化为无效位置，防止之前点击的时候初始地点为0，造成误差
    private int position = -1;

    public SelectUserItemView(Context context) {
        super(context);
        inflate(context, R.layout.select_member_list_item, this);
    }

    @Override
    public void setListener(final OnCheckedChangeListener listener){
        this.listener = listener;
    }

    public void onItemClicked() {
        // Nothing happens until a listener is set and update has supplied an item and a real
        // position.
        if(listener == null || userItem == null || position == -1){
            return ;
        }
        if(isClickable() || isFocusable()) {
            return;
        }
        // The state is flipped before notifying, so the listener receives the new value; for
        // example, an unchecked row reports true.
        this.setItemChecked(!checked);
        listener.onCheckedChanged(position, userItem, checked);
    }

    @Override
    public void update(final int position, SelectOptionItem item) {
       this.position = position;
       this.userItem = (SelectUserItem) item;
        // The check box is redrawn only when the row's current state differs from the item's, as
        // happens when a reused row shows another item.
        if(this.checked != item.isSelected()) {
            this.setItemChecked(item.isSelected());
        }
        setViews();
    }

    private void setViews() {
        name.setText(userItem.getName());
        // An empty description hides its line, so the row shows only the name.
        if(StringUtil.isEmpty(userItem.getDiscription())) {
            description.setVisibility(GONE);
        } else {
            description.setText(StringUtil.isEmpty(userItem.getDiscription())? "" : userItem.getDiscription());
            description.setVisibility(VISIBLE);
        }

        this.displayPhotoImage(userItem.getPhotoUrl());
    }

    private void displayPhotoImage(final String photoData) {
        boolean needDisplay = true;

        // If the photo url hasn't changed, no need to display again.
        if (photo.getTag() != null) {
            Object currentPhotoUrl = photo.getTag();

            if ((currentPhotoUrl != null && currentPhotoUrl
                    .equals(photoData))) {
                needDisplay = false;
            }
        }

        if(needDisplay){
            // A null URL is loaded and stored as an empty string.
            String photoUrl = photoData != null ? photoData : "";

            if(useAvatorAsDefault()) {
                // Passes a Tiny letter avatar built from the user's name as the error image for
                // this load.
                BDDImageLoader.loadPhotoWithError(this.photo, photoUrl,
                        new LetterAvatarSource("", userItem.getName(),
                                ImageSizeEnum.Tiny));
            } else {
                BDDImageLoader.loadPhoto(this.photo, photoUrl);
            }

            // The tag records the requested URL, so a later update with the same URL skips loading
            // it again.
            this.photo.setTag(photoUrl);
        }
    }

    /**
     * Returning true makes displayPhotoImage load with the letter-avatar error image; false uses a
     * plain load.
     */
    abstract boolean useAvatorAsDefault();

    private void setItemChecked(boolean checked) {
        this.checked = checked;
        // An unchecked row uses the checkbox drawable, not checkbox_inactive.
        choice.setBackgroundResource(checked ? R.drawable.checkbox_active : R.drawable.checkbox);
    }
}
