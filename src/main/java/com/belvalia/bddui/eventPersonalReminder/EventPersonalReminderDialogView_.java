/*
 * Inflates the reminder dialog layout into itself and binds its image and text views to the
 * inherited fields. Each constructor registers the instance with its own view-change notifier
 * through init_. The build() methods then call onFinishInflate, which inflates once and fires the
 * notifier, so onViewChanged looks the children up by id. An instance made with a bare constructor
 * has no children until onFinishInflate runs.
 */
package com.belvalia.bddui.eventPersonalReminder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EventPersonalReminderDialogView_
    extends EventPersonalReminderDialogView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so that a later call from build() or the framework does not
     * inflate the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EventPersonalReminderDialogView_(Context context) {
        super(context);
        init_();
    }

    public EventPersonalReminderDialogView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public EventPersonalReminderDialogView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static EventPersonalReminderDialogView build(Context context) {
        EventPersonalReminderDialogView_ instance = new EventPersonalReminderDialogView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates and notifies, but super.onFinishInflate() still runs on
        // every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.event_personal_reminder_dialog_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whatever notifier is current. Swapping in this instance's notifier
        // and restoring the previous one keeps the listener attached only here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast means a wrong expected type fails with ClassCastException at the
        // caller. A missing id yields null.
        return ((T) findViewById(id));
    }

    public static EventPersonalReminderDialogView build(Context context, AttributeSet attrs) {
        EventPersonalReminderDialogView_ instance = new EventPersonalReminderDialogView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static EventPersonalReminderDialogView build(Context context, AttributeSet attrs, int defStyleAttr) {
        EventPersonalReminderDialogView_ instance = new EventPersonalReminderDialogView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If either id is absent from the layout, the field stays null, and the base class setters
        // then skip their update.
        dialogImage = ((ImageView) hasViews.internalFindViewById(R.id.dialog_image));
        content = ((TextView) hasViews.internalFindViewById(R.id.content));
    }

}
