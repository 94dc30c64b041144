/*
 * Generated subclass that inflates the row layout, assigns the child views, injects the item
 * presenter and moves work between threads. prepareViewData runs on a background executor,
 * renderUi is posted to the UI thread, and setLayoutParams requires the UI thread. The static
 * build factories construct a row in code and call onFinishInflate, so the views exist before the
 * first bind.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.ralvovo.ama.data.NotifyData;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ACCCustom704M1ItemView_
    extends ACCCustom704M1ItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the layout is inflated only once, even though onFinishInflate may be called both by
     * build and by the framework.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ACCCustom704M1ItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public ACCCustom704M1ItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ACCCustom704M1ItemView_(Context context) {
        super(context);
        init_();
    }

    public static ACCCustom704M1ItemView build(Context context, AttributeSet attrs, int defStyle) {
        ACCCustom704M1ItemView_ instance = new ACCCustom704M1ItemView_(context, attrs, defStyle);
        // A row built in code is not inflated from XML, so onFinishInflate is called here to
        // inflate the children and assign the views.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Using this as the root attaches the layout's children directly to this FrameLayout.
            inflate(getContext(), R.layout.acc_custom704m1_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps the notifier so the registration goes to this view's notifier, then restores the
        // previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The item presenter receives null as its second argument, unlike the fragment's
        // collaborators.
        presenter = NotificationCenterItemPresenter_.getInstance_(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static ACCCustom704M1ItemView build(Context context, AttributeSet attrs) {
        ACCCustom704M1ItemView_ instance = new ACCCustom704M1ItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ACCCustom704M1ItemView build(Context context) {
        ACCCustom704M1ItemView_ instance = new ACCCustom704M1ItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mPhotoView = ((ImageView) hasViews.internalFindViewById(R.id.photo));
        mMessageView = ((TextView) hasViews.internalFindViewById(R.id.message));
        mGroupNameView = ((TextView) hasViews.internalFindViewById(R.id.group_name));
        mGroupNameEndView = ((TextView) hasViews.internalFindViewById(R.id.group_name_end));
        background = ((View) hasViews.internalFindViewById(R.id.ll_notification_list));
        mTimestampView = ((TextView) hasViews.internalFindViewById(R.id.timestamp));
    }

    @Override
    public void renderUi(final NotificationContract.ViewData viewData) {
        // Always posted with zero delay, even when already on the UI thread, so rendering runs
        // after the current task.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ACCCustom704M1ItemView_.super .renderUi(viewData);
            }

        }, 0);
    }

    @Override
    void prepareViewData(final NotifyData notifyData) {
        // Runs in the background under serial "compute"; the AndroidAnnotations BackgroundExecutor
        // runs tasks that share a serial one after another.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "compute") {


            @Override
            public void execute() {
                try {
                    ACCCustom704M1ItemView_.super .prepareViewData(notifyData);
                } catch (Throwable e) {
                    // Errors are passed to the default uncaught exception handler, so they are not
                    // lost inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void setLayoutParams(View view, int width, int height) {
        // Throws if called off the UI thread; renderUi runs on the UI thread, so its calls pass.
        BackgroundExecutor.checkUiThread();
        super.setLayoutParams(view, width, height);
    }

}
