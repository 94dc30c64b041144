/*
 * Wires up an AlbumWallItemView that is built in code. The constructor runs init_, which makes
 * this view's notifier the current one, registers the view on it, injects the system services and
 * shared instances, and calls afterInject. build then calls onFinishInflate, whose first run fires
 * the notifier so that onViewChanged looks up every view by id, attaches the click handlers and
 * calls afterViews. readSvcItem and sendLike hand the base logic to BackgroundExecutor so it runs
 * off the UI thread.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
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
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated view of AlbumWallItemView: injects the helpers, binds the row's views and click handlers, and
 * runs the read and like calls in the background.
 */
public final class AlbumWallItemView_
    extends AlbumWallItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards the one-time binding, since onFinishInflate can run more than once.
     */
    private boolean alreadyInflated_ = false;
    /**
     * This view's own notifier; only listeners registered while it is current are told when the
     * views are ready.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AlbumWallItemView_(Context context) {
        super(context);
        init_();
    }

    public static AlbumWallItemView build(Context context) {
        // A view built in code gets no inflation callback, so build calls onFinishInflate itself.
        // Creating the class with new alone leaves every view field unbound.
        AlbumWallItemView_ instance = new AlbumWallItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The views were inflated by the base class's constructor; bind them once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Calls onViewChanged on this view, which init_ registered as the listener.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The base's own onFinishInflate runs after the fields are bound.
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is saved so that building this view inside another's setup doesn't
        // take over that one's registrations.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Registers on the notifier just made current, which is this view's own.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        layoutInflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        imm = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        // The remaining fields are shared instances fetched from their generated holders.
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(getContext());
        mDisplayUtil = DisplayUtil_.getInstance_(getContext());
        svcPhotoView = ServicePhotoView_.getInstance_(getContext(), null);
        settings = SkyMobileSetting_.getInstance_(getContext());
        contentEvaluateUtil = ContentEvaluateUtil_.getInstance_(getContext(), null);
        paidLockUtil = PaidLockUtil_.getInstance_(getContext());
        // afterInject runs once all these fields are set, and still before any view is bound.
        afterInject();
        // The previous notifier is restored before returning, so later builds elsewhere register
        // on their own notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's type must match the view found under that id.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A field whose id the layout lacks ends up null. The inherited fields are bound first,
        // and the last two belong to AlbumWallItemView.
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
        // These are the album row's own two text views, which bindContent reads.
        bda_item_name = ((TextView) hasViews.internalFindViewById(R.id.bda_item_name));
        bda_item_count = ((TextView) hasViews.internalFindViewById(R.id.bda_item_count));
        // Handlers are attached only to the views that were found, so a layout without one of them
        // is not an error.
        if (userName != null) {
            userName.setOnClickListener(view -> AlbumWallItemView_.this.onUserNameClicked());
        }
        if (userPhoto != null) {
            userPhoto.setOnClickListener(view -> AlbumWallItemView_.this.onPhotoClicked());
        }
        if (layout_btn_like != null) {
            layout_btn_like.setOnClickListener(view -> AlbumWallItemView_.this.changeLike());
        }
        if (layout_btn_comment != null) {
            layout_btn_comment.setOnClickListener(view -> AlbumWallItemView_.this.goComments());
        }
        // Runs last, once every field and handler is set.
        afterViews();
    }

    @Override
    public void readSvcItem() {
        // Reads share one serial key, so BackgroundExecutor runs them one after another rather
        // than at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "read_thread") {
            @Override
            public void execute() {
                try {
                    // The base method runs on the executor's thread, not the caller's.
                    AlbumWallItemView_.super.readSvcItem();
                } catch (Throwable e) {
                    // Any failure is handed to the default uncaught-exception handler, so it isn't
                    // lost inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void sendLike(final boolean like) {
        // Like tasks carry an id, so the executor can cancel pending ones by it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("ID_BG_SEND_LIKE", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The like value is captured as final for the task.
                    AlbumWallItemView_.super.sendLike(like);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
