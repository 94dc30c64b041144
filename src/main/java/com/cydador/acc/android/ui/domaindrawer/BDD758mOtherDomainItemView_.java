/*
 * Subclass that inflates the other-domain layout into itself, binds the photo, name, badge and
 * member count views, and supplies setting. The constructor's init_ registers this view with its
 * own notifier and fetches the settings. build then calls onFinishInflate, which inflates once and
 * fires onViewChanged so the fields are set before update runs. It also overrides closeDrawer to
 * defer the base version on the UI thread.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.ralvovo.ama.util.SkyMobileSetting_;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD758mOtherDomainItemView_
    extends BDD758mOtherDomainItemView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BDD758mOtherDomainItemView_(Context context) {
        super(context);
        // init_ runs in the constructor so setting is ready before onFinishInflate triggers
        // binding.
        init_();
    }

    public static BDD758mOtherDomainItemView build(Context context) {
        BDD758mOtherDomainItemView_ instance = new BDD758mOtherDomainItemView_(context);
        // Finishing the view here is required: without it the child fields stay null and update
        // fails.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bdd_758m_other_domain_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is restored after registration so other views keep their own
        // listener setup.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        setting = SkyMobileSetting_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If an id is missing from bdd_758m_other_domain_item_view, the field stays null and
        // update fails on it.
        domainPhoto = ((ImageView) hasViews.internalFindViewById(R.id.iv_other_domain_photo));
        domainName = ((TextView) hasViews.internalFindViewById(R.id.tv_other_domain_name));
        badgeCnt = ((TextView) hasViews.internalFindViewById(R.id.tv_other_domain_badgeCnt));
        memberCount = hasViews.internalFindViewById(R.id.other_domain_member_count);
    }

    @Override
    protected void closeDrawer() {
        // The base closeDrawer runs on the UI thread 300 ms after a click handler calls it, not
        // immediately.
        UiThreadExecutor.runTask("", new Runnable() {

            public void run() {
                BDD758mOtherDomainItemView_.super.closeDrawer();
            }

        }
        , 300L);
    }

}
