/*
 * Renders one comment row. The constructor inflates a shared item frame and then a subclass-chosen
 * content layout inside it. update and updateToSearchView store the comment, tid and content item
 * id and read the current domain id. They then bind avatar, name, timestamp and subclass content
 * in that order, and finally set the divider lines, the edited marker and the background color.
 * The author name and avatar are chosen by largely the same cases: blocked author, admin or owner
 * of a business group (shown as the group), request comments, buddy, moment or self, then member
 * data. The name and photo handlers either insert a mention into the hosting comment screen's
 * editor or open the member view.
 */
package com.belvalia.bddui.comment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.BDDImageLoaderConstraint;
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource;
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.mention.MentionUtils;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.TenantTypeUtil;
import com.belvalia.bddui.util.UserType;
import com.belvalia.bddui.widget.KeyboardView;
import com.belvalia.coreui.ui.CommentActivityIntf;
import com.bumptech.glide.request.RequestOptions;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract  class CommentItemView extends LinearLayout {
    private static final Logger logger = LoggerFactory.getLogger(CommentItemView.class);

    //content view
    FrameLayout frameLayoutContent;
    //comment name
    TextView userName;
    //comment time
    TextView updateTime;
    //comment avatar (author)
    ImageView userPhoto;
    //comment text
    TextView comment;
    //update status
    LinearLayout layout_update_status;
    //top line
    View view_top_line;
    //bottom line
    View view_bottom_line;
    //comment data
    private CommentData commentData;
    /**
     * Must be non-null before update or any click handler runs, because avatar paths and the
     * hasUserOid guards both go through it.
     */
    CommentViewHelper commentViewHelper;
    UserExtDao userExtDao = UserExtDao.INSTANCE;
    GroupDao groupDao = GroupDao.INSTANCE;
    MemberDao memberDao = MemberDao.INSTANCE;
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
    /**
     * Must be set before update or updateToSearchView, since both read the current domain id from
     * it.
     */
    SkyMobileSetting skyMobileSetting;
    //screen width
    private int screenWidth;
    //content id of comment
    private String contentItemId;

    /**
     * Captured on every update; queryUserExt, isMySelf and onLongClickUserPhoto fall back to the
     * live current domain id while it is null.
     */
    private String did;
    /**
     * Supplied by the caller and may differ from commentData.tid; the member name lookup uses
     * commentData.tid only when this is null.
     */
    private String tid;

    /**
     * Overwritten on every isFromBizAdmin call with the raw, possibly null, classification of
     * contentItemId.
     */
    private Boolean isBizGroup;
    private boolean fromReq;
    /**
     * When true, request comments show the author's own name and photo even if the viewer is
     * neither admin/owner nor the author.
     */
    private boolean forceDisplayByCommentData;
    private boolean fromFeedback;

    /**
     * Order matters: the second inflate looks up R.id.fl_content, which exists only after the
     * shared item layout has been inflated into this view.
     */
    public CommentItemView(Context context) {
        super(context);
        inflate(context, R.layout.bdd_custom850m_item, this);
        inflate(context, getContentLayoutResourceId(), (ViewGroup) findViewById(R.id.fl_content));
    }

    /**
     * Subclasses return the layout that fills the fl_content container.
     */
    abstract int getContentLayoutResourceId();

    /**
     * The three flags are stored before bindDataToUI because the name and avatar choices read
     * fromReq, forceDisplayByCommentData and fromFeedback. In this list mode the top line is
     * always hidden.
     */
    public void update(CommentData _commentData, String _tid, String _contentItemId, boolean showBottomLine, boolean isOnLongClicked, boolean fromReq, boolean forceDisplayByCommentData, boolean fromFeedback) {
        this.fromReq = fromReq;
        this.forceDisplayByCommentData = forceDisplayByCommentData;
        this.fromFeedback = fromFeedback;
        commentData = _commentData;
        tid = _tid;
        contentItemId = _contentItemId;
        did = skyMobileSetting.getCurrentDomainId();

        bindDataToUI();

        showTopLine(false);
        showBottomLine(showBottomLine);
        showUpdateStatus(commentData.modified);
        showOnLongClickedColor(isOnLongClicked);
    }

    /**
     * Search-results variant. It keeps whatever fromReq, forceDisplayByCommentData and
     * fromFeedback an earlier update left, shows only the top divider, and never shows the edited
     * marker or the long-press color.
     */
    public void updateToSearchView(CommentData _commentData, String _tid, String _contentItemId) {
        commentData = _commentData;
        tid = _tid;
        contentItemId = _contentItemId;
        did = skyMobileSetting.getCurrentDomainId();
        bindDataToUI();
        showTopLine(true);
        showBottomLine(false);
        showUpdateStatus(false);
        showOnLongClickedColor(false);
    }

    private void showOnLongClickedColor(boolean isOnLongClicked) {
        if (isOnLongClicked) {
            // Grey while long-pressed, otherwise white, which also resets a reused row.
            this.setBackgroundColor(Color.parseColor("#dadada"));
        } else {
            this.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * Called last in bindDataToUI, after the avatar, name and time are bound.
     */
    protected abstract void bindCommentInfo(CommentData commentData);

    private void showUpdateStatus(Boolean modified) {
        if (modified) {
            layout_update_status.setVisibility(VISIBLE);
        } else {
            layout_update_status.setVisibility(GONE);
        }
    }


    private void showTopLine(boolean isShow) {
        if (isShow) {
            view_top_line.setVisibility(VISIBLE);
        } else {
            view_top_line.setVisibility(GONE);
        }
    }

    private void showBottomLine(boolean isShow) {
        if (isShow) {
            view_bottom_line.setVisibility(VISIBLE);
        } else {
            view_bottom_line.setVisibility(GONE);
        }
    }


    private void bindDataToUI() {
        // For a null comment nothing is rebound, so the views keep what an earlier bind set.
        if (commentData == null) return;
        bindAuthorAvatar();
        bindUserName();

        bindTimestamp();

        bindCommentInfo(commentData);
    }


    /**
     * Each path ends in exactly one setText, chosen by the first case that matches.
     */
    protected void bindUserName() {
        // Blocked authors are masked before any other case, so even business-group admins appear
        // as blocked.
        if(BlockUserManager.getInstance().contains(commentData.userInfo.uid)) {
            userName.setText(R.string.bdd_system_common_txt_blockedMember);
        } else {
            if (isFromBizAdmin()) {
                // Report Manger or Staff, shows Biz Group name as commentator
                userName.setText(displayNameRetriever.obtainGroupName(tid));

                return;
            }

            // Request comments work as follows. An admin/owner of the comment's group sees the
            // member name if the author is a member, otherwise the user name in the official
            // domain. Other viewers see the author's name only if they wrote the comment or
            // display is forced. Otherwise they see the domain name of commentData.tid, or the
            // generic admin label when that name is empty.
            if (isFromReqComment()) {
                if (iAmAdminOwner()) {
                    userName.setText(isMember() ? displayNameRetriever.obtainMemberDisplayName(this.tid, commentData.userInfo.userOid, "A1115") :
                            displayNameRetriever.obtainUserDisplayName(commentData.userInfo.userOid, SkyMobileSetting_.getInstance_(getContext()).getCurrentOfficialDidByAppType(), "A1200"));
                } else {
                    userName.setText((amIRequestJoinOrInvitedMember() || forceDisplayByCommentData)
                            ? displayNameRetriever.obtainUserDisplayName(commentData.userInfo.userOid, did, "A1201")
                            : StringUtil.isEmpty(displayNameRetriever.obtainDomainName(commentData.tid))
                            ? getContext().getString(R.string.bdd_system_common_txt_admin)
                            : displayNameRetriever.obtainDomainName(commentData.tid));
                }

                return;
            }

            if (isBuddy() || isMoment() || isMySelf()) {
                userName.setText(displayNameRetriever.obtainUserDisplayName(commentData.userInfo.userOid, did, "A1202"));
            } else {
                // prefer the member display name, otherwise fall back to the user name in the comment
                String displayName = displayNameRetriever.obtainMemberDisplayName(tid == null ? commentData.tid : tid, commentData.userInfo.userOid, "A1074");
                if (StringUtil.isEmpty(displayName)) {
                    userName.setText(commentData.userInfo.userName);
                } else {
                    userName.setText(displayName);
                }

            }
        }
    }

    /**
     * True only when the group commentData.tid is cached locally and the viewer's type there
     * counts as owner or admin; uncached groups give false.
     */
    private boolean iAmAdminOwner() {
        if (groupDao.exists(commentData.tid)) {
            return UserType.identifyOwnerAdmin(groupDao.queryGroup(commentData.tid).getGroupUserType());
        } else {
            return false;
        }
    }

    /**
     * Business-group admin or owner authors get the group photo with the official-account loader
     * options; all other authors get getBuddyAvatarUrl with default options.
     */
    protected void bindAuthorAvatar() {
        boolean isBizAdminForCommentAuthor = isFromBizAdmin();

        String userPhotoPath = queryCommentUserAvatarUrl(isBizAdminForCommentAuthor);

        if (isBizAdminForCommentAuthor) {
            // RM or Staff case. Biz Admin Group's avatar circle with male user placeholder
            this.displayCommentUserAvatar(userPhotoPath, BDDImageLoaderConstraint.getOptionsForOfficialAccount());
        } else {
            this.displayCommentUserAvatar(userPhotoPath, null);
        }
    }


    private void bindTimestamp() {
        // Without a create time, updateTime keeps whatever a previous bind set.
        if (commentData.createTime == null) {
            return;
        }
        updateTime.setText(createFormattedCommentUpdateTime());
    }

    private UserExt queryUserExt() {
        return did == null ? userExtDao.queryByUserOid(skyMobileSetting.getCurrentDomainId(), commentData.userInfo.userOid)
                : userExtDao.queryByUserOid(did, commentData.userInfo.userOid);
    }

    protected void setCommentName(String name) {
        userName.setText(name);
    }

    /**
     * Returns the first source that applies: null without a userOid; the user photo in did for
     * buddy, moment or self; request-comment rules that mirror bindUserName; a photo URL carried
     * in the comment; then the feedback or member photo.
     */
    private String getBuddyAvatarUrl() {
        if (!commentViewHelper.hasUserOid(commentData)) {
            return null;
        }

        int userOid = commentData.userInfo.userOid;

        if (isBuddy() || isMoment() || isMySelf()) {
            // COMMENT:个人ACCOUNT BUDDY 链结 (包括我自己) 或者 MOMENT
            return commentViewHelper.queryUserPhotoPathByUserOid(did, userOid);
        }

        if (isFromReqComment()) {//from request view
            if (iAmAdminOwner()) {
                return isMember() ?
                        commentViewHelper.queryMemberPhotoPath(this.tid, this.tid, commentData.userInfo.userOid)
                        : new UserOidPhotoSource(commentData.userInfo.userOid, getOfficialDid(), ImageSizeEnum.Tiny).toUri();
            }
            return (amIRequestJoinOrInvitedMember() || forceDisplayByCommentData) ? commentViewHelper.queryUserPhotoPathByUserOid(getOfficialDid(), userOid)
                    : new GroupPhotoSource(commentData.tid, ImageSizeEnum.Tiny).toUri();
        }

        if (!StringUtil.isEmpty(commentData.userInfo.userPhoto)) {
            return commentData.userInfo.userPhoto;
        }

        // queryMemberPhotoPath gives null for an empty tid, and displayCommentUserAvatar then
        // leaves the photo view as it was.
        return isFromFeedback() ? new UserOidPhotoSource(userOid, getOfficialDid(), ImageSizeEnum.Tiny).toUri() : commentViewHelper.queryMemberPhotoPath(did, this.tid, userOid);
    }

    private String getOfficialDid() {
        return SkyMobileSetting_.getInstance_(getContext()).getCurrentOfficialDidByAppType();
    }

    private boolean isBuddy() {
        // TenantTypeUtil can return null for an unrecognized id, and null is treated as false here
        // and in isMoment and isBizGroup.
        return TenantTypeUtil.isBuddy(contentItemId) == null ? false : TenantTypeUtil.isBuddy(contentItemId);
    }

    private boolean isFromReqComment() {
        return fromReq;
    }

    private boolean isFromFeedback() {
        return fromFeedback;
    }

    private boolean amIRequestJoinOrInvitedMember() {
        // True when the comment author is the signed-in user, compared by userOid.
        return commentData.userInfo.userOid == BuddyAccountManager_.getInstance_(getContext()).getUserOid();
    }

    private Boolean isMoment() {
        return TenantTypeUtil.isAccount(contentItemId) == null ? false : TenantTypeUtil.isAccount(contentItemId);
    }

    /**
     * A database error is printed and treated as not a member.
     */
    private boolean isMember() {
        try {
            return memberDao.isMember(this.commentData.tid, this.commentData.userInfo.userOid);
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Decided from the domain id alone (did, else the current one), not from the comment's author.
     */
    protected Boolean isMySelf() {
        return skyMobileSetting.isMyShelf(did == null ? skyMobileSetting.getCurrentDomainId() : did);
    }

    private Boolean isBizGroup() {
        return TenantTypeUtil.isBizGroup(contentItemId) == null ? false : TenantTypeUtil.isBizGroup(contentItemId);
    }

    private String createFormattedCommentUpdateTime() {
        return DateUtil.getFormatedTime(getContext(), commentData.createTime, 1);
    }

    private String queryCommentUserAvatarUrl(boolean isFromBizAdmin) {
        if (isFromBizAdmin) {
            // Report Manger or Staff, shows Biz Group (v2) avatar
            return new GroupPhotoSource(this.tid, ImageSizeEnum.Tiny).toUri();
        } else {
            return this.getBuddyAvatarUrl();
        }
    }

    /**
     * Blocked authors always get the default avatar. An empty path loads nothing and leaves the
     * view as it was, so a reused row can keep an older photo.
     */
    protected void displayCommentUserAvatar(String path, RequestOptions constraints) {
        if(BlockUserManager.getInstance().contains(commentData.userInfo.uid)) {
            userPhoto.setImageResource(R.drawable.img_avatar_default);
        } else {
            if (StringUtil.isNonEmpty(path)) {
                BDDImageLoader.loadPhotoWithOptions(userPhoto, path, constraints);
            }
        }
    }

    /**
     * Tapping the name inserts a mention of the author into the host's editor. It is skipped for
     * business-group admin authors or business-group items, for comments without a userOid, for
     * self domains and for request comments. It also does nothing when the host is not a
     * CommentActivityIntf or the author is not cached.
     */
    protected void onClickUserName() {
        if (isFromBizAdmin() || !commentViewHelper.hasUserOid(commentData) || isBizGroup() || isMySelf() || fromReq)
            return;
        Context context = getContext();
        UserExt userExt = queryUserExt();
        if (context != null && userExt != null && context instanceof CommentActivityIntf) {
            // The cast expects the host's keyboard view to be a KeyboardView.
            MentionUtils.setMentionPersonToView(context, ((KeyboardView) ((CommentActivityIntf) context).getKeyboardView()).getCustomEditText(), tid, displayNameRetriever.obtainUserDisplayName(userExt), userExt.uid);
        }
    }

    protected void onClickUserPhoto() {
        // Cases that cannot open a member profile go to clickUserPhoto with the viewer's
        // admin/owner flag; otherwise the cached author opens the member view.
        if (isFromBizAdmin() || !commentViewHelper.hasUserOid(commentData) || isBizGroup() || fromReq) {
            clickUserPhoto(iAmAdminOwner());
        } else {
            Context context = getContext();
            UserExt userExt = queryUserExt();

            if ((context != null && userExt != null)) {
                String did = this.did, tid = this.tid;
                if (isFromFeedback()) {
                    // Feedback comments open the profile in a fixed domain chosen by app type,
                    // which is used as both did and tid.
                    did = AppType.isWorkType(context) ? "11111111" : "00000000";
                    tid = did;
                }
                if (isFromFeedback()) {
                    // Both start calls cast the context to FragmentActivity.
                    MemberViewStarter.startFromFeedback((FragmentActivity) context, did, tid, userExt.uid);
                } else {
                    MemberViewStarter.start((FragmentActivity) context, did, tid, userExt.uid, null);
                }
            }
        }
    }

    /**
     * Subclass hook, empty here.
     */
    protected void clickUserPhoto(boolean iAmAdminOwner) {

    }

    /**
     * Same mention insertion as onClickUserName, except that request comments are allowed here.
     */
    protected void onLongClickUserPhoto() {
        if (isFromBizAdmin() || !commentViewHelper.hasUserOid(commentData) || isBizGroup() || isMySelf()) {
            return;
        }
        Context context = getContext();
        UserExt userExt = did == null ? userExtDao.queryByUserOid(skyMobileSetting.getCurrentDomainId(), commentData.userInfo.userOid)
                : userExtDao.queryByUserOid(did, commentData.userInfo.userOid);
        if (context != null && userExt != null && context instanceof CommentActivityIntf) {
            MentionUtils.setMentionPersonToView(context, ((KeyboardView) ((CommentActivityIntf) context).getKeyboardView()).getCustomEditText(), tid, displayNameRetriever.obtainUserDisplayName(userExt), userExt.uid);
        }
    }

    /**
     * True only for a business-group content item whose comment author is Admin or Owner; a null
     * comment, user info, user type or classification gives false.
     */
    private boolean isFromBizAdmin() {
        if (commentData == null) return false;
        isBizGroup = TenantTypeUtil.isBizGroup(contentItemId);

        TenantUserTypeEnum userType = null;
        if (commentData.userInfo != null) {
            userType = commentData.userInfo.userType;
        }

        return isBizGroup != null
                && userType != null
                && isBizGroup
                && (userType == TenantUserTypeEnum.Admin || userType == TenantUserTypeEnum.Owner);
    }

    /**
     * Subclasses size their content from this value, so set it before update.
     */
    public void setScreenWidth(int screenWitdh) {
        this.screenWidth = screenWitdh;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    protected String getTid() {
        return tid;
    }
}
