/*
 * Supplies one lazily created RouteUtil for the whole process, bound to the application context.
 * Its setting and errorMessageUtil fields are filled from their own singletons.
 */
package com.belvalia.bddui.notification;

import android.content.Context;

import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RouteUtil_
    extends RouteUtil
{

    private Context context_;
    private Object rootFragment_;

    private RouteUtil_(Context context) {
        super();
        context_ = context;
    }

    private RouteUtil_(Context context, Object rootFragment) {
        super();
        context_ = context;
        rootFragment_ = rootFragment;
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static RouteUtil_ getInstance_(Context context) {
        // The view-change notifier is cleared while the instance is built, so init_ attaches
        // nothing to whatever notifier is active. The previous notifier is restored afterwards.
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Uses the application context rather than the caller's, so the singleton keeps no
            // reference to a short-lived activity.
            instance_ = new RouteUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static RouteUtil_ instance_;

    private void init_() {
        // The daos are the program's singletons (RoomDao.INSTANCE, ...), set by RouteUtil itself.
        setting = SkyMobileSetting_.getInstance_(context_);
        errorMessageUtil = ErrorMessageUtil_.getInstance_(context_);
    }

}
