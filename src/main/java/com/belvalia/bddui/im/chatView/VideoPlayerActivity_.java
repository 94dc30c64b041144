/*
 * Extends VideoPlayerActivity with three things: copying intent extras into its fields, binding
 * views, and a builder that starts it. onCreate registers this activity with its own notifier and
 * copies the extras before super.onCreate runs. Setting the content view then makes the notifier
 * call onViewChanged. That method looks up playerView and bt_download, hooks the download click
 * and ends in afterViews. setIntent reads the extras again, and IntentBuilder_ writes the same
 * keys when it starts the activity from a context or a fragment.
 */
package com.belvalia.bddui.im.chatView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VideoPlayerActivity_ extends VideoPlayerActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by injectExtras_ and IntentBuilder_. A value put under a different
     * string would never reach the field.
     */
    public final static String VIDEO_NAME_EXTRA = "videoName";
    public final static String VIDEO_URL_EXTRA = "videoUrl";
    public final static String CM_ID_EXTRA = "cmId";
    public final static String IS_AUTO_FINISH_EXTRA = "isAutoFinish";
    /**
     * Owned by this instance. Every notifyViewChanged on it runs onViewChanged for this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so the registration in init_ lands on it. The
        // previous notifier is restored afterwards so other objects keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are copied before super.onCreate, so the parent's onCreate already sees
        // videoName, videoUrl, cmId and isAutoFinish.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, and this call triggers onViewChanged, so views
        // are bound only once the layout exists.
        setContentView(com.belvalia.bddui.R.layout.activity_video_player);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so binding runs whichever form is used. A second
        // call binds the views again and runs afterViews again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: T is whatever the caller assigns to. A view of another class fails with
        // ClassCastException at that assignment.
        return ((T) findViewById(id));
    }

    public static VideoPlayerActivity_.IntentBuilder_ intent(Context context) {
        return new VideoPlayerActivity_.IntentBuilder_(context);
    }

    public static VideoPlayerActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new VideoPlayerActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById gives null when the layout lacks an id. The click listener is attached only
        // if the button exists, and afterViews runs after both fields are assigned.
        playerView = ((StyledPlayerView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.playerView));
        bt_download = hasViews.internalFindViewById(com.belvalia.bddui.R.id.bt_download);
        if (bt_download != null) {
            bt_download.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VideoPlayerActivity_.this.onDownloadClick();
                }
            }
            );
        }
        afterViews();
    }

    private void injectExtras_() {
        // Only keys that are present are copied. A missing extra leaves its field at its current
        // value, which is the field default on first creation.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(VIDEO_NAME_EXTRA)) {
                videoName = extras_.getString(VIDEO_NAME_EXTRA);
            }
            if (extras_.containsKey(VIDEO_URL_EXTRA)) {
                videoUrl = extras_.getString(VIDEO_URL_EXTRA);
            }
            if (extras_.containsKey(CM_ID_EXTRA)) {
                cmId = extras_.getString(CM_ID_EXTRA);
            }
            if (extras_.containsKey(IS_AUTO_FINISH_EXTRA)) {
                isAutoFinish = extras_.getBoolean(IS_AUTO_FINISH_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reads the extras again from the new intent. Fields whose keys the new intent lacks keep
        // their earlier values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<VideoPlayerActivity_.IntentBuilder_>
    {
        /**
         * Set only by the fragment constructor. It makes startForResult deliver the result to that
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, VideoPlayerActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context for building the intent.
            super(fragment.getActivity(), VideoPlayerActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Tries the fragment first, so it gets the result. Next comes an Activity context with
            // the request code and lastOptions. Any other context starts the activity plainly, and
            // the requestCode is dropped.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Each setter stores its value under the key injectExtras_ reads and returns the builder
         * for chaining.
         */
        public VideoPlayerActivity_.IntentBuilder_ videoName(String videoName) {
            return super.extra(VIDEO_NAME_EXTRA, videoName);
        }

        public VideoPlayerActivity_.IntentBuilder_ videoUrl(String videoUrl) {
            return super.extra(VIDEO_URL_EXTRA, videoUrl);
        }

        public VideoPlayerActivity_.IntentBuilder_ cmId(String cmId) {
            return super.extra(CM_ID_EXTRA, cmId);
        }

        public VideoPlayerActivity_.IntentBuilder_ isAutoFinish(boolean isAutoFinish) {
            return super.extra(IS_AUTO_FINISH_EXTRA, isAutoFinish);
        }
    }
}
