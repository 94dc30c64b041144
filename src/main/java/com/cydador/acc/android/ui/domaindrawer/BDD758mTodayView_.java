/*
 * Builds the today row and binds its views. build constructs the view, then calls onFinishInflate,
 * which inflates the shared other-domain item layout once and fires this instance's notifier. The
 * notifier then calls onViewChanged, which assigns the four protected views that
 * BDD758mTodayView.update writes to. init_ runs in the constructor, before inflation: it registers
 * this view on its own notifier and looks up setting. closeDrawer is overridden so that the
 * parent's drawer-closing logic runs through UiThreadExecutor on the UI thread.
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

public final class BDD758mTodayView_
    extends BDD758mTodayView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating twice when build and the framework both call onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BDD758mTodayView_(Context context) {
        super(context);
        init_();
    }

    public static BDD758mTodayView build(Context context) {
        BDD758mTodayView_ instance = new BDD758mTodayView_(context);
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
        // While the global notifier is swapped for this view's notifier, the listener is
        // registered there. The old notifier is restored at the end, so other views are not
        // affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        setting = SkyMobileSetting_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast assumes the layout holds a view of that type with that id. Any missing view is
        // left null, and update would then throw.
        domainPhoto = ((ImageView) hasViews.internalFindViewById(R.id.iv_other_domain_photo));
        domainName = ((TextView) hasViews.internalFindViewById(R.id.tv_other_domain_name));
        badgeCnt = ((TextView) hasViews.internalFindViewById(R.id.tv_other_domain_badgeCnt));
        memberCount = ((View) hasViews.internalFindViewById(R.id.other_domain_member_count));
    }

    @Override
    protected void closeDrawer() {
        // The parent's closeDrawer is handed to UiThreadExecutor with a zero delay, so the drawer
        // is closed on the UI thread whichever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDD758mTodayView_.super.closeDrawer();
            }
        }, 0L);
    }

}
