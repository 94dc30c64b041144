/*
 * Shows one room of the chat list and carries out its actions. A subclass binds the child views
 * and calls onViewsBound, which sets the tap, long-press and swipe-button listeners. The list then
 * calls update and setUnreadCount for each position. The handlers change the room through the
 * messaging proxy, RoomDao and a mute broadcast. They report back through TenantItemViewCallback,
 * so the list can refresh or remove the row. Subclasses widen the menu by overriding
 * getActionVisibility and the empty handlers.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.starter.Starter713;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A row of the chat list: the room's photo, name, last message (or notice) with its sender, time,
 * unread count and mute state. A tap opens the room; a long press opens the actions menu; swiping
 * left shows read-all, mute and remove.
 */
public class BDD760M1TenantItemView extends RelativeLayout implements BDD760M1TenantItemActions {

    /** The row actions (menu item id, label). */
    public enum Action {
        Wall(1, R.string.bdd_760m_1_btn_wall),
        Setting(2, R.string.bdd_760m_1_btn_setting),
        MakeCall(3, R.string.bdd_system_common_btn_call),
        BlockBuddy(4, R.string.bdd_760m_1_btn_blockBuddy),
        MemberList(5, R.string.bdd_760m_1_btn_memberList),
        Invite(6, R.string.bdd_system_common_btn_invite),
        ReadAll(7, R.string.bdd_760m_1_btn_readAll),
        Mute(8, R.string.bdd_760m_1_btn_mute),
        UnMute(9, R.string.bdd_760m_1_btn_unmute),
        Remove(10, R.string.bdd_system_common_btn_delete);

        public final int id;
        public final int textRes;

        Action(int id, int textRes) {
            this.id = id;
            this.textRes = textRes;
        }

        /**
         * Finds the action by a linear search over the ids; an unknown id gives null, which
         * callers must handle.
         */
        public static Action parseId(int id) {
            for (Action a : values()) {
                if (a.id == id) return a;
            }
            return null;
        }
    }

    /** What the list does for a row's actions. */
    public interface TenantItemViewCallback {
        /**
         * Every method has an empty default, so a list implements only the ones it needs.
         */
        default void onRemoveItemClick(Room room) {
        }

        default void onUpdateMuteStatusSuccess(int position) {
        }

        default void onReadAllBtnClicked(int position) {
        }

        default void onLongClicked(int position, View view) {
        }

        default void onMenuItemClicked(int position) {
        }
    }

    public ImageView banner;
    protected TextView tvName;
    protected TextView tvMessage;
    protected TextView tvTime;
    protected TextView tvUnread;
    protected View ivMute;
    protected View ivStar;
    protected View swipeActions;

    /**
     * update sets roomInfo and position, and the click handlers read them at click time, so a
     * handler acts on the row's latest room.
     */
    protected RoomInfo roomInfo;
    protected int position;
    private Integer unreadCount;
    protected TenantItemViewCallback callback;

    public BDD760M1TenantItemView(Context context) {
        super(context);
    }

