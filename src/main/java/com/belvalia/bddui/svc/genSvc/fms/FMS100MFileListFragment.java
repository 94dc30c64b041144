/*
 * Shows a paged list of stored files for a group, with two bottom tabs (all files, and files
 * uploaded by the current user), a search bar and a six-entry sort menu. loadServiceList builds a
 * query from the current tab and that tab's saved sort choice, then returns what the shared
 * cache-first callback yields. After a first-page load, addFakeObject2List puts the pending
 * uploads kept by FileSharedPreferenceUtil at the top of the list. A BroadcastReceiver, registered
 * in onCreate and unregistered in onDestroy, takes upload results and either updates those
 * entries' status through notifyDataChangeForFakeData or reloads the list.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.BottomTabInterface;
import com.belvalia.bddui.ui.ServiceListFragment;
import com.belvalia.bddui.ui.WallSortTypeUtils.MenuType;
import com.belvalia.bddui.util.AppServiceUtil.CoreAppEnum;
import com.belvalia.bddui.util.DataBroadcastUtil;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.OnTabItemListener;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.data.FileStorageQueryBean;
import com.belvalia.fms.android.data.SvcSortTypeEnum;
import com.belvalia.fms.android.resource.FMS100MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * File list fragment
 *
 */
public class FMS100MFileListFragment extends ServiceListFragment<FileStorageEbo> implements OnTabItemListener , BottomTabInterface {
	private static final Logger logger                              = LoggerFactory.getLogger(FMS100MFileListFragment.class);
	/**
	 * Six labels, filled in afterViews because getString needs an attached fragment. The order is
	 * name, then create time, then last update time, each descending before ascending. getSortMenu
	 * returns null until afterViews has run.
	 */
	private               String[] SORT_MENUS;
	protected String tid;

	protected String did;

	protected FileStorageEbo errEbo;

	protected boolean isMyWall;  //是否是My wall

	protected boolean isMyShelf;  //是否是My Shelf 或 shelf

	/**
	 * 0 is the all-files tab and 1 is the current user's uploads; loadServiceList filters on the
	 * user only when this is 1. It is also the key under which each tab's sort choice is stored
	 * and read.
	 */
	protected int bottomIndex = 0;

	/**
	 * Set when page 0 is requested and cleared by addFakeObject2List, so pending uploads are
	 * merged once per fresh load and not again for later pages.
	 */
	protected boolean isLoad = false;

