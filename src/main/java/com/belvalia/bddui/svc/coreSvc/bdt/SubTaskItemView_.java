/*
 * Concrete row that inflates R.layout.subtask_item_view into itself, assigns the view fields and
 * supplies settings. The constructor registers this instance with its own OnViewChangedNotifier,
 * sets settings and runs afterInject. onFinishInflate inflates the layout once and then notifies,
 * which runs onViewChanged to look up the views and attach the avatar click handler. Create rows
 * with build: the constructor alone does not inflate, so the view fields stay null until
 * onFinishInflate runs.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.BDDCommonIconsView;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.widget.RoundedImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubTaskItemView_ extends SubTaskItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps inflation to a single run even if onFinishInflate is called again, as build calls it
     * directly.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SubTaskItemView_(Context context) {
        super(context);
        init_();
    }

    public static SubTaskItemView build(Context context) {
        SubTaskItemView_ instance = new SubTaskItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.subtask_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this instance's notifier only while registering, then restores the previous one
        // so any other object being set up keeps its own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Must come before afterInject, which reads settings.
        settings = SkyMobileSetting_.getInstance_(getContext());
        afterInject();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of the wrong type fails with ClassCastException where the caller
        // assigns it.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        isCompleted = ((CheckBox) hasViews.internalFindViewById(R.id.todo_task_cb_item));
        taskAssigneeIcon = ((RoundedImageView) hasViews.internalFindViewById(R.id.todo_task_iv_asignee_view));
        topic = ((TextView) hasViews.internalFindViewById(R.id.todoitem_tv_topic));
        imgDiscard = ((ImageView) hasViews.internalFindViewById(R.id.img_discard));
        iconsView = ((BDDCommonIconsView) hasViews.internalFindViewById(R.id.icons_view));
        checkZone = ((FrameLayout) hasViews.internalFindViewById(R.id.check_zone));
        // Same id as taskAssigneeIcon. A tap on the avatar calls onUserIconClick, and the listener
        // is only attached when the layout contains that view.
        View view_taskAssigneeView = hasViews.internalFindViewById(R.id.todo_task_iv_asignee_view);
        if (view_taskAssigneeView != null) {
            view_taskAssigneeView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onUserIconClick();
                }

            }
            );
        }
    }

}
