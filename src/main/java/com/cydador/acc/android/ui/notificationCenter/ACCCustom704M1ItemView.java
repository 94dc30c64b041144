/*
 * Row view for one notification. bind attaches the item presenter, clears the old content when the
 * recycled row now holds a different item, stores the item as the view's tag, and asks the
 * presenter to compute display data. The presenter answers through renderUi, which fills the group
 * name, timestamp, photo, background and message. The child views are assigned by a generated
 * subclass, and every use of them is null-checked.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.cydador.bdd.android.imageloader.BDDImageLoader;
import com.cydador.bdd.android.util.UiUtils;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ACCCustom704M1ItemView extends FrameLayout implements NotificationContract.ItemView {
    private static final Logger logger = LoggerFactory.getLogger(ACCCustom704M1ItemView.class);
    private static final boolean DEBUG = false;

    private static final String GROUP_NAME_END = "]";

    protected ImageView mPhotoView;

    protected TextView mMessageView;

    protected TextView mGroupNameView;

    protected TextView mGroupNameEndView;

    protected View background;

    protected TextView mTimestampView;

    NotificationCenterItemPresenter presenter;

    /**
     * The last data passed to renderUi; reset to null when the row is cleared for a different
     * item.
     */
    private NotificationContract.ViewData viewData;
    public String oldPhotoPath;
    private String oldInfo;

    public ACCCustom704M1ItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ACCCustom704M1ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACCCustom704M1ItemView(Context context) {
        super(context);
    }

    public void bind(NotifyData notifyData) {
        // Bound again on every bind, since the row may be reused for another position.
        this.presenter.bind(this);

        // To avoid inconsistency, clear all data that in the ItemView.
        NotifyData originNotifyData = (NotifyData) getTag();
        // equals decides whether the row changed. When the same item is bound again, the old texts
        // stay until new data is rendered.
        if (originNotifyData != null && !originNotifyData.equals(notifyData)) {
            clearData();
        }
        // The tag holds the current item so the next bind can detect recycling.
        setTag(notifyData);
        prepareViewData(notifyData);
    }

    void prepareViewData(NotifyData notifyData) {
        // Only delegates to the presenter, which produces the data passed to renderUi.
        presenter.calculateViewData(notifyData);
    }

    private void clearData() {
        if (mGroupNameView != null) {
            mGroupNameView.setText("");
        }
        if (mGroupNameEndView != null) {
            mGroupNameEndView.setText("");
        }
        if (mTimestampView != null) {
            mTimestampView.setText("");
        }
        if (mMessageView != null) {
            mMessageView.setText("");
        }
        if (viewData != null) {
            viewData = null;
        }
    }

    void setLayoutParams(View view, int width, int height) {
        UiUtils.setLayoutParams(view, width, height, RelativeLayout.LayoutParams.class);
    }

    @Override
    public void renderUi(final NotificationContract.ViewData viewData) {
        this.viewData = viewData;
        if (mGroupNameView != null && mGroupNameEndView != null) {
            // Splits a trailing "]" into its own view. Example: info "Team A]" shows "Team A" in
            // the group view and "]" in the end view, while "Team A" fills the group view and
            // clears the end view.
            if (StringUtil.isNonEmpty(this.viewData.info) && this.viewData.info.endsWith(GROUP_NAME_END)) {
                mGroupNameView.setText(this.viewData.info.substring(0, this.viewData.info.length() - 1));
                mGroupNameEndView.setText(GROUP_NAME_END);
            } else {
                mGroupNameView.setText(this.viewData.info);
                mGroupNameEndView.setText("");
            }
        }

        // A null timestamp leaves the previous text in place.
        if (this.viewData.timestamp != null && mTimestampView != null) {
            mTimestampView.setText(this.viewData.timestamp);
        }
        if (mPhotoView != null) {
            // Items not found get a fixed avatar. A null photo path clears the image by setting
            // resource 0.
            if (this.viewData.isNotFound) {
                mPhotoView.setImageResource(R.drawable.img_avatar_notification);
            } else {
                if (this.viewData.photoPath != null) {
                    BDDImageLoader.loadPhoto(mPhotoView, this.viewData.photoPath);
                } else {
                    mPhotoView.setImageResource(0);
                }
            }
        }

        if (this.background != null) {
            this.background.setBackgroundResource(this.viewData.backgroundResource);
        }

        if (mMessageView != null) {
            // Ordinary messages are capped at 3 lines. Business messages, or those from a system
            // sender, stretch the row background to full width with wrap-content height and have
            // no line limit.
            if (!viewData.isForBiz && !viewData.isSenderFromSystemUser) {
                mMessageView.setMaxLines(3);
            } else {
                setLayoutParams(background, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                mMessageView.setMaxLines(Integer.MAX_VALUE);
            }
            mMessageView.setText(this.viewData.msgContent);
            mMessageView.requestLayout();
        }
    }

    /**
     * Marks this view with whether its notification was not found.
     * @param isNotFound
     */
    @Override
    public void notFound(boolean isNotFound) {
        // Stored under its own tag key, so it does not overwrite the NotifyData stored with
        // setTag(Object).
        setTag(R.id.notifyNotFound, isNotFound);
    }
}
