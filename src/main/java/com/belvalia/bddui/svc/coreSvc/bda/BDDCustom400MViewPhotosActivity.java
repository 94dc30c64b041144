/*
 * Shows an album's photos and videos full screen in a swipeable pager, with an upper bar (title,
 * page counter) and a lower bar (creator name and picture, time, tenant name, comment and like
 * controls) that a tap toggles. It has two entry modes. With albumEbo set, the pager pages through
 * albumEbo.photoList and fetches further server pages in the background as the user nears the end.
 * With only photoEbo set, it fetches that photo's detail and then builds a one-item album.
 * albumEbo.photoList backs the adapter, currentPage and totalPage track server paging, and
 * needRefresh tells onBackPressed to hand the changed album back to the caller.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bda.android.resource.BDA402MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.AccActivity;
import com.belvalia.bddui.ui.BDD741M1ReportFragment;
import com.belvalia.bddui.ui.HackyViewPager;
import com.belvalia.bddui.ui.WallUtils;
import com.belvalia.bddui.ui.photoview.PhotoViewAttacher;
import com.belvalia.bddui.util.ConfirmDialog;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.TenantTypeUtil;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts as the ConfirmDialog listener, so confirming the delete dialog reaches onPositivePressed
 * and then deletePhoto.
 */
public class BDDCustom400MViewPhotosActivity extends AccActivity implements ConfirmDialog.ConfirmDialogListener{
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    /**
     * Domain id read from settings in afterView; used for user-level display names and user photo
     * sources.
     */
    protected String did;

    protected String tid;

    /**
     * Index of the last server page loaded; it is advanced and rolled back only in
     * getRetrivePhotos.
     */
    protected Integer currentPage;

    /**
     * Total server pages. Loading continues while totalPage-1 > currentPage; e.g. with totalPage 3
     * and currentPage 1, page 2 is fetched, and then 2 > 2 stops further loads.
     */
    protected Integer totalPage;

    protected AlbumEbo albumEbo;

    protected PhotoEbo photoEbo;

    /**
     * Pager position the viewer opens at in album mode.
     */
    protected Integer index;

    protected boolean isFromAllPhoto;

    /**
     * True in single-photo mode: the page counter is hidden, back finishes without a result, and
     * deletes don't touch the album list.
     */
    protected boolean isFromNotify = false;

    /**
     * When set, the tenant name is shown for photos that are not the user's own.
     */
    protected boolean isFromMyWall = false;

    protected BuddyAccountManager bam;

    protected SkyMobileSetting setting;

    protected WallUtils wallUtils;

    protected BuddyDao mBuddyDao = BuddyDao.INSTANCE;

    protected GroupDao groupDao = GroupDao.INSTANCE;

    protected AlbumPhotoUtil albumPhotoUtil;
    protected DownloadManager downloadManager;

    private BDA402MRsc bda402MRsc;
    private final static Logger logger = LoggerFactory.getLogger(BDDCustom400MViewPhotosActivity.class);
    /**
     * Set after a page load or a successful delete; onBackPressed then returns RESULT_OK with the
     * album and paging state.
     */
    boolean needRefresh = false;

    public TextView title;
    public RelativeLayout upperBar;
    public ImageView close;
    public TextView page;
    public LinearLayout lowerBar;
    public ImageView userPhoto;
    public TextView userName;
    public TextView updateTime;
    public TextView tv_tenantName;
    public TextView tv_albumName;
    protected HackyViewPager mPager;
    /**
     * Last non-empty item id seen by initProfile; isMoment reads it.
     */
    private String itemId;

