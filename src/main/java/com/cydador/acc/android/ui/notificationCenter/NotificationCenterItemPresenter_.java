/*
 * Creates NotificationCenterItemPresenter instances. Their app, text drawable helper, display
 * rule, buddy DAO and setting collaborators are fetched from getInstance_ factories using the
 * stored Context. rebind replaces the Context and fetches them again.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.content.Context;

import com.cydador.bdd.android.data.cache.BuddyDao_;
import com.ralvovo.ama.CoreApplication_;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.SkyMobileSetting_;
import com.ralvovo.ama.util.TextDrawableUtil_;

import org.androidannotations.api.BackgroundExecutor;

public final class NotificationCenterItemPresenter_
    extends NotificationCenterItemPresenter
{

    private Context context_;
    private Object rootFragment_;

    private NotificationCenterItemPresenter_(Context context) {
        this.context_ = context;
        init_();
    }

    private NotificationCenterItemPresenter_(Context context, Object rootFragment) {
        this.context_ = context;
        this.rootFragment_ = rootFragment;
        init_();
    }

    public static NotificationCenterItemPresenter_ getInstance_(Context context) {
        return new NotificationCenterItemPresenter_(context);
    }

    public static NotificationCenterItemPresenter_ getInstance_(Context context, Object rootFragment) {
        return new NotificationCenterItemPresenter_(context, rootFragment);
    }

    @Override
    public void calculateViewData(final NotifyData notifyData) {
        // BackgroundExecutor.checkBgThread checks that the row data is computed on a background
        // thread before the base logic runs.
        BackgroundExecutor.checkBgThread();
        super.calculateViewData(notifyData);
    }

    private void init_() {
        // The application comes from a static accessor that takes no Context; the other four
        // collaborators are obtained for the stored Context.
        app = CoreApplication_.getInstance();
        textDrawableUtil = TextDrawableUtil_.getInstance_(context_);
        displayRule = DisplayRule_.getInstance_(context_);
        buddyDao = BuddyDao_.getInstance_(context_);
        setting = SkyMobileSetting_.getInstance_(context_);
    }

    public void rebind(Context context) {
        this.context_ = context;
        init_();
    }

}
