/*
 * Prepares the album photo viewer activity. onCreate makes this instance's notifier current, and
 * init_ fetches helpers, creates an AlbumPhotoUtil and reads the intent extras. The base onCreate
 * then runs, and setContentView afterwards triggers onViewChanged, which binds views and click
 * handlers and calls afterView. Loading, photo-info and delete work is moved onto
 * BackgroundExecutor threads, while the profile, loading, list-removal and data-change updates are
 * posted to the UI thread. IntentBuilder_ puts tid, album, index and paging values into the extras
 * that injectExtras_ reads.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.ui.HackyViewPager;
import com.belvalia.bddui.ui.WallUtils_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Overrides that only change the thread their base method runs on.
 */
public final class BDDCustom400MViewPhotosActivity_ extends BDDCustom400MViewPhotosActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Listener registration in init_ targets this notifier, and setContentView notifies it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Works even though the notifier was already restored, because setContentView notifies the
        // field directly; so afterView runs after the base onCreate.
        setContentView(com.belvalia.bddui.R.layout.bda_400m_view_photos);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a missing id gives null.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        bam = BuddyAccountManager_.getInstance_(this);
        setting = SkyMobileSetting_.getInstance_(this);
        wallUtils = WallUtils_.getInstance_(this);
        // A new instance per activity, unlike the shared helpers above.
        albumPhotoUtil = new AlbumPhotoUtil();
        // Extras are read last in init_, but still before the base onCreate.
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView call repeats the view binding and afterView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDDCustom400MViewPhotosActivity_.IntentBuilder_ intent(Context context) {
        return new BDDCustom400MViewPhotosActivity_.IntentBuilder_(context);
    }

    public static BDDCustom400MViewPhotosActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new BDDCustom400MViewPhotosActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        title = hasViews.internalFindViewById(com.belvalia.bddui.R.id.title);
        upperBar = ((RelativeLayout) hasViews.internalFindViewById(com.belvalia.bddui.R.id.upperBar));
        close = ((ImageView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.close));
        page = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.page));
        lowerBar = ((LinearLayout) hasViews.internalFindViewById(com.belvalia.bddui.R.id.lowerBar));
        userPhoto = ((ImageView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.userPhoto));
        userName = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.userName));
        updateTime = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.updateTime));
        tv_tenantName = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.tv_tenantName));
        tv_albumName = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.tv_albumName));
        mPager = ((HackyViewPager) hasViews.internalFindViewById(com.belvalia.bddui.R.id.mPager));
        // Each control is null-checked, so a layout without one simply gets no handler.
        if (close != null) {
            close.setOnClickListener(view -> BDDCustom400MViewPhotosActivity_.this.onCloseClicked());
        }
        // Delete, download and report are used only for their handlers and are not kept in fields.
        View delete = hasViews.internalFindViewById(com.belvalia.bddui.R.id.iv_delete);
        if (delete != null) {
            delete.setOnClickListener(view -> BDDCustom400MViewPhotosActivity_.this.onDeleteClicked());
        }
        View download = hasViews.internalFindViewById(com.belvalia.bddui.R.id.iv_download);
        if (download != null) {
            download.setOnClickListener(view -> BDDCustom400MViewPhotosActivity_.this.onDownloadClicked());
        }
        View report = hasViews.internalFindViewById(com.belvalia.bddui.R.id.iv_report);
        if (report != null) {
            report.setOnClickListener(view -> BDDCustom400MViewPhotosActivity_.this.onReportClicked());
        }
        if (userPhoto != null) {
            // The photo and the name both open the same profile.
            userPhoto.setOnClickListener(view -> BDDCustom400MViewPhotosActivity_.this.goUserProfile());
        }
        if (userName != null) {
            userName.setOnClickListener(view -> BDDCustom400MViewPhotosActivity_.this.goUserProfile());
        }
        afterView();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Without extras, the fields keep their defaults.
        if (extras_ != null) {
            if (extras_.containsKey("tid")) {
                tid = extras_.getString("tid");
            }
            if (extras_.containsKey("currentPage")) {
                // currentPage, totalPage and index travel as Serializable Integers, matching the
                // Integer builder setters.
                currentPage = ((Integer) extras_.getSerializable("currentPage"));
            }
            if (extras_.containsKey("totalPage")) {
                totalPage = ((Integer) extras_.getSerializable("totalPage"));
            }
            if (extras_.containsKey("albumEbo")) {
                albumEbo = ((AlbumEbo) extras_.getSerializable("albumEbo"));
            }
            if (extras_.containsKey("photoEbo")) {
                photoEbo = ((PhotoEbo) extras_.getSerializable("photoEbo"));
            }
            if (extras_.containsKey("index")) {
                index = ((Integer) extras_.getSerializable("index"));
            }
            if (extras_.containsKey("isFromAllPhoto")) {
                isFromAllPhoto = extras_.getBoolean("isFromAllPhoto");
            }
            if (extras_.containsKey("isFromNotify")) {
                isFromNotify = extras_.getBoolean("isFromNotify");
            }
            if (extras_.containsKey("isFromMyWall")) {
                isFromMyWall = extras_.getBoolean("isFromMyWall");
            }
        }
    }

    @Override
    protected void initProfile(final PhotoEbo ebo) {
        // Posted with no delay to the main thread, so the base method can touch views even when
        // called from a worker.
        UiThreadExecutor.runTask("", () -> BDDCustom400MViewPhotosActivity_.super.initProfile(ebo), 0L);
    }

    @Override
    protected void getRetrivePhotos() {
        // The named serial queues calls one behind another, so two retrievals never run at the
        // same time.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "RETRIVE_PHOTOS") {
            @Override
            public void execute() {
                try {
                    BDDCustom400MViewPhotosActivity_.super.getRetrivePhotos();
                } catch (Throwable e) {
                    // A failure is passed to the default uncaught-exception handler, so the
                    // executor does not swallow it.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    protected void getPhotoInfo() {
        // Runs on a worker thread without the retrieval serial.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    BDDCustom400MViewPhotosActivity_.super.getPhotoInfo();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    protected void deletePhoto() {
        // Runs off the main thread, so the base deletePhoto may block on I/O; its UI follow-up
        // goes through the posted methods below.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    BDDCustom400MViewPhotosActivity_.super.deletePhoto();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void showLoading() {
        UiThreadExecutor.runTask("", () -> BDDCustom400MViewPhotosActivity_.super.showLoading(), 0L);
    }

    @Override
    public void removePhotoList(final PhotoEbo ebo) {
        // Posted because a worker-thread caller may not change the list adapter directly.
        UiThreadExecutor.runTask("", () -> BDDCustom400MViewPhotosActivity_.super.removePhotoList(ebo), 0L);
    }

    @Override
    protected void notifyDataChange() {
        UiThreadExecutor.runTask("", () -> BDDCustom400MViewPhotosActivity_.super.notifyDataChange(), 0L);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<BDDCustom400MViewPhotosActivity_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; while it is set, results go to the fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDDCustom400MViewPhotosActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached, since its activity becomes the intent's context.
            super(fragment.getActivity(), BDDCustom400MViewPhotosActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment gets the result in its own onActivityResult; an Activity context uses
            // ActivityCompat with lastOptions; any other context starts the activity without a
            // result, so requestCode is ignored.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
            // Returned for chaining, whichever branch was taken.
            return new PostActivityStarter(context);
        }

        public BDDCustom400MViewPhotosActivity_.IntentBuilder_ tid(String tid) {
            return super.extra("tid", tid);
        }

        public BDDCustom400MViewPhotosActivity_.IntentBuilder_ albumEbo(AlbumEbo albumEbo) {
            return super.extra("albumEbo", albumEbo);
        }

        public BDDCustom400MViewPhotosActivity_.IntentBuilder_ index(Integer index) {
            // The position in the album's photo list at which the viewer opens.
            return super.extra("index", index);
        }

        public BDDCustom400MViewPhotosActivity_.IntentBuilder_ currentPage(Integer currentPage) {
            return super.extra("currentPage", currentPage);
        }

        public BDDCustom400MViewPhotosActivity_.IntentBuilder_ totalPage(Integer totalPage) {
            return super.extra("totalPage", totalPage);
        }
    }
}