    /**
     * Redraws the creator name when profile or buddy caches change, but only while the album has a
     * creator member.
     */
    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (albumEbo != null && albumEbo.createUserMemberEbo != null) {
                setUserName();
            }
        }
    };

    /**
     * Serial id passed to BackgroundExecutor.checkBgThread, which checks that getRetrivePhotos
     * runs on a background thread with this id.
     */
    private static final String RETRIVE_PHOTOS = "RETRIVE_PHOTOS";

    //needRefresh is needed when file is deleted.
    //base on cached list and photo size list, we can fetch the next page of photo.(Need to call by background).

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Prefetch applies only if more server pages remain and more than TriggerOfLoad photos
            // are loaded; e.g. with 20 loaded, loading starts once position reaches 16 (20-(3+1)).
            if (totalPage-1 > currentPage && albumEbo.photoList.size() > TriggerOfLoad) {
                if (position >= albumEbo.photoList.size() -(TriggerOfLoad+1)) {
                    // isLoading keeps a second fetch from starting while one is in flight; if the
                    // user reaches the last loaded item meanwhile, a toast says loading is still
                    // running.
                    if (!isLoading) {
                        getRetrivePhotos();
                    }
                    if (isLoading && position == albumEbo.photoList.size() - 1) {
                        MessageUtil.showToastNoTrack(BDDCustom400MViewPhotosActivity.this, R.string.bda_400m_3_msg_uploadUploading);
                    }
                }
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The bars are refreshed from the pager's current item when a swipe starts settling;
            // onPageSelected is left empty.
            if (state == ViewPager.SCROLL_STATE_SETTLING) {
                initProfile(getCurrentPhotoEbo());
            }
        }
    };

    /**
     * Fetches the next album page. On success it refreshes totalPage, marks needRefresh and
     * appends the photos; on failure it only clears isLoading.
     */
    protected void getRetrivePhotos() {
        isLoading = true;
        BackgroundExecutor.checkBgThread(RETRIVE_PHOTOS);
        // currentPage is advanced before the request and rolled back on failure, so a failed
        // page is retried on the next attempt.
        currentPage += 1;
        RestResult<Page<PhotoEbo>>  restResult = albumPhotoUtil.retrivePhoto(tid, albumEbo.albumOid, currentPage);
        if (restResult.isSuccess()) {
            // totalPage is taken from every response, so a changed server count moves the stop
            // condition.
            totalPage = restResult.getEntity().getTotalPages();
            final List<PhotoEbo> list = restResult.getEntity().getList();
            isLoading = false;
            needRefresh = true;
            // The append is posted to the UI thread because it changes the adapter's list and
            // calls notifyDataSetChanged.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addList(list);
                }
            });
        } else {
            currentPage -= 1;
            isLoading = false;
        }
    }
    /**
     * How many items from the end of the loaded list prefetching begins; see onPageScrolled.
     */
    private static final Integer TriggerOfLoad = 3;
    boolean isLoading = false;

    /**
     * Expects tid, setting, mPager and the bar views to be assigned, plus albumEbo (album mode) or
     * photoEbo (single-photo mode). If both are null, nothing is shown.
     */
    public void afterView() {
        did = setting.getCurrentDomainId();

        //init bda402Rsc
        bda402MRsc = RestRscHolder.getObjectMap(BDA402MRsc.class);

        //init photo browse view
        if (albumEbo != null) {
            logger.debug("albumoid="+albumEbo.albumOid + "  isfromallphont=" + isFromAllPhoto);
            PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter();
            mPager.setAdapter(photoPagerAdapter);
            mPager.setCurrentItem(index);
            mPager.setOnPageChangeListener(pageChangeListener);
            // photoEbo must track the pager's item because setUserName, setUserPhoto and
            // isFromBizGroup read it.
            photoEbo = getCurrentPhotoEbo();
            if (!isFromAllPhoto) {
                title.setText(albumEbo.name);
            }
            initProfile(photoEbo);
        } else if (photoEbo != null) {
            // The dialog must exist before showLoading, which calls dialog.showProgressDialog.
            dialog = new ConfirmDialog(this);
            showLoading();
            if (mPager != null) {
                // The pager stays hidden until initProfile, in single-photo mode, builds the
                // one-item album and shows it.
                mPager.setVisibility(View.GONE);
            }
            getPhotoInfo();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the activity started with request code 326 returns OK, its data is passed back to
        // this activity's caller with the current album added, and the viewer closes.
        if (requestCode == 326 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            data.putExtra("albumEbo", albumEbo);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status and navigation bars let the photo draw behind the system bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Without a tenant id nothing can be loaded, so the activity closes at once.
        if (StringUtil.isEmpty(tid)) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registered here and unregistered in onPause so the receivers live only while the viewer
        // is in the foreground; eventReceiver uses the application context on both sides so the
        // pair matches.
        registerEventReceiver();
        CacheUpdatedActionHelper.registerReceiver(this, cacheUpdatedActionReceiver,
                "ACTION_updateUserProfile",
                "ACTION_updateBuddy");
    }

    @Override
    protected void onPause() {
        getApplicationContext().unregisterReceiver(eventReceiver);
        CacheUpdatedActionHelper.unregisterReceiver(this, cacheUpdatedActionReceiver);
        super.onPause();
    }

    protected void onCloseClicked() {
        onBackPressed();
    }

    /**
     * Pages come straight from albumEbo.photoList, so any change to that list must be followed by
     * notifyDataSetChanged; getCount is 0 when the album or list is null.
     */
    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return albumEbo != null && albumEbo.photoList != null
                    ? albumEbo.photoList.size()
                    : 0;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            final PhotoEbo photoEbo = albumEbo.photoList.get(position);
            // A new view is built per page and removed in destroyItem; isViewFromObject compares
            // identity because instantiateItem returns the view itself.
            BrowsePhotoView photoView = BrowsePhotoView_.build(container.getContext());
            // Videos show their preview image and open the player on tap; photos show the large image.
            if (UploadPhotoUtil.checkIsVideo(photoEbo.photo)) {
                photoView.setPlayOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Starter.startVideoPlayer(BDDCustom400MViewPhotosActivity.this, null, photoEbo.photo.url, true, photoEbo.photo.fileName);
                    }
                });
                photoView.setOnTapListener(onPhotoClick);
                photoView.setPhotoForVideo(photoEbo.photo.getPreViewUrl());
            } else {
                photoView.setOnTapListener(onPhotoClick);
                // A photo without a large URL gets a page with no image rather than a failed load.
                if (photoEbo.photo != null && photoEbo.photo.getLargeUrl() != null) {
                    photoView.setPhoto(photoEbo.photo.getLargeUrl());
                }
            }
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View v, Object o) {
            return v == o;
        }
    }

    PhotoViewAttacher.OnPhotoTapListener onPhotoClick = new PhotoViewAttacher.OnPhotoTapListener() {

        @Override
        public void onPhotoTap(View view, float x, float y) {
            // Lower-bar visibility decides the toggle, so both bars always show or hide together.
            showDetail(lowerBar.getVisibility() != View.VISIBLE);
        }
    };

    /**
     * Loads single-photo detail synchronously. On success, initProfile fills the bars and, in
     * notify mode, builds the one-item pager. On failure, wallUtils handles the error for this
     * tenant.
     */
    protected void getPhotoInfo() {
        Ids ids = new Ids().tid(tid);
        RestResult<PhotoEbo> restResult = bda402MRsc.viewFromList400M10Sync(photoEbo, ids);
        if (restResult.isSuccess()) {
            photoEbo = restResult.getEntity();
            initProfile(photoEbo);
        } else {
            wallUtils.handleQueryDetails(restResult.getRestException(), this, tid);
        }
    }

    public void goUserProfile() {
        // Photos of a business group open no member profile.
        if (isFromBizGroup()) {
            return;
        }
        PhotoEbo ebo = getCurrentPhotoEbo();
        if (ebo != null && ebo.getUserOid() != null) {
            MemberViewStarter.start(this, did, tid, getCurrentPhotoEbo().getUid(), null);
        }
    }

    /**
     * Central refresh of both bars for one photo. photoEbo is assigned first because the name,
     * picture and biz-group checks below read the field, not the argument.
     */
    protected void initProfile(PhotoEbo ebo) {
        photoEbo = ebo;
        // Only a non-empty id overwrites itemId, so isMoment keeps the last known value.
        if (!StringUtil.isEmpty(ebo.getItemId())) {
            itemId = photoEbo.getItemId();
        }

        // A photo without a tenant inherits the viewer's tid, which setTenantName and the
        // comment/like util then receive.
        if(ebo.tid == null) {
            ebo.tid = tid;
        }

        if (ebo.createTime != null) {
            updateTime.setText(DateUtil.getFormatedTime(this, ebo.createTime, 2));
        }

        if (ebo.createUserOid != null) {
            setUserName();
            setUserPhoto();
        }

        if (isFromMyWall && !isMySelf()) {
            setTenantName(ebo.tid);
        } else {
            tv_tenantName.setVisibility(View.GONE);
        }
        setPageInfo();
        // The comment/like helper is created once, with the signed-in user's oid; later photos
        // only refresh it.
        if (util == null) {
            util = new CommentLikeUtil();
            util.init(this, ebo, (int)bam.getUserOid());
        } else {
            util.refresh(ebo);
        }

        // In notify mode the first call finds no adapter, dismisses the loading dialog and wraps
        // the fetched photo in a new one-item album; later calls skip this because an adapter
        // exists.
        if (isComeFromNotify()) {
            mPager.setVisibility(View.VISIBLE);
            if (mPager.getAdapter() == null) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                albumEbo = new AlbumEbo();
                albumEbo.photoList = new ArrayList<PhotoEbo>();
                albumEbo.photoList.add(photoEbo);
                PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter();
                mPager.setAdapter(photoPagerAdapter);
                if (ebo.albumEbo != null && ebo.albumEbo.name != null) {
                    title.setText(ebo.albumEbo.name);
                }
            }
        }

        // Keys missing from btnDisplayMap leave their buttons unchanged. Delete and download turn
        // INVISIBLE and keep their space, while report turns GONE.
        if (ebo.btnDisplayMap != null) {
          logger.debug("btnDisplayMap="+ebo.btnDisplayMap.toString());
            if (ebo.btnDisplayMap.get("remove") != null) {
                findViewById(R.id.iv_delete).setVisibility(ebo.btnDisplayMap.get("remove") ? View.VISIBLE : View.INVISIBLE);
            }
            if (ebo.btnDisplayMap.get("download") != null) {
                findViewById(R.id.iv_download).setVisibility(ebo.btnDisplayMap.get("download") ? View.VISIBLE : View.INVISIBLE);
            }
            if (ebo.btnDisplayMap.get("report") != null) {
                findViewById(R.id.iv_report).setVisibility(ebo.btnDisplayMap.get("report") ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Returns null when no buddy matches or the query throws SQLException.
     */
    protected Buddy getBuddyInfo(String tid) {
        Buddy buddy = null;
        try {
            buddy = mBuddyDao.queryFullBuddyByTid(tid);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return buddy;
    }

    /**
     * A buddy shows the buddy-and-me text with the buddy's name; otherwise a group tenant name
     * shows in brackets. If neither is found, the method returns and leaves the view's visibility
     * as it was.
     */
    private void setTenantName(String tid) {
        Buddy buddy = getBuddyInfo(tid);
        if (buddy != null) {
            tv_tenantName.setText(getString(R.string.bdd_system_common_txt_buddyAndMe, displayNameRetriever.obtainUserDisplayName(buddy.buddyUserUid, did, "A1186")));
        } else {
            DispGroupData data = groupDao.queryMyDispGroupData(tid);
            if (data != null && data.getTenantName() != null) {
                tv_tenantName.setText("[ " + data.getTenantName() + " ]");
            } else {
                return;
            }
        }
        tv_tenantName.setVisibility(View.VISIBLE);
    }

    /**
     * Buddy, moment or own-domain photos load the creator's user picture by domain; any other
     * photo loads the member picture scoped to the tenant. Both use Tiny size.
     */
    protected String getPhotoUrl(String tid, String userUid) {
        String loadUrl;
        if (isFromBuddy() || isMoment() || isMySelf()) {
            loadUrl = new UserPhotoSource(userUid, did, ImageSizeEnum.Tiny).toUri();
        } else {
            loadUrl = new MemberPhotoSource(userUid, tid, ImageSizeEnum.Tiny).toUri();
        }
        return loadUrl;
    }

    /**
     * Queries the buddy table on every call; true only when tid is set and a buddy row exists,
     * false on a database error.
     */
    private boolean isFromBuddy() {
        boolean buddy = false;
        try {
            if ((tid != null) && (mBuddyDao.queryFullBuddyByTid(tid) != null)) {
                buddy = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return buddy;
    }

    private boolean isComeFromNotify() {
        return isFromNotify? true : false;
    }

    protected void showDetail(boolean isShow) {
        lowerBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        upperBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The counter uses photoCount, the album total, not the loaded list size; e.g. item 4 of an
     * album of 57 shows "5/57" even with 20 loaded. A null photoCount leaves the counter as it
     * was.
     */
    private void setPageInfo() {
        if (isComeFromNotify()) {
            page.setVisibility(View.GONE);
            return;
        } else if (albumEbo.photoCount != null) {
            page.setVisibility(View.VISIBLE);
            page.setText((mPager.getCurrentItem() + 1) + "/" + albumEbo.photoCount);
        }
    }

    protected void onDeleteClicked() {
        // Dialog code 1 with this activity as listener, so Yes reaches onPositivePressed.
        dialog = new ConfirmDialog(this, R.string.bda_400m_3_ppContent_deletePhoto, 1, this, false, null);
        dialog.setYesButtonContent(getString(R.string.bdd_system_common_btn_delete));
        dialog.setNoButtonContent(getString(R.string.bdd_system_common_btn_cancel));
        dialog.show();
    }

    /**
     * Deletes the current photo by photoOid. On success it sets needRefresh before
     * removePhotoList, whose onBackPressed must see the flag to return the updated album; on
     * failure it only dismisses the dialog.
     */
    protected void deletePhoto() {
        showLoading();
        PhotoEbo ebo = getCurrentPhotoEbo();
        if (ebo != null) {
            List<Integer> ids = new ArrayList<Integer>();
            ids.add(ebo.photoOid);
            RestResult result = albumPhotoUtil.deletePhoto(ids, false, tid);
            if (result.isSuccess()) {
                needRefresh = true;
                removePhotoList(ebo);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPager.getAdapter().notifyDataSetChanged();
                    }
                });
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * In album mode the photo leaves the list and photoCount drops by one so the caller gets a
     * consistent album; the viewer then closes either way.
     */
    public void removePhotoList(PhotoEbo ebo) {
        MessageUtil.showToastNoTrack(this, R.string.bda_400m_3_msg_deleted);
        if(!isComeFromNotify()) {
            albumEbo.photoList.remove(ebo);
            albumEbo.photoCount-=1;
        }
        onBackPressed();
    }

    /**
     * Requires dialog to be set first, as afterView and onDeleteClicked do.
     */
    public void showLoading() {
        dialog.showProgressDialog();
    }

    @Override
    public void onPositivePressed(int dialogCode, Object dialogData) {
        deletePhoto();
    }

    /**
     * Reads the list at the pager's current index, so albumEbo and its list must exist.
     */
    private PhotoEbo getCurrentPhotoEbo() {
        return albumEbo.photoList.get(mPager.getCurrentItem());
    }

    @Override
    public void onBackPressed() {
        // Dismissing first keeps a progress or confirm dialog from outliving the activity.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (isComeFromNotify()) {
            finish();
            return;
        }
        boolean commentLikeUtilRefresh = false;
        if (util != null) {
            commentLikeUtilRefresh = util.needRefresh();
        }
        // A result is set only when this viewer or the comment/like helper changed something;
        // otherwise the caller gets no result intent.
        if (needRefresh || commentLikeUtilRefresh) {
            Intent intent = new Intent();
            intent.putExtra("albumEbo", albumEbo);
            intent.putExtra("totalPage", totalPage);
            intent.putExtra("currentPage", currentPage);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    ConfirmDialog dialog;

    /**
     * A "BlockUser" broadcast closes the viewer through onBackPressed, so any pending album result
     * is still returned.
     */
    private final BroadcastReceiver eventReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            onBackPressed();
        }

    };

    public void registerEventReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BlockUser");
        getApplicationContext().registerReceiver(eventReceiver, intentFilter);
    }

    protected void onDownloadClicked() {
        // The toast follows the hand-off to albumPhotoUtil at once; it doesn't wait for the
        // download to finish.
        albumPhotoUtil.manageDownLoad(this, getCurrentPhotoEbo());
        MessageUtil.showToastNoTrack(this, R.string.bdd_system_common_msg_downloading);
    }

    protected void onReportClicked() {
        PhotoEbo photoEbo = getCurrentPhotoEbo();
        // A report needs the photo record; it carries the item id, creator uid and large image
        // URL.
        if (photoEbo != null && photoEbo.photo != null) {
            String photoUrl = photoEbo.photo.getLargeUrl();
            BDD741M1ReportFragment.SvcPhotoItemReportData data = new BDD741M1ReportFragment.SvcPhotoItemReportData(photoEbo.itemId, photoEbo.createUserUid, photoUrl);
            Starter.startBDD741M1ReportFragment(this, data);
        }
    }

    /**
     * Runs on the UI thread (posted by getRetrivePhotos) since it mutates the adapter's backing
     * list.
     */
    protected void addList(List<PhotoEbo> list) {
        albumEbo.photoList.addAll(list);
        notifyDataChange();
    }

    protected void notifyDataChange() {
        PagerAdapter adapter = mPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Business-group photos show the group name. Otherwise a user-level name is used for buddy,
     * moment or own-domain photos, and a tenant member name for the rest.
     */
    private void setUserName() {
        if (isFromBizGroup()) {
            userName.setText(displayNameRetriever.obtainGroupName(tid));
        } else {
            userName.setText(getDisplayName(tid, photoEbo.createUserUid, isFromBuddy() || isMoment() || isMySelf()));
        }
    }

    protected String getDisplayName(String tenantId, String userUid, boolean useUserName) {
        if (useUserName) {
            return displayNameRetriever.obtainUserDisplayName(userUid, did, "A1187");
        } else {
            return displayNameRetriever.obtainMemberDisplayName(tenantId, userUid, "A1188");
        }
    }

    private void setUserPhoto() {
        if (isFromBizGroup()) {
            BDDImageLoader.loadPhoto(userPhoto, new GroupPhotoSource(tid, ImageSizeEnum.Tiny));
        } else {
            BDDImageLoader.loadPhoto(userPhoto, getPhotoUrl(tid, photoEbo.createUserUid));
        }
    }

    /**
     * A null answer from TenantTypeUtil counts as not a business group.
     */
    protected boolean isFromBizGroup() {
        Boolean result = TenantTypeUtil.isBizGroup(photoEbo.itemId);

        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * An empty itemId or a null answer from TenantTypeUtil.isAccount both count as false.
     */
    private Boolean isMoment() {
        if (StringUtil.isEmpty(itemId)) {
            return false;
        }

        return (TenantTypeUtil.isAccount(itemId) != null) ? TenantTypeUtil.isAccount(itemId)
                : false;
    }

    private Boolean isMySelf() {
        return setting.isMyShelf(did);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The home button finishes directly, so unlike back no result intent is set; every menu
        // item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Comment and like helper, created lazily by initProfile; onBackPressed asks it whether the
     * caller must refresh.
     */
    CommentLikeUtil util;

}
