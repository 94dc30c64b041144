/*
 * Renders one wall item as a compact row: a title, a colored service label, the poster's name, an
 * update time and, for tasks, events and bulletins, a date whose style and icon reflect the item's
 * state. Callers set the wall and tag flags, then call bind, which stores the item, resolves mTid
 * and isMySelf and runs bindDataToUI. bindDataToUI fills the title, the label, the tenant name
 * (only on my wall), the poster info with timestamp, and the service date, in that order. The
 * poster's source is classified by TenantTypeUtil first, with local buddy and group DAO lookups as
 * the fallback.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.belvalia.bddui.mention.MentionUtils;
import com.belvalia.bddui.svc.coreSvc.evt.DateTimeToString;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.PaidLockUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.TenantTypeUtil;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskStatusEnum;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.lnk.android.data.LinkEbo;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.data.EventStatusEnum;
import com.cydador.evt.android.data.ReplyTypeEnum;
import com.cydador.nts.android.data.PostEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.DisplayUtil;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * T is the wall item; bindTitle and setServiceDate cast it to a concrete entity class picked by
 * its app code, so the item's runtime class has to match the code it reports.
 */
public class ServiceItemCompactView<T extends WallActivityIntf> extends
		FrameLayout {

	private static final Logger logger = LoggerFactory.getLogger(ServiceItemCompactView.class);
	private BuddyDao mBuddyDao = BuddyDao.INSTANCE;
	protected GroupDao groupDao = GroupDao.INSTANCE;
	DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
	protected DisplayUtil mDisplayUtil;
	protected PaidLockUtil paidLockUtil;
	/**
	 * afterInject reads settings to fill did, so settings has to be assigned before afterInject
	 * runs.
	 */
	protected SkyMobileSetting settings;

	protected Context context;
	protected InputMethodManager imm;
	protected LayoutInflater layoutInflater;
	protected CoreApplication app;
	protected BuddyAccountManager bam;

	/**
	 * Only made visible and filled when isMyWall is set; a trailing "]" of the text is moved into
	 * tenantNameEndView.
	 */
	protected TextView tenantNameView;

	protected TextView tenantNameEndView;

	protected TextView serviceTitle;

	protected TextView userName;

	protected TextView updateTime;

	protected TextView serviceName;

	protected TextView serviceDate;
	
	protected TextView servicePriority;
	
	protected View serviceDivider;

	/**
	 * Item from the last successful bind; every bind step reads it, and so does the deferred
	 * system-user check in bindSystemUserInfo.
	 */
	protected T currentData;

	/**
	 * Domain id used for buddy and account display names and for buddy photo URLs; stays null
	 * until afterInject runs.
	 */
	protected String did;

	/**
	 * The item's own tid when it is non-empty, otherwise the tid passed to bind; all buddy and
	 * group lookups key on it.
	 */
	protected String mTid;

	protected boolean isMyWall;

	/**
	 * isNote, isEvt, isBdt and isBbs hide the service label of their app code (INVISIBLE, so it
	 * still takes space); the other codes have no such flag.
	 */
	protected boolean isNote;

	protected boolean isEvt;

	protected boolean isBdt;

	protected boolean isBbs;
	
	protected ImageView pinView;
	
	/**
	 * isFromMySelf leaves this unchanged when neither TenantTypeUtil nor the tenant name decides,
	 * so a reused row keeps the previous item's value in that case.
	 */
	public boolean isMySelf;
	
	/**
	 * The layout is inflated into this frame at construction, before any bind call.
	 */
	public ServiceItemCompactView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initView();
	}

	public ServiceItemCompactView(Context context) {
		this(context, null);
	}

    public ServiceItemCompactView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    protected void afterViews()
    {
    	
    }
    protected void afterInject() {
		did = settings.getCurrentDomainId();
	}

	/**
	 * A null item is ignored and the row keeps whatever it showed before. Example: item tid "t1"
	 * with argument "t2" gives mTid "t1"; an empty item tid gives "t2". isMySelf is set before
	 * mTid because it only needs the item id and tenant name.
	 */
	public void bind(String tid, T currentData) {
		if (currentData == null) {
			return;
		}
		this.currentData = currentData;
		isFromMySelf();
		if (StringUtil.isNonEmpty(this.currentData.getTid())) {
			this.mTid = this.currentData.getTid();
		} else {
			this.mTid = tid;
		}
		bindDataToUI();
	}
	
	
	/**
	 * TenantTypeUtil.isSelf is tri-state; only a null answer falls back to the tenant name, where
	 * a name like "Self-abc" gives true and an empty name leaves isMySelf untouched.
	 */
	protected void isFromMySelf() {
		Boolean buddy = TenantTypeUtil.isSelf(currentData.getItemId());

		if (buddy != null) {
			isMySelf = buddy;
		} else {
			String tenantName = currentData.getTenantName();
			
			if (StringUtil.isEmpty(tenantName)) {
				return;
			} else {
				isMySelf = tenantName.startsWith("Self-");
			}
		}
	}

	/**
	 * isMySelf and mTid are already set by bind at this point, which bindTenantName and the
	 * poster-name lookups depend on.
	 */
	protected void bindDataToUI() {
		bindTitle();
		setDisplayServiceName();
		if (isMyWall) {
			bindTenantName();
		}
		
		bindCommonInfo();

		setServiceDate();

	}

	/**
	 * The source checks run up front, and the buddy and account checks may each query the
	 * database. A biz group takes precedence over a system user, which takes precedence over
	 * everything else; the update time is set in every case.
	 */
	private void bindCommonInfo() {
		boolean fromBuddy = isFromBuddy();
		boolean systemUser = isSystemUser();
		boolean fromBizGroup = isFromBizGroup();
		boolean fromAccount = isFromAccount();

		if (fromBizGroup) {
			checkBizAdminBeforeShowReadInfo(fromBuddy);
		} else if (systemUser) {
			bindSystemUserInfo();
		} else {
			setUserInfo(fromBuddy || fromAccount || this.isMySelf);
		}

		setUpdateTimestamp();
	}

	/**
	 * When TenantTypeUtil has no answer, this uses the same buddy lookup as isFromBuddy, so in
	 * that case both return the same result.
	 */
	protected boolean isFromAccount() {
		Boolean account = TenantTypeUtil.isAccount(currentData.getItemId());

		if (account != null) {
			return account;
		}

		return (getBuddyInfo() != null);
	}

	protected boolean isFromBuddy() {
		Boolean buddy = TenantTypeUtil.isBuddy(currentData.getItemId());

		if (buddy != null) {
			return buddy;
		}

		return (getBuddyInfo() != null);
	}

	/**
	 * A null answer from TenantTypeUtil counts as not a biz group.
	 */
	protected boolean isFromBizGroup() {
		Boolean bizGroup = TenantTypeUtil.isBizGroup(currentData.getItemId());
		if (bizGroup != null) {
			return bizGroup;
		}
		return false;
	}

	protected boolean isBizGroupAdmin() {
		DispGroupData groupData = getBizGroupInfo();
		return groupData != null
				&& groupData.getGroupUserType() == TenantUserTypeEnum.Admin;
	}

	/**
	 * userOid is boxed, so the null check comes first to avoid unboxing a null; only an oid of
	 * exactly 0 marks a system user.
	 */
	private boolean isSystemUser() {
		return currentData.getUserOid() != null
				&& currentData.getUserOid() == 0;
	}

	/**
	 * A SQLException is printed and turns into null, which callers read as "not a buddy".
	 */
	protected Buddy getBuddyInfo() {
		Buddy buddy = null;
		try {
			buddy = mBuddyDao.queryFullBuddyByTid(mTid);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return buddy;
	}

	/**
	 * Returns the biz group data for mTid; isBizGroupAdmin treats a null result as not admin.
	 */
	protected DispGroupData getBizGroupInfo() {
		return groupDao.queryBizDispGroupData(mTid);
	}

	protected void setBizGroupInfo() {
		userName.setText(getBizGroupDisplayName(mTid));
	}

	protected String getBizGroupDisplayName(String tid) {
		return displayNameRetriever.obtainGroupName(tid);
	}

	protected void checkBizAdminBeforeShowReadInfo(boolean fromBuddy) {
		boolean isBizAdmin = isBizGroupAdmin();
		setBizUserInfo(fromBuddy, isBizAdmin);
	}

	/**
	 * Admins of the biz group see the poster's own name; everyone else sees only the group's
	 * display name in the user name field.
	 */
	protected void setBizUserInfo(boolean fromBuddy, boolean isBizAdmin) {
		logger.debug("isBizAdmin : " + isBizAdmin);
		if (isBizAdmin) {
			setUserInfo(fromBuddy);
		} else {
			setBizGroupInfo();
		}
	}

	/**
	 * 查詢SystemUser的Member資料，確認目前資料仍是SystemUser後才更新UI
	 */
	protected void bindSystemUserInfo() {
		final TenantMember member = Utils.retrieveSystemUserInfo();
		if (member != null) {
			// The member is looked up first; if it is null the name field is left as it was. The
			// text is set in a posted runnable, so the row may already hold another item by then,
			// hence the second isSystemUser check.
			userName.post(() -> {
                if (isSystemUser()) {
                    userName.setText(member.dispUserNickname);
                }
            });
		}
	}

	/**
	 * A null uid leaves the previous name text in place.
	 */
	protected void setUserInfo(boolean fromBuddy) {
		if (currentData.getUid() != null) {
			userName.setText(getDisplayName(mTid, currentData.getUid(),
					fromBuddy));
		}
	}

	/**
	 * Buddy photos are keyed by uid and did, member photos by uid and tid, both at Tiny size.
	 */
	protected String getPhotoUrl(String tid, String uid, boolean fromBuddy) {
		if (fromBuddy) {
			return new UserPhotoSource(uid, did, ImageSizeEnum.Tiny).toUri();
		} else {
			return new MemberPhotoSource(uid, tid, ImageSizeEnum.Tiny).toUri();
		}
	}

	/**
	 * Recomputes the buddy and account checks on each call, so every use may run another buddy
	 * lookup.
	 */
	protected String getDisplayName(String tid, String uid) {
		return getDisplayName(tid, uid, isFromBuddy() || isFromAccount() || isMySelf);
	}

	/**
	 * The buddy/account path names the user within did; the member path names the user within the
	 * given tid, falling back to mTid when tid is null. The reason code differs per path and is
	 * passed through unchanged.
	 */
	protected String getDisplayName(String tid, String uid, boolean isFromBuddyOrAccount) {
		String reasonCode = "A1180";

		if (isFromBuddyOrAccount) {
			return displayNameRetriever.obtainUserDisplayName(uid, did, reasonCode);
		} else {
			String memberTid = tid == null ? mTid : tid;
			return displayNameRetriever.obtainMemberDisplayName(memberTid, uid, "A1181");
		}
	}

	protected void setUpdateTimestamp() {
		setTime(currentData.getUpdateTime());
	}

	/**
	 * The third argument to getFormatedTime selects the format and is passed as given.
	 */
	protected void setTime(Date date) {
		updateTime.setText(DateUtil.getFormatedTime(getContext(), date, 1));
	}

	/**
	 * For each app code, the entity's subject (name for albums) is used as the title; when it is
	 * empty, the content is parsed for mentions against mTid instead. Links have no content
	 * fallback, bulletins read the same PostEbo fields as notes, and any unrecognised code is
	 * handled as an album.
	 */
	protected void bindTitle() {
		String appCode = currentData.getAppCode();
		// bda
		if ("bda".equals(appCode)) {
			String text = ((AlbumEbo) currentData).name;
			if (StringUtil.isEmpty(text)) {
				serviceTitle.setText(MentionUtils.parserMentionStringForTextView(context,
						((AlbumEbo) currentData).content, mTid));
			} else {
				serviceTitle.setText(text);
			}
		}
		// bdp
		else if ("bdp".equals(appCode)) {
			String text = ((PollEbo) currentData).subject;
			if (StringUtil.isEmpty(text)) {
				serviceTitle.setText(MentionUtils.parserMentionStringForTextView(context,
						((PollEbo) currentData).content, mTid));
			} else {
				serviceTitle.setText(text);
			}
		}
		// bdt
		else if ("bdt".equals(appCode)) {
			String text = ((TaskEbo) currentData).subject;
			if (StringUtil.isEmpty(text)) {
				serviceTitle.setText(MentionUtils.parserMentionStringForTextView(context,
						((TaskEbo) currentData).content, mTid));
			} else {
				serviceTitle.setText(text);
			}
		}
		// evt
		else if ("evt".equals(appCode)) {
			String text = ((EventEbo)currentData).subject;
			if (StringUtil.isEmpty(text)) {
				serviceTitle.setText(MentionUtils.parserMentionStringForTextView(context,
						((EventEbo) currentData).content, mTid));
			} else {
				serviceTitle.setText(text);
			}
		}
		// nts
		else if ("nts".equals(appCode)) {
			String text = ((PostEbo) currentData).subject;
			if (StringUtil.isEmpty(text)) {
				serviceTitle.setText(MentionUtils.parserMentionStringForTextView(context,
						((PostEbo) currentData).content, mTid));
			} else {
				serviceTitle.setText(text);
			}
		}
		// fms
		else if ("fms".equals(appCode)) {
			String text = ((FileStorageEbo) currentData).subject;
			if (StringUtil.isEmpty(text)) {
				serviceTitle.setText(MentionUtils.parserMentionStringForTextView(context,
						((FileStorageEbo) currentData).content, mTid));
			} else {
				serviceTitle.setText(text);
			}
		}
		// lnk
		else if ("lnk".equals(appCode)) {
			String text = ((LinkEbo) currentData).subject;
			serviceTitle.setText(text);
		}
		// bbs
		else if("bbs".equals(appCode)){
			String text = ((PostEbo)currentData).subject;
			if(StringUtil.isEmpty(text)){
				serviceTitle.setText(MentionUtils.parserMentionStringForTextView(context, ((PostEbo)currentData).content, mTid));
			}else{
				serviceTitle.setText(text);
			}
		}
		// default
		else {
			String text = ((AlbumEbo) currentData).name;
			if (StringUtil.isEmpty(text)) {

				serviceTitle.setText(MentionUtils.parserMentionStringForTextView(context,
						((AlbumEbo) currentData).content, mTid));
			} else {
				serviceTitle.setText(text);
			}
		}
	}

	/**
	 * Precedence is buddy, then self, then biz group, then the user's own group. A buddy gives a
	 * "buddy and me" text, self gives an empty string, and a biz group gives its decorated moment
	 * text. With no group data or no group tenant name, the method returns after making the view
	 * visible, without setting any text.
	 */
	private void bindTenantName() {
		tenantNameView.setVisibility(View.VISIBLE);
		Buddy buddy = getBuddyInfo();
		boolean isFromBizGroup = isFromBizGroup();
		String tenantName;
		if (buddy != null) {
			tenantName = String.format(" %s", getContext().getString(R.string.bdd_system_common_txt_buddyAndMe,
					displayNameRetriever.obtainUserDisplayName(buddy.buddyUserUid, did, "A1182")));
		} else if (this.isMySelf) {
			tenantName = "";
		} else if (isFromBizGroup) {
			tenantName = String.format(" %s", StringUtil.decorateSubTitle(getContext().
					getString(R.string.bdd_system_common_txt_buddyMoment, getBizGroupDisplayName(mTid))));
		} else {
			DispGroupData dispGroupData = getGroupInfo();
			if (dispGroupData == null || dispGroupData.getTenantName() == null) {
				return;
			}
			tenantName = String.format(" %s", StringUtil.decorateSubTitle(dispGroupData.getTenantName()));
		}
		// a trailing "]" is shown in its own view
		if (tenantName.endsWith("]")){
			tenantNameEndView.setVisibility(View.VISIBLE);
			tenantNameEndView.setText("]");
			tenantNameView.setText(tenantName.substring(0, tenantName.length() - 1));
		} else {
			tenantNameEndView.setVisibility(View.GONE);
			tenantNameView.setText(tenantName);
		}
	}

	protected DispGroupData getGroupInfo() {
		return groupDao.queryMyDispGroupData(mTid);
	}

	/**
	 * Sets the label text, text style and background for the app code; unknown codes get the album
	 * look. A switch on a String throws NullPointerException when the app code is null.
	 */
	private void setDisplayServiceName() {
		int titleResId = 0;
		int drawableId = 0; 
		String appCode = currentData.getAppCode();
		switch (appCode) {
				case "bda":
					titleResId = R.string.bdd_system_common_svcName_sAlbum;
					drawableId = R.drawable.ic_bdd740m_albumlabel;
					serviceName.setTextAppearance(context, R.style.lbda);
					break;
	
				case "bdp":
					titleResId = R.string.bdd_system_common_svcName_sPoll;
					drawableId = R.drawable.ic_bdd740m_polllabel;
					serviceName.setTextAppearance(context, R.style.lbdp);
					break;
				case "bdt":
					titleResId = R.string.bdd_system_common_svcName_sTask;
					drawableId = R.drawable.ic_bdd740m_tasklabel;
					serviceName.setTextAppearance(context, R.style.lbdt);
					// Only the bdt, evt, nts and bbs cases touch visibility, each driven by its
					// own tag flag.
					serviceName.setVisibility(isBdt ? View.INVISIBLE : View.VISIBLE);
					break;
				case "evt":
					titleResId = R.string.bdd_system_common_svcName_sEvent;
					drawableId = R.drawable.ic_bdd740m_eventlabel;
					serviceName.setTextAppearance(context, R.style.levt);
					serviceName.setVisibility(isEvt ? View.INVISIBLE : View.VISIBLE);
					break;
				case "nts":
					titleResId = R.string.bdd_system_common_svcName_sNote;
					drawableId = R.drawable.ic_bdd740m_notelabel;
					serviceName.setTextAppearance(context, R.style.lnts);
					serviceName.setVisibility(isNote ? View.INVISIBLE : View.VISIBLE);
					break;
				case "fms":
					titleResId = R.string.bdd_system_common_svcName_sFile;
					drawableId = R.drawable.ic_fms100m_filelabel;
					serviceName.setTextAppearance(context, R.style.lfms);
					break;
	
				case "lnk":
					titleResId = R.string.bdd_system_common_svcName_sLink;
					drawableId = R.drawable.ic_link_label;
					serviceName.setTextAppearance(context, R.style.llnk);
					break;
				case "bbs":
					titleResId = R.string.bdd_system_common_svcName_sBulletin;
					drawableId = R.drawable.ic_bulletinlabel;
					serviceName.setTextAppearance(context, R.style.lbbs);
					serviceName.setVisibility(isBbs ? View.INVISIBLE : View.VISIBLE);
					break;
	
				default:
					titleResId = R.string.bdd_system_common_svcName_sAlbum;
					drawableId = R.drawable.ic_bdd740m_albumlabel;
					serviceName.setTextAppearance(context, R.style.lbda);
					break;
			}
	
			serviceName.setText(titleResId);
			serviceName.setBackgroundResource(drawableId);
	}

	/**
	 * Only tasks, events and bulletins show a date; every other code hides the date, the divider
	 * and the priority.
	 */
	private void setServiceDate() {
		String appCode = currentData.getAppCode();
		// bdt
		if ("bdt".equals(appCode)) {
			TaskEbo taskData = (TaskEbo) currentData;
			boolean isCompleted = false;
			if (taskData.isCompleted) {
				isCompleted = true;
			}
			// A myPrgsStateValue of 2 is treated as completed, just like the isCompleted flag.
			if (taskData.myPrgsStateValue != null && taskData.myPrgsStateValue == 2) {
				isCompleted = true;
			}
			setTaskDate(taskData, isCompleted);
		}
		// evt
		else if ("evt".equals(appCode)) {
			EventEbo eventData = (EventEbo) currentData;
			bindEventDate(eventData);
			// Events always show the date and divider here, even when bindEventDate returns early
			// because a start or end time is missing.
			serviceDate.setVisibility(View.VISIBLE);
			serviceDivider.setVisibility(View.VISIBLE);
			servicePriority.setVisibility(View.GONE);
		}
		// bbs
		else if("bbs".equals(appCode)){
			PostEbo postData = (PostEbo)currentData;
			bindBbsDate(postData);
			// Bulletins never show a priority; bindBbsDate decides the date and divider
			// visibility.
			servicePriority.setVisibility(View.GONE);
		}
		// default
		else {
			serviceDate.setVisibility(View.GONE);
			serviceDivider.setVisibility(View.GONE);
			servicePriority.setVisibility(View.GONE);
		}
	}

	/**
	 * With useLocalTime null or false the due date is used; only true selects dueTime. The same
	 * flag picks the reference for "future": now for local time, otherwise new CalDate().
	 */
	private void setTaskDate(TaskEbo taskData, Boolean isCompleted) {

        // Check Due Time (datetime) or Due Date (date)
        Date taskDate = null;
        boolean isLocalTime = false;

        if (taskData.useLocalTime == null) {
            taskDate = taskData.dueDate;
        } else {
            if (taskData.useLocalTime) {
                taskDate = taskData.dueTime;
            } else {
                taskDate = taskData.dueDate;
            }

            isLocalTime = taskData.useLocalTime;
        }

        boolean show = false;

        if (taskDate != null) {
			serviceDate.setVisibility(View.VISIBLE);

        	show=true;

			serviceDate.setText(DateUtil.getFormatedTime(
					getContext(), taskDate, 12));

    		// days is the day distance from getDaystoNow; 0 selects the "today" style in both the
    		// future and past branches below.
    		int days = DateUtil.getDaystoNow(taskDate, new Date());
    		boolean isFuture = taskDate.after(isLocalTime ? new Date() : new CalDate());
    		Drawable icon = null;
    		// Precedence: completed or discarded tasks are dark; future tasks are "today" when
    		// days is 0 and "ongoing" otherwise; a past non-local date with days 0 is still
    		// "today"; anything else is overdue. Example: a local-time task due later in the day,
    		// where days is 0, goes to the future branch with the today style.
    		if ((isCompleted != null && isCompleted) ||
        			(taskData.taskStatus != null && TaskStatusEnum.Discarded.equals(taskData.taskStatus))) {
        		serviceDate.setTextAppearance(getContext(), R.style.svclist_body_dark);
        		icon = getResources().getDrawable(R.drawable.ic_walllist_time_dark);
        	} else if (isFuture) {
        		if (days == 0) {
        			serviceDate.setTextAppearance(getContext(), R.style.svclist_time_today);
        			icon = getResources().getDrawable(R.drawable.ic_walllist_time_today);
        		} else {
        			serviceDate.setTextAppearance(getContext(), R.style.svclist_time_ongoing);
                    icon = getResources().getDrawable(R.drawable.ic_walllist_time_tomorrow);
        		}
        	} else if (days == 0 && !isLocalTime) {
        		serviceDate.setTextAppearance(getContext(), R.style.svclist_time_today);
        		icon = getResources().getDrawable(R.drawable.ic_walllist_time_today);
        	} else {
        		serviceDate.setTextAppearance(getContext(), R.style.svclist_time_overdue);
        		icon = getResources().getDrawable(R.drawable.ic_walllist_time_overdue);
        	}
    		// Compound drawables are drawn with their bounds, so the bounds are set to the icon's
    		// minimum size before attaching it.
    		icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
    		serviceDate.setCompoundDrawables(icon, null, null, null);
        } else {
        	serviceDate.setVisibility(View.GONE);
        }

		// The priority renders its own localized text through toString(Context).
		if(taskData.priority !=null){
			servicePriority.setText(taskData.priority.toString(getContext()));
			show=true;
			servicePriority.setVisibility(View.VISIBLE);
		}
		else{
			servicePriority.setVisibility(View.GONE);
		}

		// The divider shows when the date, the priority or both are visible, and is hidden only
		// when neither is.
		serviceDivider.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    /**
     * Without both a start and an end time, the method returns and leaves the date text and style
     * from any earlier bind in place.
     */
    protected void bindEventDate(EventEbo ebo){
        if(ebo.eventStartTime == null || ebo.eventEndTime == null)
            return;

        serviceDate.setText(DateTimeToString.dateTimeToString(getContext(),
                ebo.eventStartTime, ebo.eventEndTime, 4));

		// isPast compares now with the end time, so a multi-day event stays active until it ends.
		boolean isPast = new Date().after(ebo.eventEndTime);
		int date = DateUtil.getDaystoNow(ebo.eventEndTime, new Date());

		//Set Date Color and Icon
		Drawable icon;
		// Declined, discarded or finished events are dark. A single-day event is "today" when
		// getDaystoNow of its end is 0 and "ongoing" otherwise. A multi-day event is "ongoing"
		// before its start day and "today" once it has started.
		if (ebo.myReplyType == ReplyTypeEnum.No || ebo.status.equals(EventStatusEnum.Discarded) || isPast) {
			serviceDate.setTextAppearance(this.getContext(), R.style.svclist_body_dark);
			icon = getResources().getDrawable(R.drawable.ic_walllist_time_dark);
		} else if ( DateUtil.isSameDay(ebo.eventStartTime, ebo.eventEndTime)) {
			if (date == 0) {
				serviceDate.setTextAppearance(this.getContext(),
						R.style.svclist_time_today);
				icon = getResources().getDrawable(R.drawable.ic_walllist_time_today);
			} else {
				serviceDate.setTextAppearance(this.getContext(),
						R.style.svclist_time_ongoing);
				icon = getResources().getDrawable(R.drawable.ic_walllist_time_tomorrow);
			}
		} else {
			if (new CalDate(ebo.eventStartTime).after(new CalDate())) {				//活動還沒開始
				serviceDate.setTextAppearance(this.getContext(),
						R.style.svclist_time_ongoing);
				icon = getResources().getDrawable(R.drawable.ic_walllist_time_tomorrow);
			} else {
				serviceDate.setTextAppearance(this.getContext(),
						R.style.svclist_time_today);
				icon = getResources().getDrawable(
						R.drawable.ic_walllist_time_today);				//活動已開始，所以為正在進行
			}
		}
		icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
		serviceDate.setCompoundDrawables(icon, null, null, null);
	}

	/**
	 * A null endDate hides the date and divider; otherwise the end date is shown with a day icon
	 * and a fixed dark style.
	 */
	private void bindBbsDate(PostEbo ebo){
		CalDate endDate = ebo.endDate;
		if(endDate == null){
			serviceDate.setVisibility(View.GONE);
			serviceDivider.setVisibility(View.GONE);
		}else{
			serviceDate.setText(DateUtil.getFormatedTime(getContext(),
					endDate, 3));
			Drawable icon = getResources().getDrawable(R.drawable.ic_walllist_day_dark);
			icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
			serviceDate.setCompoundDrawables(icon, null, null, null);
			serviceDate.setVisibility(View.VISIBLE);
			serviceDivider.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 初始化view。
	 */
	private void initView() {
		// inflate attaches the layout to this frame as its child.
		inflate(getContext(), R.layout.service_item_compact_view, this);
	}

	/**------------------------------------- setters -----------------------------------*/

	public void setIsMyWall(boolean isMyWall){
		this.isMyWall = isMyWall;
	}
	
	public void setIsShowNoteTag(boolean isNote){
		this.isNote = isNote;
	}

	public void setIsShowEvtTag(boolean isEvt){
		this.isEvt = isEvt;
	}
	
	public void setIsShowBdtTag(boolean isBdt){
		this.isBdt = isBdt;
	}
	
	public void setIsShowBbsTag(boolean isBbs){
		this.isBbs = isBbs;
	}
}
