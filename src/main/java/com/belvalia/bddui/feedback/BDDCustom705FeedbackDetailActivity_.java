/*
 * Supplies the base activity's helpers and views. In onCreate it swaps in its own notifier,
 * registers itself, injects svcPhotoView, timeFormatUtils and settings, and runs super.onCreate.
 * It then restores the previous notifier and sets the layout. Every setContentView variant fires
 * the notifier, and onViewChanged binds the view fields and then calls initView, so initView sees
 * injected helpers and bound views. scrollToBottom is handed to UiThreadExecutor. IntentBuilder_
 * builds the launch intent from a Context or a support Fragment, and beans_ stores one bean per
 * class.
 */
package com.belvalia.bddui.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.ServicePhotoView_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.TimeFormatUtils_;
import com.belvalia.bddui.widget.KeyboardView;
import com.ralvovo.ama.widget.NewPullDownRefreshView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom705FeedbackDetailActivity_
    extends BDDCustom705FeedbackDetailActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is current, init_ registers the activity with it. Restoring the
        // previous notifier afterwards keeps later registrations elsewhere from landing here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection happens before super.onCreate, so the helpers exist before the view callback
        // runs initView.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This calls the override below, which notifies and so runs onViewChanged and initView.
        // Any later setContentView call would rebind the views and start another fetch.
        setContentView(R.layout.bdd_feedback_detail_fragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        svcPhotoView = ServicePhotoView_.getInstance_(this, null);
        timeFormatUtils = TimeFormatUtils_.getInstance_(this);
        settings = SkyMobileSetting_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    public static BDDCustom705FeedbackDetailActivity_ .IntentBuilder_ intent(Context context) {
        return new BDDCustom705FeedbackDetailActivity_ .IntentBuilder_(context);
    }

    public static BDDCustom705FeedbackDetailActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new BDDCustom705FeedbackDetailActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public <T >T getBean(Class<T> beanClass) {
        // The cast is unchecked, and null is returned when no bean is stored for the class.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T >void putBean(Class<T> beanClass, T bean) {
        // Storing a second bean under the same class replaces the first.
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tv_type_and_time = ((TextView) hasViews.internalFindViewById(R.id.tv_type_and_time));
        tv_content = ((TextView) hasViews.internalFindViewById(R.id.tv_content));
        tv_subject = ((TextView) hasViews.internalFindViewById(R.id.tv_subject));
        tv_id = ((TextView) hasViews.internalFindViewById(R.id.tv_id));
        tv_status = ((TextView) hasViews.internalFindViewById(R.id.tv_status));
        photoArea = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_photo));
        comment_zone = ((FrameLayout) hasViews.internalFindViewById(R.id.comment_zone));
        keyboard_view = ((KeyboardView) hasViews.internalFindViewById(R.id.keyboard_view));
        newpdrlayout = ((NewPullDownRefreshView) hasViews.internalFindViewById(R.id.newpdrlayout));
        scroll_body = ((NestedScrollView) hasViews.internalFindViewById(R.id.scroll_body));
        scroll_inner = ((LinearLayout) hasViews.internalFindViewById(R.id.scroll_inner));
        // The progress bar comes from the id extra_bar, not from an id matching the field name.
        progressBar = ((SmoothProgressBar) hasViews.internalFindViewById(R.id.extra_bar));
        // initView runs last, because it uses newpdrlayout, progressBar and settings, which must
        // all be set by this point.
        initView();
    }

    @Override
    protected void scrollToBottom() {
        // The base scroll is handed to UiThreadExecutor with an empty id and zero delay, so the
        // measurement and scroll run on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDDCustom705FeedbackDetailActivity_ .super.scrollToBottom();
            }
        }, 0);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDDCustom705FeedbackDetailActivity_ .class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // The fragment's host activity is used as the context, so the fragment must be
            // attached when the builder is created.
            super(fragmentSupport.getActivity(), BDDCustom705FeedbackDetailActivity_ .class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting through the fragment delivers the result to that fragment rather than to
            // its activity.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A Context that is not an Activity cannot receive a result, so the activity
                    // is started plainly and requestCode is not used.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
