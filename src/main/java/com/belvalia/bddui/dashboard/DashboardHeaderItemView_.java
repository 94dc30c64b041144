/*
 * Header view that inflates its own layout and binds its icon and title. Each constructor
 * registers the view with a private notifier. onFinishInflate inflates the layout once and
 * notifies, and onViewChanged then finds iconView and title and calls afterViews. The static build
 * methods invoke onFinishInflate themselves so that views made in code are complete on return.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashboardHeaderItemView_ extends DashboardHeaderItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Prevents a second inflation and rebinding if onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DashboardHeaderItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.dashboard_header_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes through the static notifier, so this view's own notifier is installed
        // for the call and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                .replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
// Unchecked cast; a mismatched type only fails where the caller stores the result.
@SuppressWarnings("unchecked") T view = (T) findViewById(id);
        return view;
    }

    public DashboardHeaderItemView_(Context context, AttributeSet attrs,
                                    int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static DashboardHeaderItemView build(Context context,
                                                AttributeSet attrs) {
        DashboardHeaderItemView_ instance = new DashboardHeaderItemView_(
                context, attrs);
        // The framework does not call onFinishInflate for a view created with new, so it is called
        // here to inflate and bind.
        instance.onFinishInflate();
        return instance;
    }

    public static DashboardHeaderItemView build(Context context,
                                                AttributeSet attrs, int defStyle) {
        DashboardHeaderItemView_ instance = new DashboardHeaderItemView_(
                context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These ids must exist in the layout with these view types; otherwise the field is null or
        // the cast throws.
        iconView = (BddSVGImageView) hasViews.internalFindViewById(R.id.iconView);
        title = (TextView) hasViews.internalFindViewById(R.id.title);
        afterViews();
    }

}
