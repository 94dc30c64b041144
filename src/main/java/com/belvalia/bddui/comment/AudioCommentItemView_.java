/*
 * Finishes setting up an AudioCommentItemView row. The constructor injects the comment helper and
 * settings. onFinishInflate, called by build, finds the base row's views plus the audio layout and
 * player, and wires the name and avatar taps. setCommentName and displayCommentUserAvatar are
 * posted to the UI thread, while bindAuthorAvatar runs on a background executor. As a result, the
 * avatar is resolved off the UI thread but shown on it.
 */
package com.belvalia.bddui.comment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.im.chatView.AudioPlayerView;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.bumptech.glide.request.RequestOptions;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of AudioCommentItemView that binds its child views, injects its helpers and moves the
 * overridden methods onto the UI or a background thread.
 */
public final class AudioCommentItemView_ extends AudioCommentItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Only this view registers on this notifier, so notifyViewChanged binds this view and no
     * other.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Guards view binding so a second onFinishInflate call does not bind views or attach click
     * listeners again.
     */
    private boolean alreadyInflated_ = false;

    public AudioCommentItemView_(Context context) {
        super(context);
        // Helpers are injected in the constructor, so they are in place before onFinishInflate
        // binds the views.
        init_();
    }

    /**
     * Use this instead of the constructor when the view is created in code; it runs
     * onFinishInflate itself so the fields get bound.
     */
    public static AudioCommentItemView build(Context context) {
        AudioCommentItemView_ instance = new AudioCommentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Binding must run before super.onFinishInflate so the parent sees the view fields
            // already set.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The local notifier is installed only while helpers are injected, then the previous one
        // is restored so other components keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        commentViewHelper = CommentViewHelper_.getInstance_(getContext(), null);
        skyMobileSetting = SkyMobileSetting_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; a view of the wrong class shows up as a ClassCastException at the
        // explicit casts in onViewChanged.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these may be null if the layout lacks the id; the click listeners below are
        // attached only when their view was found.
        userPhoto = (ImageView) hasViews.internalFindViewById(R.id.tv_userPhoto);
        userName = (TextView) hasViews.internalFindViewById(R.id.tv_userNmae);
        updateTime = (TextView) hasViews.internalFindViewById(R.id.tv_updateTime);
        comment = (TextView) hasViews.internalFindViewById(R.id.tv_content);
        view_bottom_line = hasViews.internalFindViewById(R.id.view_bottom_line);
        view_top_line = hasViews.internalFindViewById(R.id.view_top_line);
        layout_update_status = (LinearLayout) hasViews.internalFindViewById(R.id.layout_update_status);
        frameLayoutContent = (FrameLayout) hasViews.internalFindViewById(R.id.fl_content);
        // setSelf and bindCommentInfo use layout_audio and playerView without null checks, so the
        // audio content layout must carry both ids.
        layout_audio = (LinearLayout) hasViews.internalFindViewById(R.id.layout_audio);
        playerView = (AudioPlayerView) hasViews.internalFindViewById(R.id.view_audioMsgItem);
        if (userName != null) {
            userName.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Taps are forwarded to the parent's handlers, which decide what a name or
                    // photo click does.
                    AudioCommentItemView_.this.onClickUserName();
                }
            });
        }
        if (userPhoto != null) {
            userPhoto.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    AudioCommentItemView_.this.onClickUserPhoto();
                }
            });
            userPhoto.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View view) {
                    AudioCommentItemView_.this.onLongClickUserPhoto();
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    protected void setCommentName(final String name) {
        // Callers may be on any thread; the text is set later on the UI thread, so it is not yet
        // visible when this returns.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                // AudioCommentItemView_.super reaches the parent's method from inside the
                // Runnable; calling setCommentName here instead would post the task again without
                // end.
                AudioCommentItemView_.super.setCommentName(name);
            }
        }
              , 0L);
    }

    @Override
    protected void displayCommentUserAvatar(final String imageUrl, final RequestOptions requestOptions) {
        // Avatar loading is posted to the UI thread, so callers can invoke it from the background
        // task in bindAuthorAvatar.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                // As with the name, the parent's method is called directly so the request is not
                // posted a second time.
                AudioCommentItemView_.super.displayCommentUserAvatar(imageUrl, requestOptions);
            }
        }
              , 0L);
    }

    @Override
    protected void bindAuthorAvatar() {
        // Runs on a background executor; exceptions are forwarded to the default handler instead
        // of being lost on the worker thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    // The parent's bindAuthorAvatar is what runs on the worker thread; any avatar
                    // it finds is shown through the UI-thread displayCommentUserAvatar above.
                    AudioCommentItemView_.super.bindAuthorAvatar();
                } catch (Throwable e) {
                    // The throwable goes to the process-wide default handler with the worker
                    // thread as its source.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
