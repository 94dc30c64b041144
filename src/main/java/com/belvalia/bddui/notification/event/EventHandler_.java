/*
 * Keeps one process-wide EventHandler and fills its service fields from other singleton providers
 * before afterInject runs. The first getInstance_ call builds it with the application context and
 * runs init_. Every later call returns that same instance, whatever context it is given.
 */
package com.belvalia.bddui.notification.event;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.job.JobApi_;
import com.belvalia.bddui.service.EventPersonalReminderService_;
import com.belvalia.bddui.sticker.StickerService_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.NoteInfoUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.cache.CacheManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EventHandler_
  extends EventHandler
{

  private Context context_;
  private Object rootFragment_;
  /**
   * Created lazily by getInstance_ and kept for the life of the process.
   */
  private static EventHandler_ instance_;
  private EventHandler_(Context context) {
      context_ = context;
  }

  private EventHandler_(Context context, Object rootFragment) {
      context_ = context;
      rootFragment_ = rootFragment;
  }

  public static EventHandler_ getInstance_(Context context) {
      if (instance_ == null) {
          // The view-change notifier is set to null while the handler is built and wired, then the
          // previous one is put back.
          OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
          // The application context is used so the long-lived singleton does not hold on to the
          // caller's context.
          instance_ = new EventHandler_(context.getApplicationContext());
          instance_.init_();
          OnViewChangedNotifier.replaceNotifier(previousNotifier);
      }
      return instance_;
  }

  private void init_() {
      mApp = CoreApplication_.getInstance();
      reddotInfo = NoteInfoUtil_.getInstance_(context_);
      mSettings = SkyMobileSetting_.getInstance_(context_);
      bam = BuddyAccountManager_.getInstance_(context_);
      cacheManager = CacheManager_.getInstance_(context_);
      // rootFragment_ is still null for the singleton, so null is passed to these two providers.
      eventPersonalReminderService = EventPersonalReminderService_.getInstance_(context_, rootFragment_);
      jobApi = JobApi_.getInstance_(context_, rootFragment_);
      stickerService = StickerService_.getInstance_(context_);
      errorMessageUtil = ErrorMessageUtil_.getInstance_(context_);
      // afterInject runs only after every field above has been assigned.
      afterInject();
  }

}
