/*
 * Lazily creates one BlockUserManager subclass instance bound to the application context, with the
 * view-change notifier cleared while it is built. init_ does nothing. This instance is separate
 * from the one that BlockUserManager.getInstance returns, but both share the static block list.
 */
package com.belvalia.bddui.app;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BlockUserManager_ extends BlockUserManager {
  private Context context_;
  private Object rootFragment_;

  private BlockUserManager_(Context context) {
    context_ = context;
  }

  private BlockUserManager_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
  }

  private static BlockUserManager_ instance_;

  public static BlockUserManager_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new BlockUserManager_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }
    return instance_;
  }

  private void init_() {
  }
}