	@Override
	protected void afterViews() {
		// When no did argument was passed, the current domain id from settings is used.
		if (StringUtil.isEmpty(did)) {
			did = mSettings.getCurrentDomainId();
		}

		SORT_MENUS = new String[]{SvcSortTypeEnum.Name.toString(getActivity()) + getString(R.string.bdd_system_hint_descending),
				SvcSortTypeEnum.Name.toString(getActivity()) + getString(R.string.bdd_system_hint_ascending),
				SvcSortTypeEnum.CreateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_descending),
				SvcSortTypeEnum.CreateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_ascending),
				SvcSortTypeEnum.LastUpdateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_descending),
				SvcSortTypeEnum.LastUpdateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_ascending)};
		super.afterViews();
		setBottomTab();

		// When opened with errEbo and tid, a cancellation toast is shown if errEbo (compared with
		// equals) is no longer among the stored pending uploads. A null stored list shows nothing.
		if (errEbo != null && tid != null) {
			List<Object> objects = FileSharedPreferenceUtil.getObject();
			if (objects != null) {
				if (!objects.contains(errEbo)) {
					MessageUtil.showToastNoTrack(getActivity(), R.string.fms_100m_2_msg_cancelled);
				}
			}
		}
	}

	@Override
	public void setBottomTab() {
		List<String> header = new ArrayList<String>();
		header.add(getString(R.string.fms_100m_2_footer_allFiles));
		header.add(getString(R.string.fms_100m_2_footer_iUploaded));
		BDD713M1InGroupFrameActivity activity = getActivityInstance();
		activity.setBottomTab(header, this);
	}

	@Override
	public void onItemSelected(Integer position) {
		// Search bar data is reloaded only when the tab really changes, but picking the current
		// tab still clears and reloads the list.
		if(bottomIndex!= position){
			bottomIndex = position;
			reloadSearchBarData();
		}
		clearAdapter();
		refresh();
	}

	@Override
	protected View getSvcItemView() {
		return FmsListItemView_.build(getActivity());
	}

	@Override
	protected void onSvcItemRefreshed(View view, FileStorageEbo data, int position) {
		FmsListItemView itemView = (FmsListItemView) view;
		itemView.setIsMyWall(isMyWall);
		itemView.setIsMySelf(isMyShelf);
		itemView.bindData(tid, did, data,position);
		itemView.setParentFragment(this);
	}

	@Override
	protected void onSvcItemClicked(FileStorageEbo data, int position) {
	}

	/*不刷新接口，直接刷新数据，用于设置状态成功，失败，加载中*/
	protected void notifyDataChangeForFakeData(FileStorageEbo data, boolean isRemove, int status) {
		// With isRemove false, status is written into memberCnt of the first entry equal to data;
		// if none matches, nothing changes. With isRemove true, status is ignored and List.remove
		// drops only the first equal entry.
		if (!isRemove) {
			for (FileStorageEbo obj : this.dataContainer) {
				if (obj.equals(data)) {
					obj.memberCnt = status;
					break;
				}
			}
		} else {
			this.dataContainer.remove(data);
		}
		notifyDataChanged();
	}

	@Override
	protected void onFloatedActionClicked() {
		PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
			@Override
			public void onAllowed() {
				// The permission callback can come after the fragment is leaving, so the picker is
				// opened only while it is neither removed nor detached. The chooser asks for any
				// openable document of any MIME type.
				if (!isRemoving() && !isDetached()) {
					Intent intent = new Intent();
					intent.setType("*/*");// intent type(file dir)
					intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
					intent.addCategory(Intent.CATEGORY_OPENABLE);
					startActivityForResult(Intent.createChooser(intent, getString(R.string.fms_100m_4_filterHeader_choose)), 201);
				}
			}
		}, PermissionType.getStoragePermission());
	}

	protected String getGroupTid(FileStorageEbo data) {
		return tid;
	}

	@Override
	protected RestResult<Page<FileStorageEbo>> loadServiceList(int pageNo) {
		// Page 0 marks the start of a fresh load: it arms isLoad for addFakeObject2List and
		// expands the app bar.
		if (pageNo == 0) {
			isLoad = true;
			expendAppBar();
		}
		final Ids ids = new Ids().tid(tid);
		FMS100MRsc rsc = RestRscHolder.getObjectMap(FMS100MRsc.class);
		FileStorageQueryBean bean = new FileStorageQueryBean();
		bean.getPageReq().setPageNumber(pageNo);

		// The user oid from bam is narrowed to int for createUserOid.
		if (bottomIndex == 1) {
			bean.createUserOid = (int) bam.getUserOid();
		}

		// The sort choice is looked up for the file menu and the current tab. orderBy is set only
		// when non-empty, but the ascending flag is always set.
		if (hasSortIcon()) {
			int sort = wallSortUtils.getSvcSortType(MenuType.MENU_FILE.ordinal(), bottomIndex);
			String orderBy = wallSortUtils.getOrderContent(MenuType.MENU_FILE.ordinal(), sort);
			if (!StringUtil.isEmpty(orderBy)) {
				bean.setOrderBy(orderBy);
			}
			bean.setAscendant(wallSortUtils.isAscendant(MenuType.MENU_FILE.ordinal(), sort));
		}
		addCallWrapper(rsc.queryFromQuery100M1Async(callback, bean, ids));
		// The query is issued asynchronously through the shared callback and registered with
		// addCallWrapper; this method returns what callback.waitForCache() gives.
		return callback.waitForCache();
	}

	@Override
	protected void addFakeObject2List() {
		// Does nothing unless a page-0 load has just happened.
		if (!isLoad) {
			return;
		}

		isLoad = false;
		if (getActivity() == null) return;
		final List<Object> objects = FileSharedPreferenceUtil.getObject();
		// drop the loaded copy of the file that is pending upload
		if (objects != null && objects.size() > 0 &&
				((FileStorageEbo) objects.get(0)).fileOid != null) {
			for (FileStorageEbo obj : this.dataContainer) {
				if (((FileStorageEbo) objects.get(0)).fileOid.equals(obj.fileOid)) {
					this.dataContainer.remove(obj);
					break;
				}
			}
		}

		// remove leading placeholder items that have no create time
		Iterator<FileStorageEbo> iterator = this.dataContainer.iterator();
		// Drops entries with no createTime from the head of the list, stopping at the first null
		// or dated entry. For example, [pending, pending, dated, pending] becomes [dated,
		// pending].
		while (iterator.hasNext()) {
			FileStorageEbo d = iterator.next();
			if (d == null || d.createTime != null) {
				break;
			}
			iterator.remove();
		}
		// With no pending uploads, the list is only refreshed, with no placeholders added.
		if (objects == null || objects.size() < 1) {
			notifyDataChanged();
			return;
		}

		// The stored objects are treated as FileStorageEbo and put at the head. The list view is
		// shown and the hint hidden because the list is now non-empty.
		this.dataContainer.addAll(0, (List<FileStorageEbo>) (List<?>) objects);
		notifyDataChanged();
		mPdrListView.setVisibility(View.VISIBLE);
		mHintView.setVisibility(View.GONE);
		Handler handler = new Handler();
		// After 2000 ms, if no FileUploadService_ is running, the first placeholder is marked
		// STATUS_ERROR so it does not stay in a pending state.
		handler.postDelayed(new Runnable() {
			public void run() {
				if (!checkUploadServiceAlive()) {
					notifyDataChangeForFakeData((FileStorageEbo) objects.get(0), false, FileSharedPreferenceUtil.STATUS_ERROR);
					logger.error("file uploading service stop!");
				}
			}
		}, 2000);
	}

	/**
	 * One callback is shared by every load; loadServiceList waits on it for each page.
	 */
	CacheFirstApiCallback<Page<FileStorageEbo>> callback = getGeneralApiCallBack();

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		DataBroadcastUtil.register(getActivity(), FileUploadService_.class, receiver);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		DataBroadcastUtil.unregister(getActivity(), receiver);
	}

	BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null) {
				Bundle bundle = intent.getExtras();
				if (bundle != null) {
					// Bundle.getInt gives 0 for a missing key, so a broadcast without a result
					// type falls through to default.
					int type = bundle.getInt("FILE_UPLOAD_RESULT");
					int err = bundle.getInt("FILE_UPLOAD_ERRORCODE");
					String msg = bundle.getString("FILE_UPLOAD_MESSAGE");
					FileStorageEbo data = (FileStorageEbo) bundle.getSerializable(FileStorageEbo.class.getCanonicalName());
					// result codes broadcast by the upload service
					switch (type) {
						case FileUploadService.RESULT_FILE_STORED://正常刷新数据
							MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
							refresh();
							break;
						// Type 5 removes the matching placeholder. If data carries a fileOid, the
						// whole list is also cleared and reloaded.
						case 5://任务被取消
							MessageUtil.showToastNoTrack(context, R.string.fms_100m_2_msg_cancelled);
							if (data != null) {
								//移除对应item
								notifyDataChangeForFakeData(data, true, -1);
							}
							if (data != null && data.fileOid != null) {
								clearAdapter();
								refresh();
							}
							break;
						case FileUploadService.RESULT_FILE_FAILED:
							if (data != null) {
								notifyDataChangeForFakeData(data, false, FileSharedPreferenceUtil.STATUS_ERROR);
							}
							// Error code 9 shows the message from the broadcast as it is; any
							// other code goes to SkyExceptionHandler and a generic failure toast.
							if (err == 9) {
								MessageUtil.showToastNoTrack(getActivity(), msg);
							} else {
								SkyExceptionHandler.handleException(new RestException(err, msg));
								MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_unsuccessful);
							}
							break;
						// Type 8 only marks the entry STATUS_SUCCESS, with no reload. Type 16
						// below marks it STATUS_LOADING and shows a retry toast.
						case 8:
							if (data != null) {
								//改变指定item的状态
								notifyDataChangeForFakeData(data, false, FileSharedPreferenceUtil.STATUS_SUCCESS);
							}
							break;
						case 16:
							//对应item显示进度显示进度条
							if (data != null) {
								MessageUtil.showToastNoTrack(context, R.string.fms_100m_2_msg_retry);
								notifyDataChangeForFakeData(data, false, FileSharedPreferenceUtil.STATUS_LOADING);
							}
							break;
						default:
							break;
					}
				}
			}
		}
	};


	@Override
	protected String getGroupTid() {
		return tid;
	}

	@Override
	protected void clearForceRefreshFlag() {
		wallUtils.setFileNeedsRefresh(false);
	}

	@Override
	protected boolean getForceRefreshFlag() {
		return wallUtils.isFileNeedRefresh();
	}

	@Override
	protected int getGuideLayoutRes() {
		return R.layout.services_operation_guild;
	}

	/**
	 * show file upload service is alive ?, true - alive
	 */
	private boolean checkUploadServiceAlive() {
		// Returns false when detached. Otherwise it scans every running service the
		// ActivityManager reports and looks for an exact class-name match with FileUploadService_.
		if (getActivity() == null) return false;
		ActivityManager myManager = (ActivityManager) getActivity().getApplication().getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(Integer.MAX_VALUE);
		for (int i = 0; i < runningService.size(); i++) {
			if (runningService.get(i).service.getClassName()
					.equals(FileUploadService_.class.getCanonicalName())) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected String getAppCode() {
		return CoreAppEnum.FMS.getCode();
	}

	@Override
	protected int getServiceBottomOrdinal() {
		return bottomIndex;
	}

	@Override
	protected int getServicesOrdinal() {
		return MenuType.MENU_FILE.ordinal();
	}

	@Override
	protected String[] getSortMenu() {
		return SORT_MENUS;
	}

	@Override
	protected boolean hasSearchBar() {
		return true;
	}

	@Override
	protected boolean hasFilterBar() {
		return false;
	}

	@Override
	protected boolean hasSortIcon() {
		return true;
	}

	@Override
	protected String getServicesName() {
		return "fms";
	}

	public void onSortClick(Integer sort) {
		// The sort choice is saved for the current tab only, then the list is cleared and reloaded
		// so the new order applies from page 0.
		wallSortUtils.setSvcSortType(MenuType.MENU_FILE.ordinal(), bottomIndex, sort);
		clearAdapter();
		refresh();
	}

	@Override
	protected void appendCollection(
			List<FileStorageEbo> dataContainer,
			RestResult<Page<FileStorageEbo>> response) {

		// A null entity or list adds nothing. When super.filterBlockUser() is true, entries pass
		// through fileFilterBlockUser before they are appended.
		if(response.getEntity() != null && response.getEntity().getList() != null) {
			if(super.filterBlockUser()) {
				dataContainer.addAll(super.fileFilterBlockUser(response.getEntity().getList()));
			} else {
				dataContainer.addAll(response.getEntity().getList());
			}
		}
	}
}
