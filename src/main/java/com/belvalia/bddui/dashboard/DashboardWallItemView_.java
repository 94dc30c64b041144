/*
 * Wires DashboardWallItemView through AndroidAnnotations. The constructor injects the application,
 * account-manager and note-helper singletons. onFinishInflate inflates the layout once and
 * notifies listeners, so onViewChanged binds the title TextView. Create instances with build,
 * which calls onFinishInflate, so the title is bound before showRedDot or update is used.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.NoteInfoUtil_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashboardWallItemView_ extends DashboardWallItemView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private boolean alreadyInflated_ = false;

    public DashboardWallItemView_(Context context) {
        super(context);
        // Injection runs in the constructor, so the injected fields are set before any inflation.
        init_();
    }

    public static DashboardWallItemView build(Context context) {
        DashboardWallItemView_ instance = new DashboardWallItemView_(context);
        // Called directly because a view built in code is not inflated by the framework.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice if onFinishInflate runs more than
        // once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.dashboard_wall_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this view's notifier so the listener registration lands on it, then restores
        // the previous notifier so other views being built are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(getContext());
        noteInfoUtil = NoteInfoUtil_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs only after notifyViewChanged during inflation; before that, title is null.
        title = ((TextView) hasViews.internalFindViewById(R.id.title));
    }
}
