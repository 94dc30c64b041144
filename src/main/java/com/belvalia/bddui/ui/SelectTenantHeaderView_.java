/*
 * Subclass of SelectTenantHeaderView that inflates select_tenant_header_view into itself and fills
 * the parent's fields. Construction runs init_, which registers this object on its own notifier
 * and sets disp and setting. The first onFinishInflate comes from build or from the framework
 * after XML inflation. It inflates the layout and fires the notifier, so onViewChanged finds the
 * photo, texts, check box, tip block, separator and wrapper. The parent's setters can be used only
 * after this sequence has finished.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.widget.RoundedImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectTenantHeaderView_
    extends SelectTenantHeaderView
    implements HasViews, OnViewChangedListener {

    /**
     * Ensures the layout is inflated into this view once, so no second copy of the header's
     * children is added.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SelectTenantHeaderView_(Context context) {
        super(context);
        init_();
    }

    public SelectTenantHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SelectTenantHeaderView build(Context context) {
        SelectTenantHeaderView_ instance = new SelectTenantHeaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_ ) {
            alreadyInflated_ = true;
            inflate(getContext() , R.layout.select_tenant_header_view , this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Only this instance's notifier receives the registration and the helper setup; the
        // previous notifier is restored right after.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both helpers are set before any view is bound, so setDomainCustomDescription and
        // setImageCircle find them ready.
        disp = DisplayUtil_.getInstance_(getContext());
        setting = SkyMobileSetting_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static SelectTenantHeaderView build(Context context, AttributeSet attrs) {
        SelectTenantHeaderView_ instance = new SelectTenantHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        image = ((RoundedImageView) hasViews.internalFindViewById(R.id.iv_rounded_photo));
        funcName = ((TextView) hasViews.internalFindViewById(R.id.tv_func_name));
        funcDescription = ((TextView) hasViews.internalFindViewById(R.id.tv_func_description));
        checked = hasViews.internalFindViewById(R.id.view_checked);
        tipLayout = hasViews.internalFindViewById(R.id.ll_tip);
        tip = ((TextView) hasViews.internalFindViewById(R.id.tv_shape_tip));
        separator = hasViews.internalFindViewById(R.id.view_separator);
        wrapper = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_wrapper));
        // No separate description view is looked up: description and funcDescription point to the
        // same TextView, so setDomainCustomDescription writes into the function-description line.
        description = funcDescription;
    }

}
