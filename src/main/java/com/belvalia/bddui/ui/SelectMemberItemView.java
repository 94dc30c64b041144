package com.belvalia.bddui.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.widget.RoundedImageView;

/**
 * A row of a member picker (SelectMemberData): photo, name, the sub line when there is one, and
 * the check box; a fixed member's box is shown checked and dimmed and does not change.
 */
public class SelectMemberItemView extends RelativeLayout implements SelectOptionItemView {
    protected RoundedImageView mPhoto;
    protected ImageView mSkyUser;
    protected TextView mName;
    protected TextView mSubName;
    protected TextView mSubDescription;
    protected TextView mInviteState;
    protected View mChoice;
    protected SkyMobileSetting settings;

    private OnCheckedChangeListener listener;
    private SelectMemberData item;
    private int position = -1;

    public SelectMemberItemView(Context context) {
        super(context);
    }

    @Override
    public void setListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void update(int position, SelectOptionItem item) {
        this.position = position;
        this.item = (SelectMemberData) item;
        mName.setText(this.item.getName());
        String sub = this.item.getSubDescription();
        mSubDescription.setVisibility(TextUtils.isEmpty(sub) ? GONE : VISIBLE);
        mSubDescription.setText(sub);
        mSubName.setVisibility(GONE);
        mInviteState.setVisibility(GONE);
        mSkyUser.setVisibility(GONE);
        BDDImageLoader.loadPhoto(mPhoto, this.item.getPhotoUrl() != null ? this.item.getPhotoUrl() : "");
        showChecked();
    }

    /** Toggles the row, except a fixed one, and tells the listener. */
    public void onItemClicked() {
        if (item == null || position == -1 || item.isFixedItem()) {
            return;
        }
        item.setSelected(!item.isSelected());
        showChecked();
        if (listener != null) {
            listener.onCheckedChanged(position, item, item.isSelected());
        }
    }

    private void showChecked() {
        mChoice.setBackgroundResource(item.isSelected() ? R.drawable.checkbox_active : R.drawable.checkbox);
        mChoice.setAlpha(item.isFixedItem() ? 0.4f : 1f);
    }
}
