/*
 * Shows one group or group request as a list row and turns taps into listener calls. The subclass
 * binds the child views and then calls onViewsBound, which attaches the click handlers. Later,
 * update() fills the row and records the data and isRequest flag that those handlers read, so one
 * bound view can be reused for other rows. Request rows route taps to the request callbacks and
 * skip long clicks and new-item handling.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource;
import com.ralvovo.ama.data.ImageSizeEnum;

/**
 * A group row of the social lists: photo, name, star, a new-item dot and, for own groups, the
 * actions (wall, settings, members); for a pending invitation or join request, its state. What a tap
 * does is up to the listener.
 */
public class GroupItemView extends LinearLayout {

    public interface GroupItemListener {
        void onFrontViewClicked(SocialGroup data);

        void onHeadPhotoClicked(SocialGroup data);

        void onFuncClicked(SocialGroup data);

        void onWallClicked(SocialGroup data);

        void onSettingClicked(SocialGroup data);

        void onMemberListClicked(SocialGroup data);

        void onNewItemHandled(SocialGroup data);

        void onLongClicked(View view);

        void onIncomingReqClicked(SocialGroup data);

        void onIncomingFuncClicked(SocialGroup data);

        void onOutgoingReqClicked(SocialGroup data);

        void onOutgoingReqFuncClicked(SocialGroup data);
    }

    /**
     * Package-private so the subclass can assign them from the layout. They are null until then,
     * and both onViewsBound and update depend on them.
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

    private GroupItemListener listener;
    private SocialGroup data;
    private boolean isRequest;

    public GroupItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Handlers read listener and data when tapped, not when attached, so setListener and update
     * may come later. Until both are set, taps do nothing.
     */
    protected void onViewsBound() {
        frontView.setOnClickListener(v -> onFrontClick());
        frontView.setOnLongClickListener(v -> {
            // Returning false when nothing handles the long press lets the framework treat it as
            // unhandled. Request rows never report long presses.
            if (listener != null && !isRequest) {
                listener.onLongClicked(this);
                return true;
            }
            return false;
        });
        ivHead.setOnClickListener(v -> {
            if (listener != null && data != null) listener.onHeadPhotoClicked(data);
        });
        btnFunc.setOnClickListener(v -> onFuncClick());
        btnWall.setOnClickListener(v -> {
            if (listener != null && data != null) listener.onWallClicked(data);
        });
        btnSetting.setOnClickListener(v -> {
            if (listener != null && data != null) listener.onSettingClicked(data);
        });
        btnMember.setOnClickListener(v -> {
            if (listener != null && data != null) listener.onMemberListClicked(data);
        });
        // The layout is shared with buddy rows, and group rows never show the call button.
        btnCall.setVisibility(GONE);
    }

    public void setListener(GroupItemListener listener) {
        this.listener = listener;
    }

    public void update(SocialGroup data) {
        update(data, false);
    }

    /**
     * isRequest: the row stands for an invitation to the group or a request to join it (the
     * request lists), which has no group actions.
     */
    public void update(SocialGroup data, boolean isRequest) {
        // data must not be null here, since its getters are called right away.
        this.data = data;
        this.isRequest = isRequest;
        tvName.setText(data.getDisplayName());
        BDDImageLoader.loadPhoto(ivHead, new GroupPhotoSource(data.getTid(), ImageSizeEnum.Tiny).toUri());
        ivStar.setVisibility(data.isStarred() ? VISIBLE : GONE);
        vNew.setVisibility(data.isNewGroup() ? VISIBLE : GONE);
        if (isRequest) {
            // Any request type other than GROUP_INCOMING_REQ counts as sent. For example, an
            // outgoing join request shows the requestSent text.
            boolean incoming = data.getItemType() == SocialListItem.Type.GROUP_INCOMING_REQ;
            tvStatus.setVisibility(VISIBLE);
            tvStatus.setText(incoming ? R.string.bdd_system_common_header_incomingInvitation
                    : R.string.bdd_747m_3_status_requestSent);
        } else {
            tvStatus.setVisibility(GONE);
        }
        // Official accounts (and requests) have no wall / settings / member list of their own here.
        actions.setVisibility(isRequest || data.getItemType() == SocialListItem.Type.BizzGroup ? GONE : VISIBLE);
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
        if (listener == null || data == null) return;
        // Request rows stop after the request callback, so they never clear the new-item dot.
        if (isRequest) {
            if (data.getItemType() == SocialListItem.Type.GROUP_INCOMING_REQ) {
                listener.onIncomingReqClicked(data);
            } else {
                listener.onOutgoingReqClicked(data);
            }
            return;
        }
        // On a new group, the listener is told first and the dot is hidden in place, so the row
        // looks read without waiting for a reload. onFrontViewClicked follows in the same tap.
        if (data.isNewGroup()) {
            listener.onNewItemHandled(data);
            vNew.setVisibility(GONE);
        }
        listener.onFrontViewClicked(data);
    }

    /**
     * The func button maps to one of three callbacks: incoming request, any other request, or
     * ordinary group.
     */
    private void onFuncClick() {
        if (listener == null || data == null) return;
        if (isRequest) {
            if (data.getItemType() == SocialListItem.Type.GROUP_INCOMING_REQ) {
                listener.onIncomingFuncClicked(data);
            } else {
                listener.onOutgoingReqFuncClicked(data);
            }
        } else {
            listener.onFuncClicked(data);
        }
    }
}
