/*
 * Lazily creates one process-wide AppWrapper bound to the application context. init_ sets
 * mCoreApplication when that context is the CoreApplication, otherwise it logs a warning, and in
 * both cases it then calls runAfterInject.
 */
package com.belvalia.bddui.app;

import android.content.Context;
import android.util.Log;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppWrapper_ extends AppWrapper {
  private Context context_;
  private Object rootFragment_;

  private AppWrapper_(Context context) {
    context_ = context;
  }

  private AppWrapper_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
  }

  private static AppWrapper_ instance_;

  public static AppWrapper_ getInstance_(Context context) {
    if (instance_ == null) {
      // The view-change notifier is cleared while the instance is built and restored afterwards,
      // so construction does not register with any surrounding notifier.
      OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new AppWrapper_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }
    return instance_;
  }

  private void init_() {
    if (context_ instanceof CoreApplication) {
      mCoreApplication = ((CoreApplication) context_);
    } else {
        Log.w("AppWrapper_", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext CoreApplication won't be populated");
    }
    runAfterInject();
  }
}
