/*
 * Completes FPK131M1EmailItemView by inflating R.layout.fpk_conatct_list_item into itself and
 * assigning the inherited widget fields from it by id. The constructor registers this view as the
 * listener of its own notifier. build() invokes onFinishInflate, which inflates the layout and
 * fires the notifier, and the notifier calls onViewChanged to resolve the children. bindDataToUI
 * depends on this order, because before it every widget field is null.
 */
package com.belvalia.fpk.android.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.belvalia.codegen.widget.CgPhoneEmail;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FPK131M1EmailItemView_ extends FPK131M1EmailItemView implements HasViews, OnViewChangedListener {

    /**
     * True once the layout is inflated. A repeated onFinishInflate, from build() and then the
     * framework, skips re-inflation and only calls the superclass.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FPK131M1EmailItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Use this factory, because it runs onFinishInflate immediately. A bare constructor call
     * leaves the widget fields unset.
     */
    public static FPK131M1EmailItemView build(Context context) {
        FPK131M1EmailItemView_ instance = new FPK131M1EmailItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // With this as the root, the layout's children become direct children of this view and
            // can be found through its findViewById.
            inflate(getContext(), R.layout.fpk_conatct_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier is borrowed briefly: it is swapped for this view's own
        // notifier, this view registers, and the prior notifier is restored for whichever view was
        // being built before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts must agree with the view types declared in the layout. Otherwise a
        // ClassCastException is thrown here during inflation.
        userPhoto = ((ImageView) hasViews.internalFindViewById(R.id.contact_list_item_photo));
        userName = ((TextView) hasViews.internalFindViewById(R.id.contact_list_item_name));
        companyLayout = ((ViewGroup) hasViews.internalFindViewById(R.id.company_layout));
        userCompany = ((TextView) hasViews.internalFindViewById(R.id.contact_list_item_company));
        infoIcon = ((ImageView) hasViews.internalFindViewById(R.id.info_icon));
        userContactInfo = ((CgPhoneEmail) hasViews.internalFindViewById(R.id.contact_list_item_info));
    }
}
