/*
 * Binds the sub-task row to its layout. The constructor injects settings and calls afterInject,
 * and the layout is inflated only on the first onFinishInflate, which then fires onViewChanged.
 * onViewChanged finds each widget by id and builds the assignee and due-time groups. build() calls
 * onFinishInflate itself because the view is created in code, not from XML.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreateSubTaskItemView_ extends CreateSubTaskItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice if onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CreateSubTaskItemView_(Context context) {
        super(context);
        init_();
    }

    public static CreateSubTaskItemView build(Context context) {
        CreateSubTaskItemView_ instance = new CreateSubTaskItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_view_sub_task_editable, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier so the registration below goes to it, then restores
        // the previous notifier so other views are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        settings = SkyMobileSetting_.getInstance_(getContext());
        afterInject();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ivRemoveItem = ((ImageView) hasViews.internalFindViewById(R.id.iv_subRemove));
        etTopic = ((EditText) hasViews.internalFindViewById(R.id.et_subTopic));
        tvAssignees = ((TextView) hasViews.internalFindViewById(R.id.tv_subAssignees));
        tvPriority = ((TextView) hasViews.internalFindViewById(R.id.tv_subPriority));
        tvDueDay = ((TextView) hasViews.internalFindViewById(R.id.tv_subDueDate));
        tvDueTime = ((TextView) hasViews.internalFindViewById(R.id.tv_subDueTime));

        // Only views found in the layout are added, so a missing id just leaves that group
        // smaller.
        List<View> groupAssigneeViews = new ArrayList<>();
        View divider = hasViews.internalFindViewById(R.id.divider_subAssignee);

        List<View> groupDueTimeViews = new ArrayList<>();
        View dueTimeDivider = hasViews.internalFindViewById(R.id.divider_subDueTime);

        if (tvAssignees != null) {
            groupAssigneeViews.add(tvAssignees);
        }
        if (divider != null) {
            groupAssigneeViews.add(divider);
        }

        if (tvDueTime != null) {
            groupDueTimeViews.add(tvDueTime);
        }
        if (dueTimeDivider != null) {
            groupDueTimeViews.add(dueTimeDivider);
        }

        this.groupAssigneeViews = groupAssigneeViews;

        this.groupDueTimeViews = groupDueTimeViews;
    }

}
