/*
 * Shows either a SocialBuddy or a SocialBuddyReq in one row, keeping whichever was bound last and
 * clearing the other, then routes each tap to the matching listener. update fills the shared
 * fields through bind and then shows or hides the star, actions and function button according to
 * the kind. onViewsBound attaches every handler and must run after the child views are assigned.
 * Each handler checks the bound item and the listener at tap time, so taps before update, or with
 * no listener set, do nothing.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource;
import com.ralvovo.ama.data.ImageSizeEnum;

/**
 * A buddy row of the social lists: photo, name, status text, star, a new-item dot and, for own
 * buddies, the actions (wall, settings, call); a buddy request row (either way) only opens on tap.
 */
public class BuddyItemView extends LinearLayout {

    /**
     * Callbacks for an own-buddy row. Each receives the bound SocialBuddy, except onLongClicked,
     * which receives this row view.
     */
    public interface BuddyItemListener<T extends SocialBuddyInfo> {
        void onHeadPhotoClicked(T data);

        void onFrontViewClicked(T data);

        void onFuncClicked(T data);

        void onWallClicked(T data);

        void onSettingClicked(T data);

        void onMakeCallClicked(T data);

        void onNewItemHandled(T data);

        void onLongClicked(View view);
    }

    /**
     * Callbacks for a request row; the item type decides which of the two is called.
     */
    public interface BuddyReqItemListener<T extends SocialBuddyInfo> {
        void onIncomingReqClicked(T data);

        void onOutgoingReqClicked(T data);
    }

    /**
     * None of these child views is assigned in this class; they must be set before onViewsBound
     * and update are called.
     */
    View frontView;
    ImageView ivHead;
    TextView tvName;
    TextView tvStatus;
    View ivStar;
    View vNew;
    View btnFunc;
    View actions;
    View btnWall;
    View btnSetting;
    View btnMember;
    View btnCall;
    View divider;

    private BuddyItemListener<SocialBuddy> buddyItemListener;
    private BuddyReqItemListener<SocialBuddyReq> buddyReqItemListener;
    private SocialBuddy buddy;
    private SocialBuddyReq buddyReq;

    public BuddyItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    protected void onViewsBound() {
        frontView.setOnClickListener(v -> onFrontClick());
        // Returns false on a request row, so the long press counts as not handled.
        frontView.setOnLongClickListener(v -> {
            if (buddy != null && buddyItemListener != null) {
                buddyItemListener.onLongClicked(this);
                return true;
            }
            return false;
        });
        // On a request row, a tap on the photo acts as a tap on the row.
        ivHead.setOnClickListener(v -> {
            if (buddy != null && buddyItemListener != null) {
                buddyItemListener.onHeadPhotoClicked(buddy);
            } else {
                onFrontClick();
            }
        });
        btnFunc.setOnClickListener(v -> {
            if (buddy != null && buddyItemListener != null) buddyItemListener.onFuncClicked(buddy);
        });
        btnWall.setOnClickListener(v -> {
            if (buddy != null && buddyItemListener != null) buddyItemListener.onWallClicked(buddy);
        });
        btnSetting.setOnClickListener(v -> {
            if (buddy != null && buddyItemListener != null) buddyItemListener.onSettingClicked(buddy);
        });
        btnCall.setOnClickListener(v -> {
            if (buddy != null && buddyItemListener != null) buddyItemListener.onMakeCallClicked(buddy);
        });
        // The member button is hidden for every row and is never shown again anywhere in this
        // class.
        btnMember.setVisibility(GONE);
    }

    public void setBuddyItemListener(BuddyItemListener<SocialBuddy> listener) {
        this.buddyItemListener = listener;
    }

    public void setBuddyReqItemListener(BuddyReqItemListener<SocialBuddyReq> listener) {
        this.buddyReqItemListener = listener;
    }

    public void update(SocialBuddy data) {
        this.buddy = data;
        // Clearing the other item is what makes the click handlers treat the row as this kind
        // only.
        this.buddyReq = null;
        bind(data, data.getUserOid(), data.getDid());
        ivStar.setVisibility(data.isStarred() ? VISIBLE : GONE);
        actions.setVisibility(VISIBLE);
        btnFunc.setVisibility(VISIBLE);
    }

    public void update(SocialBuddyReq data) {
        this.buddyReq = data;
        this.buddy = null;
        bind(data, data.getUserOid(), data.getDid());
        ivStar.setVisibility(GONE);
        actions.setVisibility(GONE);
        btnFunc.setVisibility(GONE);
    }

    private void bind(SocialBuddyInfo data, long userOid, String did) {
        tvName.setText(data.getDisplayName());
        String statusText = data.getStatusText();
        tvStatus.setText(statusText);
        // Both null and empty status text hide the line.
        tvStatus.setVisibility(statusText == null || statusText.isEmpty() ? GONE : VISIBLE);
        // The dot follows isNewBuddy; onFrontClick hides it in place after reporting the buddy as
        // handled.
        vNew.setVisibility(data.isNewBuddy() ? VISIBLE : GONE);
        // The photo is fetched by userOid and did at the Tiny size.
        BDDImageLoader.loadPhoto(ivHead, new UserOidPhotoSource(userOid, did, ImageSizeEnum.Tiny).toUri());
    }

    public void setDividerVisible(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The actions sit in the row itself: nothing is uncovered by sliding it. */
    public float getSwipeLeftOffset() {
        return 0f;
    }

    public float getSwipeRightOffset() {
        return 0f;
    }

    private void onFrontClick() {
        if (buddy != null && buddyItemListener != null) {
            // The bound object is not changed here, so binding the same data again shows the dot
            // until the caller updates that data.
            if (buddy.isNewBuddy()) {
                buddyItemListener.onNewItemHandled(buddy);
                vNew.setVisibility(GONE);
            }
            buddyItemListener.onFrontViewClicked(buddy);
        } else if (buddyReq != null && buddyReqItemListener != null) {
            // Any type other than BUDDY_INCOMING_REQ is treated as an outgoing request.
            if (buddyReq.getItemType() == SocialListItem.Type.BUDDY_INCOMING_REQ) {
                buddyReqItemListener.onIncomingReqClicked(buddyReq);
            } else {
                buddyReqItemListener.onOutgoingReqClicked(buddyReq);
            }
        }
    }
}
