/*
 * Subclass that inflates the current-domain layout into itself, binds its children to the base
 * class fields and supplies the settings object. build runs the constructor, where init_ registers
 * this view with its own OnViewChangedNotifier and sets setting, and then calls onFinishInflate.
 * That call inflates the layout once and notifies the listener, so onViewChanged fills
 * domainPhoto, domainName, badgeCnt and memberCount. Until then those fields are null and update
 * must not be called.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.ralvovo.ama.util.SkyMobileSetting_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD758mCurrentDomainView_
    extends BDD758mCurrentDomainView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout a second time if onFinishInflate runs again, for example
     * when the framework calls it after XML inflation.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BDD758mCurrentDomainView_(Context context) {
        super(context);
        init_();
    }

    public static BDD758mCurrentDomainView build(Context context) {
        BDD758mCurrentDomainView_ instance = new BDD758mCurrentDomainView_(context);
        // A view constructed in code is not finished by a LayoutInflater, so onFinishInflate is
        // called here by hand to inflate and bind the children.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bdd_758m_current_domain_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier is swapped to this instance's notifier for the registration,
        // then restored so that registrations made by other views are not affected.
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
        // Each id must exist in bdd_758m_current_domain_view, or the field stays null and update
        // fails on it.
        domainPhoto = ((ImageView) hasViews.internalFindViewById(R.id.iv_current_domain_photo));
        domainName = ((TextView) hasViews.internalFindViewById(R.id.tv_current_domain_name));
        badgeCnt = ((TextView) hasViews.internalFindViewById(R.id.tv_current_domain_domain_badge_cnt));
        memberCount = hasViews.internalFindViewById(R.id.current_domain_member_count);
    }

}
