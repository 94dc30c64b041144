/*
 * Subclass of SelectTenantItemView that inflates bdd_custom857m1_tenant_list_item into itself and
 * binds tenantHead, tenantName and checked. The constructor's init_ registers this object on its
 * own notifier and sets displayUtil. The first onFinishInflate inflates the layout and fires the
 * notifier, and only after that can bind be used. build creates an instance and makes that first
 * call itself.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.widget.RoundedImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectTenantItemView_
    extends SelectTenantItemView
    implements HasViews, OnViewChangedListener {

    /**
     * Blocks a second inflation, which would add the row's children again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SelectTenantItemView_(Context context) {
        super(context);
        init_();
    }

    public static SelectTenantItemView build(Context context) {
        SelectTenantItemView_ instance = new SelectTenantItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_ ) {
            alreadyInflated_ = true;
            inflate(getContext() , R.layout.bdd_custom857m1_tenant_list_item , this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to this instance's notifier only while it is swapped in, and the prior
        // one is restored afterwards.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Needed by bind for the 5 dp corner radius of non-buddy tenants.
        displayUtil = DisplayUtil_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tenantHead = ((RoundedImageView) hasViews.internalFindViewById(R.id.bdd_custom857m1_iv_photo));
        tenantName = ((TextView) hasViews.internalFindViewById(R.id.bdd_custom857m1_tenant_name));
        checked = hasViews.internalFindViewById(R.id.bdd_custom857m1_tenant_check);
    }

}
