/*
 * Subclass that carries out the injection and view binding declared by annotations on
 * AlbumListItemView. The constructor runs init_, which fetches system services and bean singletons
 * and registers this view for the view-changed notification. onFinishInflate then fires that
 * notification once, so onViewChanged looks up every view field by id, attaches click handlers and
 * calls afterViews. build is the factory: it constructs the view and calls onFinishInflate before
 * returning it. Several base methods are overridden to change thread. UI work is posted through
 * UiThreadExecutor, and the rest runs on BackgroundExecutor, where any Throwable is passed to the
 * default uncaught exception handler.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.ui.ServicePhotoView_;
import com.belvalia.bddui.util.ContentEvaluateUtil_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlbumListItemView_
    extends AlbumListItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate call. Later calls, whether from build or from the
     * framework, skip the notification, so views and listeners are bound only once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Beans and services are injected inside the constructor, so they are ready before any view
     * lookup or afterViews runs.
     */
    public AlbumListItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * The caller receives a view whose fields and click listeners are already bound, because
     * onFinishInflate is invoked here before returning.
     */
    public static AlbumListItemView build(Context context) {
        AlbumListItemView_ instance = new AlbumListItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Only this instance's notifier is notified. It calls onViewChanged on this view,
            // which was registered in init_.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // View fields are bound before the superclass's onFinishInflate runs.
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is installed as the current notifier so that the register call
        // below attaches this view to it. The previous notifier is restored at the end of init_,
        // leaving the static state as it was for any outer construction.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The inflater and the input method manager are taken from the context's system services.
        layoutInflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        imm = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(getContext());
        mDisplayUtil = DisplayUtil_.getInstance_(getContext());
        // svcPhotoView is the base class field. svcView, assigned further down, is the preview
        // builder that AlbumListItemView uses, and it is also fetched from ServicePhotoView_.
        svcPhotoView = ServicePhotoView_.getInstance_(getContext(), null);
        settings = SkyMobileSetting_.getInstance_(getContext());
        contentEvaluateUtil = ContentEvaluateUtil_.getInstance_(getContext(), null);
        paidLockUtil = PaidLockUtil_.getInstance_(getContext());
        svcView = ServicePhotoView_.getInstance_(getContext(), null);
        uploadPhotoUtil = UploadPhotoUtil_.getInstance_(getContext(), null);
        // afterInject runs once every bean field is assigned, but before any view field is bound.
        afterInject();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. A view of the wrong type fails with ClassCastException where the
        // result is assigned, not here.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById returns null for ids not present in the inflated layout, so base fields
        // that this album layout lacks stay null.
        itemContainer = hasViews.internalFindViewById(R.id.item_container);
        urlList = ((ListView) hasViews.internalFindViewById(R.id.url_list));
        fileList = ((ListView) hasViews.internalFindViewById(R.id.file_list));
        userName = ((TextView) hasViews.internalFindViewById(R.id.tv_userNmae));
        userPhoto = ((ImageView) hasViews.internalFindViewById(R.id.iv_userPhoto));
        readCount = ((TextView) hasViews.internalFindViewById(R.id.tv_read_count));
        updateTime = ((TextView) hasViews.internalFindViewById(R.id.tv_updateTime));
        tenantNameView = ((TextView) hasViews.internalFindViewById(R.id.tv_tenantName));
        idEdited = hasViews.internalFindViewById(R.id.tv_edited);
        privacyView = hasViews.internalFindViewById(R.id.layout_privacy);
        privacyIcon = ((ImageView) hasViews.internalFindViewById(R.id.img_privacy));
        tv_like_count = ((TextView) hasViews.internalFindViewById(R.id.tv_like_count));
        tb_like = ((ToggleButton) hasViews.internalFindViewById(R.id.tb_like));
        tv_comment_count = ((TextView) hasViews.internalFindViewById(R.id.tv_comment_count));
        tb_comment = ((ToggleButton) hasViews.internalFindViewById(R.id.tb_comment));
        mMemoZone = ((LinearLayout) hasViews.internalFindViewById(R.id.memo_zone));
        memo_zone_for_album = ((LinearLayout) hasViews.internalFindViewById(R.id.memo_zone_for_album));
        mLinkZone = ((LinearLayout) hasViews.internalFindViewById(R.id.link_zone));
        mPhotoZone = ((LinearLayout) hasViews.internalFindViewById(R.id.photo_zone));
        mFileZone = ((LinearLayout) hasViews.internalFindViewById(R.id.file_zone));
        mContent = ((TextView) hasViews.internalFindViewById(R.id.memo_content));
        memo_content_for_album = ((TextView) hasViews.internalFindViewById(R.id.memo_content_for_album));
        photoArea = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_svc_images));
        taskLabel = ((TextView) hasViews.internalFindViewById(R.id.task_label));
        mContentLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.item_content_layout));
        cmtLike = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_cmtlike));
        viewFullTask = ((TextView) hasViews.internalFindViewById(R.id.view_full_task));
        subtasksZone = ((LinearLayout) hasViews.internalFindViewById(R.id.subtasks_zone));
        subtaskZone = ((LinearLayout) hasViews.internalFindViewById(R.id.subtask_zone));
        subtaskTitle = ((TextView) hasViews.internalFindViewById(R.id.subtasks_title));
        mEditted = ((TextView) hasViews.internalFindViewById(R.id.editted));
        img_editted = ((ImageView) hasViews.internalFindViewById(R.id.img_editted));
        layout_btn_like = ((LinearLayout) hasViews.internalFindViewById(R.id.layout_btn_like));
        layout_btn_comment = ((LinearLayout) hasViews.internalFindViewById(R.id.layout_btn_comment));
        layout_textcount = ((RelativeLayout) hasViews.internalFindViewById(R.id.layout_textcount));
        view_likecmt_bar = hasViews.internalFindViewById(R.id.view_likecmt_bar);
        tv_numOfLike = ((TextView) hasViews.internalFindViewById(R.id.tv_numOfLike));
        space_when_notshow_likecmt = hasViews.internalFindViewById(R.id.space_when_notshow_likecmt);
        serviceName = ((TextView) hasViews.internalFindViewById(R.id.tv_service_name));
        attach_line = hasViews.internalFindViewById(R.id.attach_line);
        itemIdLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.item_id_layout));
        postId = ((TextView) hasViews.internalFindViewById(R.id.tv_post_id));
        pinView = ((ImageView) hasViews.internalFindViewById(R.id.pin_view));
        albumLabel = ((TextView) hasViews.internalFindViewById(R.id.album_item_view_tv_label));
        album_tv_tenantName = ((TextView) hasViews.internalFindViewById(R.id.album_tv_tenantName));
        uploadTip = hasViews.internalFindViewById(R.id.fl_uplaoding);
        ownerName = ((TextView) hasViews.internalFindViewById(R.id.album_item_view_tv_owner));
        photoCnt = ((TextView) hasViews.internalFindViewById(R.id.album_item_view_tv_photos));
        time = ((TextView) hasViews.internalFindViewById(R.id.album_item_view_tv_time));
        memo = ((TextView) hasViews.internalFindViewById(R.id.album_item_view_tv_memo));
        previewArea = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_photoArea));
        empty = ((ImageView) hasViews.internalFindViewById(R.id.iv_empty));
        // Each listener is attached only when its view was found. Layouts without that view skip
        // it instead of throwing.
        if (userName!= null) {
            userName.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Each click is forwarded to the matching handler on this view, using the
                    // outer instance.
                    AlbumListItemView_.this.onUserNameClicked();
                }
            }
            );
        }
        if (userPhoto!= null) {
            userPhoto.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    AlbumListItemView_.this.onPhotoClicked();
                }
            }
            );
        }
        if (layout_btn_like!= null) {
            layout_btn_like.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    AlbumListItemView_.this.changeLike();
                }
            }
            );
        }
        if (layout_btn_comment!= null) {
            layout_btn_comment.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    AlbumListItemView_.this.goComments();
                }
            }
            );
        }
        // afterViews runs last, after every field is bound and every listener is attached.
        afterViews();
    }

    @Override
    protected void setBizUserInfo(final boolean fromPost, final boolean forPreview) {
        // The base setBizUserInfo is posted to the UI thread with no delay. This method returns at
        // once, so its effects are not yet visible to the caller.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AlbumListItemView_.super.setBizUserInfo(fromPost, forPreview);
            }
        }
        , 0);
    }

    @Override
    protected void bindReadInfo(final boolean fromPost, final boolean disableAnimation) {
        // The read info is likewise bound on the UI thread, asynchronously with respect to the
        // caller.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AlbumListItemView_.super.bindReadInfo(fromPost, disableAnimation);
            }
        }
        , 0);
    }

    @Override
    protected void checkBizAdminBeforeShowReadInfo(final boolean fromPost) {
        // The base check runs on a background thread. Any Throwable is handed to the default
        // uncaught exception handler instead of escaping execute.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    AlbumListItemView_.super.checkBizAdminBeforeShowReadInfo(fromPost);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    protected void bindSystemUserInfo() {
        // System user info is bound off the UI thread. Work inside it that touches views relies on
        // the UI-posting overrides above.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    AlbumListItemView_.super.bindSystemUserInfo();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    protected void checkOwnerBeforeShowReadInfo(final boolean fromPost, final boolean disableAnimation) {
        // The owner check runs in the background with the same exception routing as the other
        // background tasks.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    AlbumListItemView_.super.checkOwnerBeforeShowReadInfo(fromPost, disableAnimation);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void readSvcItem() {
        // The serial "read_thread" makes BackgroundExecutor run read tasks one after another
        // instead of in parallel.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "read_thread") {


            public void execute() {
                try {
                    AlbumListItemView_.super.readSvcItem();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void sendLike(final boolean like) {
        // The id "ID_BG_SEND_LIKE" tags pending like requests so they can be cancelled by id
        // through BackgroundExecutor. Each call still runs the base sendLike once on a background
        // thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("ID_BG_SEND_LIKE", 0L, "") {


            public void execute() {
                try {
                    AlbumListItemView_.super.sendLike(like);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
