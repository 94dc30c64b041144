package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.starter.MomentStarter;
import com.belvalia.bddui.util.ContentEvaluateUtil;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.PaidLockUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.TenantTypeUtil;
import com.belvalia.bddui.util.Utils;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.DisplayUtil;
import com.ralvovo.ama.util.StringUtil;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of a wall or tool list: the author (name and photo, or the group for a business group),
 * the time, the group, the tool's name tag, the tool's own content (the subclass's layout in
 * item_content_layout, filled by {@link #bindContent()}), and the like / comment bar with the
 * counts. The generated subclass binds the views, the click handlers and the background calls.
 *
 * @param <T> the wall item
 */
public abstract class ServiceItemListView<T extends WallActivityIntf> extends LinearLayout {
    private static final Logger logger = LoggerFactory.getLogger(ServiceItemListView.class);

    // ------------------------------------------------------------------ injected by the subclass's _

    protected LayoutInflater layoutInflater;
    protected InputMethodManager imm;
    protected CoreApplication app;
    protected BuddyAccountManager bam;
    protected DisplayUtil mDisplayUtil;
    protected ServicePhotoView svcPhotoView;
    protected SkyMobileSetting settings;
    protected ContentEvaluateUtil contentEvaluateUtil;
    protected PaidLockUtil paidLockUtil;

    // ------------------------------------------------------------------ views (service_item_list_view)

    protected View itemContainer;
    protected ListView urlList;
    protected ListView fileList;
    protected TextView userName;
    protected ImageView userPhoto;
    protected TextView readCount;
    protected TextView updateTime;
    protected TextView tenantNameView;
    protected View idEdited;
    protected View privacyView;
    protected ImageView privacyIcon;
    protected TextView tv_like_count;
    protected ToggleButton tb_like;
    protected TextView tv_comment_count;
    protected ToggleButton tb_comment;
    protected LinearLayout mMemoZone;
    protected LinearLayout memo_zone_for_album;
    protected LinearLayout mLinkZone;
    protected LinearLayout mPhotoZone;
    protected LinearLayout mFileZone;
    protected TextView mContent;
    protected TextView memo_content_for_album;
    protected LinearLayout photoArea;
    protected TextView taskLabel;
    protected LinearLayout mContentLayout;
    protected LinearLayout cmtLike;
    protected TextView viewFullTask;
    protected LinearLayout subtasksZone;
    protected LinearLayout subtaskZone;
    protected TextView subtaskTitle;
    protected TextView mEditted;
    protected ImageView img_editted;
    protected LinearLayout layout_btn_like;
    protected LinearLayout layout_btn_comment;
    protected RelativeLayout layout_textcount;
    protected View view_likecmt_bar;
    protected TextView tv_numOfLike;
    protected View space_when_notshow_likecmt;
    protected TextView serviceName;
    protected View attach_line;
    protected LinearLayout itemIdLayout;
    protected TextView postId;
    protected ImageView pinView;

    // ------------------------------------------------------------------ state

    protected final Context context;
    protected T currentData;
    protected String mTid;
    protected String did;
    protected String currentLoginUserId;
    protected boolean isMyWall;
    protected boolean isMySelf;
    protected boolean isMoment;
    protected boolean isListPage;
    protected boolean displayServiceName;

    protected BuddyDao mBuddyDao = BuddyDao.INSTANCE;
    protected GroupDao groupDao = GroupDao.INSTANCE;
    protected DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    public ServiceItemListView(Context context) {
        this(context, null);
    }

    public ServiceItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        inflate(context, R.layout.service_item_list_view, this);
        ViewGroup content = (ViewGroup) findViewById(R.id.item_content_layout);
        if (getContentLayout() != 0) {
            LayoutInflater.from(context).inflate(getContentLayout(), content, true);
        }
    }

    // ------------------------------------------------------------------ what the tools tell

    /** The tool's own part of the row (0: none). */
    public abstract int getContentLayout();

    /** The tool's name on its tag. */
    public abstract int getServiceNameID();

    public abstract int getServiceNameBackground();

    /** The tool's app code ("evt", "nts", ...). */
    public abstract String getCurrentService();

    /** The text whose full display marks the item as read. */
    public abstract TextView getContentTextView();

    protected void afterInject() {
        did = settings.getCurrentDomainId();
        currentLoginUserId = bam.getUid();
    }

    protected void afterViews() {
    }

    // ------------------------------------------------------------------ settings of the list

    public void setIsMyWall(boolean isMyWall) {
        this.isMyWall = isMyWall;
    }

    public void setIsMySelf(boolean isMySelf) {
        this.isMySelf = isMySelf;
    }

    public void setIsMoment(boolean isMoment) {
        this.isMoment = isMoment;
    }

    public void setIsListPage(boolean isListPage) {
        this.isListPage = isListPage;
    }

    public void setCurrentLoginUserId(String currentLoginUserId) {
        this.currentLoginUserId = currentLoginUserId;
    }

    public void setDid(String did) {
        this.did = did;
    }

    /** Whether the tool's name tag shows (on walls mixing tools). */
    public void setDisplayServiceName(boolean display) {
        this.displayServiceName = display;
        if (serviceName != null) {
            serviceName.setVisibility(display ? View.VISIBLE : View.GONE);
        }
    }

    /** Hides the like / comment bar (another user's wall that is not a buddy's). */
    public void hideLikeAndMoment(boolean hide) {
        if (cmtLike != null) {
            cmtLike.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
        if (view_likecmt_bar != null) {
            view_likecmt_bar.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    // ------------------------------------------------------------------ binding

    /**
     * Shows the item; the item's own tid wins over the list's.
     */
    public void bind(String tid, T data) {
        if (data == null) {
            return;
        }
        currentData = data;
        mTid = StringUtil.isNonEmpty(data.getTid()) ? data.getTid() : tid;
        isFromMySelf();
        bindContent();
    }

    /** The row's common parts; subclasses add their content after calling this. */
    protected void bindContent() {
        bindCommonInfo();
        bindTenantNameWrapper();
        bindServiceName();
        bindLikeAndComment();
        bindReadInfo(false, true);
    }

    protected void isFromMySelf() {
        Boolean self = TenantTypeUtil.isSelf(currentData.getItemId());
        if (self != null) {
            isMySelf = self;
        } else if (!StringUtil.isEmpty(currentData.getTenantName())) {
            isMySelf = currentData.getTenantName().startsWith("Self-");
        }
    }

    /** Hides the author row (tools that show their own header). */
    protected void hideUpperBar() {
        if (itemIdLayout != null) {
            itemIdLayout.setVisibility(View.GONE);
        }
    }

    private void bindCommonInfo() {
        boolean fromBuddy = isFromBuddy();
        if (isFromBizGroup()) {
            checkBizAdminBeforeShowReadInfo(fromBuddy);
        } else if (isSystemUser()) {
            bindSystemUserInfo();
        } else {
            setUserInfo(fromBuddy || isFromAccount() || isMySelf);
        }
        if (updateTime != null) {
            Date time = currentData.getUpdateTime();
            updateTime.setText(time == null ? "" : DateUtil.getFormatedTime(getContext(), time, 1));
        }
    }

    /** The group's name after the author's, on walls mixing groups (the user's own wall). */
    protected void bindTenantNameWrapper() {
        if (isMyWall) {
            bindTenantName();
        } else if (tenantNameView != null) {
            tenantNameView.setText("");
        }
    }

    protected void bindTenantName() {
        if (tenantNameView == null) {
            return;
        }
        if (isMySelf) {
            tenantNameView.setText("");
            return;
        }
        Buddy buddy = getBuddyInfo();
        if (buddy != null) {
            tenantNameView.setText(getContext().getString(R.string.bdd_system_common_txt_buddyAndMe,
                    displayNameRetriever.obtainUserDisplayName(buddy.buddyUserUid, did, "A1189")));
            tenantNameView.setOnClickListener(getBuddyClickListener());
            return;
        }
        DispGroupData group = getGroupInfo();
        String name = group != null ? group.getTenantName() : currentData.getTenantName();
        tenantNameView.setText(StringUtil.isEmpty(name) ? "" : StringUtil.decorateSubTitle(name));
        tenantNameView.setOnClickListener(getGroupClickListener());
    }

    private void bindServiceName() {
        if (serviceName == null) {
            return;
        }
        serviceName.setText(getServiceNameID());
        serviceName.setBackgroundResource(getServiceNameBackground());
        serviceName.setVisibility(displayServiceName ? View.VISIBLE : View.GONE);
    }

    private void bindLikeAndComment() {
        boolean liked = Boolean.TRUE.equals(field("isLike"));
        int likes = count("likeCnt");
        int comments = count("commentCnt");
        if (tb_like != null) {
            tb_like.setChecked(liked);
        }
        if (tv_like_count != null) {
            tv_like_count.setText(likes > 0 ? String.valueOf(likes) : "");
        }
        if (tv_comment_count != null) {
            tv_comment_count.setText(comments > 0 ? String.valueOf(comments) : "");
        }
        if (tv_numOfLike != null) {
            tv_numOfLike.setText(likes > 0 ? getContext().getString(R.string.bdd_740m_1_txt_likeCount, likes) : "");
        }
    }

    // ------------------------------------------------------------------ author

    protected boolean isFromBuddy() {
        Boolean buddy = TenantTypeUtil.isBuddy(currentData.getItemId());
        return buddy != null ? buddy : getBuddyInfo() != null;
    }

    protected boolean isFromAccount() {
        Boolean account = TenantTypeUtil.isAccount(currentData.getItemId());
        return account != null ? account : getBuddyInfo() != null;
    }

    protected boolean isFromBizGroup() {
        Boolean bizGroup = TenantTypeUtil.isBizGroup(currentData.getItemId());
        return bizGroup != null && bizGroup;
    }

    private boolean isSystemUser() {
        return currentData.getUserOid() != null && currentData.getUserOid() == 0;
    }

    protected Buddy getBuddyInfo() {
        try {
            return mTid == null ? null : mBuddyDao.queryFullBuddyByTid(mTid);
        } catch (SQLException e) {
            logger.warn("buddy lookup failed", e);
            return null;
        }
    }

    protected DispGroupData getGroupInfo() {
        return mTid == null ? null : groupDao.queryMyDispGroupData(mTid);
    }

    protected DispGroupData getBizGroupInfo() {
        return mTid == null ? null : groupDao.queryBizDispGroupData(mTid);
    }

    /** Opens the wall of the buddy the item was shared with. */
    protected View.OnClickListener getBuddyClickListener() {
        return v -> {
            Buddy buddy = getBuddyInfo();
            if (buddy != null) {
                MomentStarter.viewBuddyMoment(getContext(), buddy.buddyUserUid, buddy.accountTid, did, false);
            }
        };
    }

    /** Opens the wall of the group the item was posted in. */
    protected View.OnClickListener getGroupClickListener() {
        return v -> {
            if (mTid != null && getContext() instanceof android.app.Activity) {
                MomentStarter.viewBizzGroupMoment((android.app.Activity) getContext(), mTid, displayNameRetriever.obtainGroupName(mTid));
            }
        };
    }

    protected String getBizGroupDisplayName(String tid) {
        return displayNameRetriever.obtainGroupName(tid);
    }

    protected String getDisplayName(String tid, String uid) {
        return getDisplayName(tid, uid, isFromBuddy() || isFromAccount() || isMySelf);
    }

    protected String getDisplayName(String tid, String uid, boolean isFromBuddyOrAccount) {
        if (isFromBuddyOrAccount) {
            return displayNameRetriever.obtainUserDisplayName(uid, did, "A1180");
        }
        return displayNameRetriever.obtainMemberDisplayName(tid == null ? mTid : tid, uid, "A1181");
    }

    protected void setUserInfo(boolean fromBuddy) {
        if (userName != null && currentData.getUid() != null) {
            userName.setText(getDisplayName(mTid, currentData.getUid(), fromBuddy));
        }
    }

    /** In a business group only its admins see who posted; the others see the group. */
    protected void checkBizAdminBeforeShowReadInfo(boolean fromPost) {
        DispGroupData group = getBizGroupInfo();
        setBizUserInfo(fromPost, group != null && group.getGroupUserType() == TenantUserTypeEnum.Admin);
    }

    protected void setBizUserInfo(boolean fromPost, boolean forPreview) {
        if (forPreview) {
            setUserInfo(fromPost);
        } else if (userName != null) {
            userName.setText(getBizGroupDisplayName(mTid));
        }
    }

    /** The system user's name (items the server posts). */
    protected void bindSystemUserInfo() {
        final TenantMember member = Utils.retrieveSystemUserInfo();
        if (member != null && userName != null) {
            userName.post(() -> {
                if (isSystemUser()) {
                    userName.setText(member.dispUserNickname);
                }
            });
        }
    }

    /** The author sees how many have read the item. */
    protected void checkOwnerBeforeShowReadInfo(boolean fromPost, boolean disableAnimation) {
        bindReadInfo(fromPost, disableAnimation);
    }

    protected void bindReadInfo(boolean fromPost, boolean disableAnimation) {
        if (readCount == null || currentData == null) {
            return;
        }
        boolean mine = currentData.getUid() != null && currentData.getUid().equals(currentLoginUserId);
        int reads = count("readCnt");
        readCount.setText(mine && reads > 0 ? getContext().getString(R.string.bdd_740m_1_txt_readCount, reads) : "");
        readCount.setVisibility(mine ? View.VISIBLE : View.GONE);
    }

    // ------------------------------------------------------------------ actions

    public void onUserNameClicked() {
        openAuthor();
    }

    public void onPhotoClicked() {
        openAuthor();
    }

    private void openAuthor() {
        if (currentData == null || currentData.getUid() == null || isFromBizGroup() || !(getContext() instanceof FragmentActivity)) {
            return;
        }
        MemberViewStarter.start((FragmentActivity) getContext(), did, mTid, currentData.getUid(), null);
    }

    /** The like button: likes the item, or takes the like back. */
    public void changeLike() {
        if (currentData == null) {
            return;
        }
        if (paidLockUtil != null && mTid != null && paidLockUtil.isLockedStateByDid(mTid)) {
            paidLockUtil.showLockedDialog(getContext());
            return;
        }
        boolean liked = Boolean.TRUE.equals(field("isLike"));
        // Shown at once; the server's answer corrects the count.
        setField("isLike", !liked);
        setField("likeCnt", Math.max(0, count("likeCnt") + (liked ? -1 : 1)));
        bindLikeAndComment();
        sendLike(!liked);
    }

    /**
     * Sends the like (true) or its removal (false); runs in the background.
     */
    public void sendLike(boolean like) {
        final T item = currentData;
        RestResult<SkyObjWrapper<Integer>> result = contentEvaluateUtil.like(item, !like);
        if (result == null || !result.isSuccess()) {
            // Not sent: the row goes back to what the server has.
            post(() -> {
                if (item == currentData) {
                    setField("isLike", !like);
                    setField("likeCnt", Math.max(0, count("likeCnt") + (like ? -1 : 1)));
                    bindLikeAndComment();
                }
            });
        }
    }

    /** The comment button: opens the item (its page holds the comments). */
    public void goComments() {
        performClick();
    }

    /**
     * Tells the server the user read the item (once per item); runs in the background.
     */
    public void readSvcItem() {
        final T item = currentData;
        if (item == null || Boolean.TRUE.equals(field("isRead"))) {
            return;
        }
        RestResult<SkyObjWrapper<Integer>> result = contentEvaluateUtil.readSvcItem(item);
        if (result != null && result.isSuccess()) {
            item.setIsRead(true);
        }
    }

    // ------------------------------------------------------------------ the item's counters

    /** A public field of the item (every tool's entity has isLike, likeCnt, commentCnt, readCnt, isRead). */
    private Object field(String name) {
        try {
            Field f = currentData.getClass().getField(name);
            return f.get(currentData);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    private int count(String name) {
        Object v = field(name);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private void setField(String name, Object value) {
        try {
            Field f = currentData.getClass().getField(name);
            f.set(currentData, value);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            logger.debug("no field " + name + " in " + currentData.getClass().getSimpleName());
        }
    }
}
