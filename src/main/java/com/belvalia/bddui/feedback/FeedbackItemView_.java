/*
 * Concrete FeedbackItemView that injects its fields, inflates its layout, binds its child views
 * and moves the annotated methods onto the right threads. The constructor runs init_, which
 * registers this view with its notifier, sets app and settings and calls afterInject. build then
 * calls onFinishInflate, which inflates bdd_custom705_item into this view once and notifies, so
 * onViewChanged fills the child view fields. bindUserName is handed to BackgroundExecutor and
 * setCommentName to UiThreadExecutor, and each then calls the parent's version.
 */
package com.belvalia.bddui.feedback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bdc.android.data.DialogEbo;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FeedbackItemView_
    extends FeedbackItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * onFinishInflate can be reached more than once; this flag keeps the layout from being added
     * twice.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FeedbackItemView_(Context context) {
        super(context);
        init_();
    }

    public static FeedbackItemView build(Context context) {
        // Instances must come from build, or call onFinishInflate themselves, because the
        // constructor alone leaves the child view fields null.
        FeedbackItemView_ instance = new FeedbackItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // inflate adds the layout's children to this LinearLayout itself.
            inflate(getContext(), R.layout.bdd_custom705_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // During init_ the listener registers with this view's own notifier; the previous notifier
        // is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        app = CoreApplication_.getInstance();
        settings = SkyMobileSetting_.getInstance_(getContext());
        // Runs after settings is assigned, so reading the domain id works; child views are not
        // bound yet at this point.
        afterInject();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        userPhoto = ((ImageView) hasViews.internalFindViewById(R.id.tv_userPhoto));
        userName = ((TextView) hasViews.internalFindViewById(R.id.tv_userNmae));
        updateTime = ((TextView) hasViews.internalFindViewById(R.id.tv_updateTime));
        comment = ((TextView) hasViews.internalFindViewById(R.id.tv_content));
        view_bottom_line = hasViews.internalFindViewById(R.id.view_bottom_line);
        layout_update_status = ((LinearLayout) hasViews.internalFindViewById(R.id.layout_update_status));
    }

    @Override
	protected void setCommentName(final DialogEbo data, final String name) {
		// Queues the parent's setCommentName on the main thread with an empty id and zero delay.
		UiThreadExecutor.runTask("", new Runnable() {

			@Override
			public void run() {
		        FeedbackItemView_.super.setCommentName(data, name);
			}

		}
		, 0L);
	}

	@Override
	protected void bindUserName(final DialogEbo data) {
		// Submitted with an empty id, zero delay and an empty serial.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


			@Override
			public void execute() {
        		try {
        			FeedbackItemView_.super.bindUserName(data);
        		} catch (Throwable e) {
        			// Any failure in the background lookup goes to the default uncaught exception
        			// handler instead of being lost inside the executor.
        			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        		}
			}
		});
	}

}
