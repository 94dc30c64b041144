/*
 * Wires the player activity's fields. During creation it reads videoId from the launching intent's
 * extras. When the content view is set, it looks up the player view and calls afterViews. The
 * view-change event is carried by a notifier that belongs to this instance: it is made the current
 * notifier while init_ runs, so this activity registers itself on it, and the previous notifier is
 * put back before the layout is set. IntentBuilder_ builds the launching intent with the video id
 * under VIDEO_ID_EXTRA and starts it from a fragment, an activity or a plain context.
 */
package com.belvalia.bddui.youtube;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class YoutubePlayerActivity_
    extends YoutubePlayerActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    public final static String VIDEO_ID_EXTRA = "videoId";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier makes the registration inside init_ attach to it;
        // restoring the previous one straight after super.onCreate keeps the swap local to this
        // creation.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so videoId is already set when the base class creates the
        // player view.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This fires notifyViewChanged, which leads to onViewChanged, then afterViews, then
        // initPlayer, so player setup begins within onCreate.
        setContentView(R.layout.youtube_player_activity);
    }

    @Override
    public<T extends View > T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so replacing the content rebinds playerView and
        // runs afterViews again.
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never stored; the unchecked cast relies on putBean
        // having stored a value of that class.
        return ((T) beans_.get(beanClass));
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout must contain R.id.youtube_view; otherwise playerView is null and the
        // initialize call in initPlayer throws a NullPointerException.
        playerView = ((YouTubePlayerView) hasViews.internalFindViewById(R.id.youtube_view));
        afterViews();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras or no videoId key, videoId keeps its current value, which is null on
        // first creation.
        if (extras_!= null) {
            if (extras_.containsKey(VIDEO_ID_EXTRA)) {
                videoId = extras_.getString(VIDEO_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extras so that a replacement intent updates videoId.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; when non-null, it selects the fragment start path.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, YoutubePlayerActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context for building the intent.
            super(fragment.getActivity(), YoutubePlayerActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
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

        public IntentBuilder_ videoId(String videoId) {
            // Stores the id under the same key that injectExtras_ reads.
            return super.extra(VIDEO_ID_EXTRA, videoId);
        }

    }

}
