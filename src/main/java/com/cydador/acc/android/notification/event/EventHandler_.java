/*
 * Builds the single EventHandler for the process and wires the collaborators listed in init_: the
 * application object, settings, DAOs, account manager, cache manager, services and job API.
 * getInstance_ creates it on the first call from the application context and runs init_ once.
 * Later calls return the same object whatever context they pass. init_ assigns every field before
 * calling afterInject, so that hook can use all of them.
 */
package com.cydador.acc.android.notification.event;

import android.content.Context;

import com.cydador.acc.android.util.NoteInfoUtil_;
import com.cydador.bdd.android.app.BuddyAccountManager_;
import com.cydador.bdd.android.data.cache.AppIconDao_;
import com.cydador.bdd.android.data.cache.BuddyDao_;
import com.cydador.bdd.android.data.cache.BuddyReqDao_;
import com.cydador.bdd.android.data.cache.ClockCfgDao_;
import com.cydador.bdd.android.data.cache.GroupDao_;
import com.cydador.bdd.android.data.cache.MemberDao_;
import com.cydador.bdd.android.data.cache.UserExtDao_;
import com.cydador.bdd.android.job.JobApi_;
import com.cydador.bdd.android.provider.RoomDao_;
import com.cydador.bdd.android.service.EventPersonalReminderService_;
import com.cydador.bdd.android.service.StickerService_;
import com.ralvovo.ama.CoreApplication_;
import com.ralvovo.ama.cache.CacheManager_;
import com.ralvovo.ama.util.ErrorMessageUtil_;
import com.ralvovo.ama.util.SkyMobileSetting_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EventHandler_
    extends EventHandler
{

    private Context context_;
    private Object rootFragment_;

    private EventHandler_(Context context) {
        super();
        context_ = context;
    }

    private EventHandler_(Context context, Object rootFragment) {
        super();
        context_ = context;
        rootFragment_ = rootFragment;
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static EventHandler_ getInstance_(Context context) {
        // Once instance_ is set, the context argument is ignored and the first caller's
        // application context stays in use.
        if (instance_ == null) {
            // Clearing the notifier while the object and its dependencies are built keeps their
            // construction from attaching to any installed view notifier. The previous notifier is
            // put back right after.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new EventHandler_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static EventHandler_ instance_;

    private void init_() {
        mApp = CoreApplication_.getInstance();
        reddotInfo = NoteInfoUtil_.getInstance_(context_);
        userExtDao = UserExtDao_.getInstance_(context_);
        mSettings = SkyMobileSetting_.getInstance_(context_);
        memberDao = MemberDao_.getInstance_(context_);
        clockCfgDao = ClockCfgDao_.getInstance_(context_);
        appIconDao = AppIconDao_.getInstance_(context_);
        bam = BuddyAccountManager_.getInstance_(context_);
        buddyDao = BuddyDao_.getInstance_(context_);
        roomDao = RoomDao_.getInstance_(context_);
        groupDao = GroupDao_.getInstance_(context_);
        buddyReqDao = BuddyReqDao_.getInstance_(context_);
        cacheManager = CacheManager_.getInstance_(context_);
        // These two lookups pass rootFragment_, which is null here because getInstance_ always
        // uses the single-argument constructor.
        eventPersonalReminderService = EventPersonalReminderService_.getInstance_(context_, rootFragment_);
        jobApi = JobApi_.getInstance_(context_, rootFragment_);
        stickerService = StickerService_.getInstance_(context_);
        errorMessageUtil = ErrorMessageUtil_.getInstance_(context_);
        // Must stay last, because afterInject relies on every field above already being assigned.
        afterInject();
    }

}
