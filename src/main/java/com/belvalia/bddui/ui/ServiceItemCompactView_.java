package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated view of ServiceItemCompactView: injects the helpers and binds the row's views (the
 * base class inflates its layout in its constructor).
 */
public final class ServiceItemCompactView_ extends ServiceItemCompactView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ServiceItemCompactView_(Context context) {
        super(context);
        init_();
    }

    public static ServiceItemCompactView build(Context context) {
        ServiceItemCompactView_ instance = new ServiceItemCompactView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        layoutInflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        imm = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(getContext());
        mDisplayUtil = DisplayUtil_.getInstance_(getContext());
        paidLockUtil = PaidLockUtil_.getInstance_(getContext());
        settings = SkyMobileSetting_.getInstance_(getContext());
        afterInject();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tenantNameView = ((TextView) hasViews.internalFindViewById(R.id.tenantNameView));
        tenantNameEndView = ((TextView) hasViews.internalFindViewById(R.id.tenantNameEndView));
        serviceTitle = ((TextView) hasViews.internalFindViewById(R.id.serviceTitle));
        userName = ((TextView) hasViews.internalFindViewById(R.id.userName));
        updateTime = ((TextView) hasViews.internalFindViewById(R.id.updateTime));
        serviceName = ((TextView) hasViews.internalFindViewById(R.id.serviceName));
        serviceDate = ((TextView) hasViews.internalFindViewById(R.id.serviceDate));
        servicePriority = ((TextView) hasViews.internalFindViewById(R.id.servicePriority));
        serviceDivider = hasViews.internalFindViewById(R.id.serviceDivider);
        pinView = ((ImageView) hasViews.internalFindViewById(R.id.pinView));
        afterViews();
    }
}