    protected void onViewsBound() {
        setOnClickListener(v -> openRoom());
        setOnLongClickListener(v -> {
            if (callback != null) callback.onLongClicked(position, this);
            // Returning true consumes the long press, so the tap listener does not also open the
            // room.
            return true;
        });
        // The swipe buttons are optional in the layout; each listener is set only when its view
        // exists.
        View readAll = findViewById(R.id.bdd_760m1_btn_read_all);
        if (readAll != null) readAll.setOnClickListener(v -> onReadAllBtnClick());
        View mute = findViewById(R.id.bdd_760m1_btn_mute);
        if (mute != null) mute.setOnClickListener(v -> onMuteBtnClick());
        View remove = findViewById(R.id.bdd_760m1_btn_remove);
        if (remove != null) remove.setOnClickListener(v -> onRemoveBtnClick());
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public Room getRoom() {
        return roomInfo == null ? null : roomInfo.getRoom();
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer count) {
        unreadCount = count;
        // The count is stored even before tvUnread is bound, so getActionVisibility still sees it.
        if (tvUnread == null) return;
        // null counts as 0 and hides the badge; above 99 the badge reads 99+, e.g. 5 shows 5 and
        // 150 shows 99+.
        int n = count == null ? 0 : count;
        tvUnread.setVisibility(n > 0 ? VISIBLE : GONE);
        tvUnread.setText(n > 99 ? "99+" : String.valueOf(n));
    }

    public void setTenantItemViewCallback(TenantItemViewCallback callback) {
        this.callback = callback;
    }

    /** Shows the room of the row at the position. */
    public void update(int position, RoomInfo info) {
        this.position = position;
        this.roomInfo = info;
        // Needs bound views and a non-null info with a room, since tvName, tvMessage, tvTime and
        // getRoom are used without checks.
        tvName.setText(info.getRoomName());
        String text = info.getMessageText();
        tvMessage.setText(text == null ? "" : text);
        tvTime.setText(info.getTimeString());
        if (ivMute != null) ivMute.setVisibility(info.getRoom().enableIMNotification ? GONE : VISIBLE);
        if (ivStar != null) ivStar.setVisibility(info.getStarred() ? VISIBLE : GONE);
    }

    /** How far the row slides left to show its swipe actions. */
    public float getSwipeLeftOffset() {
        // Zero when the layout has no swipe actions, or before layout while the width is still 0,
        // so the row does not slide.
        return swipeActions == null ? 0f : swipeActions.getWidth();
    }

    public float getSwipeRightOffset() {
        return 0f;
    }

    protected void openRoom() {
        Room room = getRoom();
        if (room != null && getContext() instanceof Activity) {
            Starter713.startChat((Activity) getContext(), room.tid);
        }
    }

    @Override
    public Map<Action, Boolean> getActionVisibility() {
        // A LinkedHashMap keeps insertion order, so actions come out in the order put here, and
        // entries a subclass adds come after them.
        Map<Action, Boolean> map = new LinkedHashMap<>();
        Room room = getRoom();
        // Exactly one of Mute and UnMute is true, e.g. a room with notifications on offers Mute.
        // ReadAll appears only when the unread count is above zero.
        boolean muted = room != null && !room.enableIMNotification;
        map.put(Action.ReadAll, unreadCount != null && unreadCount > 0);
        map.put(Action.Mute, !muted);
        map.put(Action.UnMute, muted);
        map.put(Action.Remove, true);
        return map;
    }

    @Override
    public void onWallBtnClick() {
    }

    @Override
    public void onSettingBtnClick() {
    }

    @Override
    public void onMakeCallBtnClick() {
    }

    @Override
    public void onBlockBuddyBtnClick() {
    }

    @Override
    public void onMemberListBtnClick() {
    }

    @Override
    public void onInviteBtnClick() {
    }

    /** Reads every message of the room. */
    @Override
    public void onReadAllBtnClick() {
        Room room = getRoom();
        if (room == null) return;
        SkyMessagingManagerProxy.INSTANCE.readAllMessage(room.id);
        if (callback != null) callback.onReadAllBtnClicked(position);
    }

    /** Turns the room's notifications off, or on again. */
    @Override
    public void onMuteBtnClick() {
        Room room = getRoom();
        if (room == null) return;
        // Flips the flag in memory first, then stores it and broadcasts !enable, so turning
        // notifications off is broadcast as muted. The icon and the callback follow.
        boolean enable = !room.enableIMNotification;
        room.enableIMNotification = enable;
        RoomDao.INSTANCE.setEnableIMNotification(room.id, enable);
        MuteChatRoomReceiver.broadcastMute(getContext(), !enable, room.tid);
        if (ivMute != null) ivMute.setVisibility(enable ? GONE : VISIBLE);
        if (callback != null) callback.onUpdateMuteStatusSuccess(position);
    }

    @Override
    public void onRemoveBtnClick() {
        // Removal itself is left to the callback; without a callback nothing happens.
        if (callback != null) callback.onRemoveItemClick(getRoom());
    }
}
