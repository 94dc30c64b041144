/*
 * Inflates the user-role list item layout into this view on its first onFinishInflate, then binds
 * the icon, tool name and role views through an OnViewChangedNotifier. Every constructor runs
 * init_, which registers this view with its own notifier and injects the AppIconDao. The build
 * factories construct the view and then call onFinishInflate, so instances created in code are
 * inflated too.
 */
package com.cydador.bdd.android.ui.toolCenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.cydador.bdd.android.data.cache.AppIconDao_;
import com.cydador.bdd.android.imageloader.svg.BddSVGImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD725M7UserRoleListItemView_ extends BDD725M7UserRoleListItemView
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Guards against inflating twice when both a build factory and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    public BDD725M7UserRoleListItemView_(Context context) {
        super(context);
        init_();
    }

    public BDD725M7UserRoleListItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BDD725M7UserRoleListItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static BDD725M7UserRoleListItemView build(Context context, AttributeSet attrs, int defStyleAttr) {
        BDD725M7UserRoleListItemView_ instance = new BDD725M7UserRoleListItemView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bdd_725m7_user_role_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static registration goes to whichever notifier is current, so this view's notifier
        // is swapped in first and the previous one is restored afterwards. Without the restore,
        // later registrations by other views would land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appIconDao = AppIconDao_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static BDD725M7UserRoleListItemView build(Context context, AttributeSet attrs) {
        BDD725M7UserRoleListItemView_ instance = new BDD725M7UserRoleListItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BDD725M7UserRoleListItemView build(Context context) {
        BDD725M7UserRoleListItemView_ instance = new BDD725M7UserRoleListItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onViewChanged(HasViews hasViews) {
        // Called by the notifier once the layout is inflated; these ids must match views in that
        // layout.
        image = ((BddSVGImageView) hasViews.internalFindViewById(R.id.app_icon));
        name = ((TextView) hasViews.internalFindViewById(R.id.tool_name));
        role = ((TextView) hasViews.internalFindViewById(R.id.tool_role));
    }
}
