/*
 * Extends the developer-screen fragment BDDCustom706M1FragmentDeveloper with AndroidAnnotations
 * wiring: dependency setup, a content view, click handlers, a guard on toasts and a background
 * import. During onCreate, init_ registers this fragment with its own OnViewChangedNotifier and
 * assigns the mApp, settings and messageUtil singletons before the superclass's onCreate runs.
 * onCreateView keeps or inflates the content view, and onViewCreated fires the notifier, which
 * calls onViewChanged to bind currentUrl, attach one click listener per found view and then call
 * afterViews. The viewDestroyed_ flag is shared state: onCreateView clears it and onDestroyView
 * sets it, and the toast overrides do nothing while it is set.
 */
package com.cydador.bdd.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData;
import com.ralvovo.ama.CoreApplication_;
import com.ralvovo.ama.util.MessageUtil_;
import com.ralvovo.ama.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom706M1FragmentDeveloper_
    extends BDDCustom706M1FragmentDeveloper
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Holds this fragment's own notifier, so a listener registered while it is installed (see
     * onCreate) is called back only by this instance's onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view returned from onCreateView; view lookups search inside it. It is null before the
     * view exists and after onDestroyView.
     */
    private View contentView_;
    /**
     * Per-instance bean store used through the BeanHolder interface, keyed by the class a bean was
     * stored under.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    /**
     * Starts true so toasts requested before the first onCreateView are dropped. It is volatile so
     * a change made on one thread is seen by reads on any other thread.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs this fragment's notifier and returns the one that was current.
        // The registration inside init_ therefore lands on onViewChangedNotifier_, and the
        // previous notifier is restored afterwards so an enclosing owner keeps its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Runs after init_, so mApp, settings and messageUtil are already assigned when the
        // superclass's onCreate uses them.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when there is no view yet or it was destroyed. The cast is unchecked, so a
        // wrong view type only fails at the caller's assignment.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view built by the superclass takes precedence. The layout bdd_custom706m1_developer is
        // inflated only when the superclass returns null, with attachToRoot false because the
        // fragment framework attaches the view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_custom706m1_developer, container, false);
        }
        // From here the toast overrides pass calls through to the superclass.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root view and currentUrl lets the old view tree be released. Lookups return
        // null until onCreateView runs again.
        contentView_ = null;
        currentUrl = null;
        // Set after super.onDestroyView, so from now on toast requests are ignored.
        viewDestroyed_ = true;
    }

    /**
     * Uses getActivity(), so it must run while the fragment is attached. onCreate is its only
     * caller shown, and it runs there before super.onCreate.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mApp = CoreApplication_.getInstance();
        settings = SkyMobileSetting_.getInstance_(getActivity());
        messageUtil = MessageUtil_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentView_ is already set because onCreateView returned this same view. The notifier
        // then calls onViewChanged on this fragment, which finds the child views inside it.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for creating the fragment; FragmentBuilder_ fills the arguments Bundle and
     * build() returns this subclass.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        // Returns null when nothing was stored for the class. The cast is unchecked, so the caller
        // must ask with the same class used in putBean.
        return(T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        // A second put for the same class replaces the earlier bean.
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // currentUrl stays null if the layout lacks R.id.current_url. A view of another type under
        // that id throws ClassCastException here.
        currentUrl = ((TextView) hasViews.internalFindViewById(R.id.current_url));
        View view_sync_cache = hasViews.internalFindViewById(R.id.sync_cache);
        View view_send_log = hasViews.internalFindViewById(R.id.send_log);
        View view_im_system_data = hasViews.internalFindViewById(R.id.im_system_data);
        View view_log_browser = hasViews.internalFindViewById(R.id.log_browser);
        View view_im = hasViews.internalFindViewById(R.id.im);
        View view_buddy_call_network_quality = hasViews.internalFindViewById(R.id.buddyCallNetworkQuality);
        View view_chat_room_status = hasViews.internalFindViewById(R.id.chatRoomStatus);
        View view_webrtc_status = hasViews.internalFindViewById(R.id.webrtcStatus);
        View view_start_logger = hasViews.internalFindViewById(R.id.start_logger);
        View view_get_req_header = hasViews.internalFindViewById(R.id.get_req_header);
        View view_terminate_self = hasViews.internalFindViewById(R.id.terminate_self);
        View view_importUserToCurrentDomain = hasViews.internalFindViewById(R.id.importUserToCurrentDomain);
        View view_reset_guide_state = hasViews.internalFindViewById(R.id.reset_guide_state);
        View view_offcial_bizz_group = hasViews.internalFindViewById(R.id.offcial_bizz_group);
        View view_invitation_statistics = hasViews.internalFindViewById(R.id.invitation_statistics);
        View view_event_benchmark = hasViews.internalFindViewById(R.id.event_benchmark);
        View view_forceCheckVersionStatus = hasViews.internalFindViewById(R.id.forceCheckVersionStatus);
        View view_httpRetryOnceErrorCodes = hasViews.internalFindViewById(R.id.httpRetryOnceErrorCodes);
        View view_contact_list = hasViews.internalFindViewById(R.id.contact_list);
        View view_custom_contact_list = hasViews.internalFindViewById(R.id.custom_contact_list);
        View view_dozeTest = hasViews.internalFindViewById(R.id.dozeTest);
        View view_getInstallReferrerInfo = hasViews.internalFindViewById(R.id.getInstallReferrerInfo);
        View view_groupCallTest = hasViews.internalFindViewById(R.id.groupCallTest);
        View view_hackCountryCode = hasViews.internalFindViewById(R.id.hackCountryCode);
        View view_countryInfo = hasViews.internalFindViewById(R.id.countryInfo);
        View view_cpuInfo = hasViews.internalFindViewById(R.id.cpuInfo);
        View view_switchMockedLocationDetection = hasViews.internalFindViewById(R.id.switchMockedLocationDetection);
        View view_replaceDatabase = hasViews.internalFindViewById(R.id.replaceDatabase);
        View view_enablePerformanceTuning = hasViews.internalFindViewById(R.id.enablePerformanceTuning);
        View view_clearGlideCache = hasViews.internalFindViewById(R.id.clearGlideCache);
        View view_updateAppList = hasViews.internalFindViewById(R.id.updateAppList);
        View view_testEmailSMSNotification = hasViews.internalFindViewById(R.id.testEmailSMSNotification);
        View view_testCCNClock = hasViews.internalFindViewById(R.id.testCCNClock);
        // Each listener is attached only when its view is found, so a layout without some of these
        // ids still binds the rest. Those buttons simply do nothing.
        if (view_sync_cache!= null) {
            view_sync_cache.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickSyncCache();
                }

            }
            );
        }
        if (view_send_log!= null) {
            view_send_log.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickSendLog();
                }

            }
            );
        }
        if (view_im_system_data!= null) {
            view_im_system_data.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onImSystemDataClick();
                }

            }
            );
        }
        if (view_log_browser!= null) {
            view_log_browser.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onLogBrowserClick();
                }

            }
            );
        }
        if (view_im!= null) {
            view_im.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onImStatusClick();
                }

            }
            );
        }
        if (view_buddy_call_network_quality!= null) {
            view_buddy_call_network_quality.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBuddyCallNetworkQualityClicked();
                }

            }
            );
        }
        if (view_chat_room_status!= null) {
            view_chat_room_status.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onChatRoomStatusClick();
                }

            }
            );
        }
        if (view_webrtc_status!= null) {
            view_webrtc_status.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onWebRTCStatusClick();
                }

            }
            );
        }
        if (view_start_logger!= null) {
            view_start_logger.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onStartLoggerClicked();
                }

            }
            );
        }
        if (view_get_req_header!= null) {
            view_get_req_header.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onGetReqHeader();
                }

            }
            );
        }
        if (view_terminate_self!= null) {
            view_terminate_self.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onTerminateSelfClicked();
                }

            }
            );
        }
        if (view_importUserToCurrentDomain!= null) {
            view_importUserToCurrentDomain.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    importUserToCurrentDomain();
                }

            }
            );
        }
        if (view_reset_guide_state!= null) {
            view_reset_guide_state.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onResetGuideStateClick();
                }

            }
            );
        }
        // The handler is called by its declared spelling, onOfficailBizzGroupClicked, which
        // differs from the view id's spelling.
        if (view_offcial_bizz_group!= null) {
            view_offcial_bizz_group.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onOfficailBizzGroupClicked();
                }

            }
            );
        }
        // The invitation_statistics view is wired to onInviteeNumberClick. A handler name does not
        // always match its view id, so look up this mapping when tracing a button.
        if (view_invitation_statistics!= null) {
            view_invitation_statistics.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onInviteeNumberClick();
                }

            }
            );
        }
        if (view_event_benchmark!= null) {
            view_event_benchmark.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onEventBenchmarkClick();
                }

            }
            );
        }
        if (view_forceCheckVersionStatus!= null) {
            view_forceCheckVersionStatus.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onForceCheckVersionStatusClick();
                }

            }
            );
        }
        if (view_httpRetryOnceErrorCodes!= null) {
            view_httpRetryOnceErrorCodes.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onHttpRetryOnceErrorCodesClick();
                }

            }
            );
        }
        if (view_contact_list!= null) {
            view_contact_list.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onContactClicked();
                }

            }
            );
        }
        if (view_custom_contact_list!= null) {
            view_custom_contact_list.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onCustomContactsClicked();
                }

            }
            );
        }
        if (view_dozeTest!= null) {
            view_dozeTest.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onDozeTestClicked();
                }

            }
            );
        }
        if (view_getInstallReferrerInfo!= null) {
            view_getInstallReferrerInfo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onGetInstallReferrerInfoClicked();
                }

            }
            );
        }
        if (view_groupCallTest!= null) {
            view_groupCallTest.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onGroupCallTest();
                }

            }
            );
        }
        if (view_hackCountryCode!= null) {
            view_hackCountryCode.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onHackCountryCodeClicked();
                }

            }
            );
        }
        if (view_countryInfo!= null) {
            view_countryInfo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onCountryInfoClicked();
                }

            }
            );
        }
        if (view_cpuInfo!= null) {
            view_cpuInfo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onCpuInfoClicked();
                }

            }
            );
        }
        if (view_switchMockedLocationDetection!= null) {
            view_switchMockedLocationDetection.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSwitchMockedLocationDetection();
                }

            }
            );
        }
        if (view_replaceDatabase!= null) {
            view_replaceDatabase.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onReplaceDatabaseClicked();
                }

            }
            );
        }
        if (view_enablePerformanceTuning!= null) {
            view_enablePerformanceTuning.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onEnablePerformanceTuningClicked();
                }

            }
            );
        }
        if (view_clearGlideCache!= null) {
            view_clearGlideCache.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClearGlideCacheClicked();
                }

            }
            );
        }
        if (view_updateAppList!= null) {
            view_updateAppList.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onUpdateAppListClicked();
                }

            }
            );
        }
        // The testEmailSMSNotification button calls onTestNotificationClicked.
        if (view_testEmailSMSNotification!= null) {
            view_testEmailSMSNotification.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onTestNotificationClicked();
                }

            }
            );
        }
        // The testCCNClock button calls onResetCCNClockClicked, a reset handler rather than one
        // named for testing.
        if (view_testCCNClock!= null) {
            view_testCCNClock.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onResetCCNClockClicked();
                }

            }
            );
        }
        // Called last, so afterViews can rely on currentUrl and every listener already being in
        // place.
        afterViews();
    }

    @Override
    protected void showSuccessToast() {
        // Skips the toast while no view exists, for example when a result arrives after
        // onDestroyView.
        if (!viewDestroyed_) {
            super.showSuccessToast();
        }
    }

    @Override
    protected void showFailToast() {
        if (!viewDestroyed_) {
            super.showFailToast();
        }
    }

    @Override
    protected void showSuccessToast(final String msg) {
        // Same guard for the overload that takes a message; msg is only passed through.
        if (!viewDestroyed_) {
            super.showSuccessToast(msg);
        }
    }

    @Override
    protected void importUser(final DomainReqInviteUsersArgData arg, final String cacheCurrentDid) {
        // Returns at once. The superclass's importUser runs later on a BackgroundExecutor thread
        // with no delay (0L), so its body must not touch views directly.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Calls the superclass's implementation directly. Calling importUser here
                    // would re-enter this override and queue the task again.
                    BDDCustom706M1FragmentDeveloper_.super.importUser(arg, cacheCurrentDid);
                } catch (Throwable e) {
                    // An exception thrown in the task is passed to the default uncaught-exception
                    // handler for the worker thread, so it is reported instead of being lost
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Typed builder whose build() returns the base fragment type while creating this subclass.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BDDCustom706M1FragmentDeveloper>
    {


        @Override
        public BDDCustom706M1FragmentDeveloper build() {
            // Creates this subclass rather than the base class, so the injection and view wiring
            // above take effect. The builder's args Bundle becomes the fragment's arguments.
            BDDCustom706M1FragmentDeveloper_ fragment_ = new BDDCustom706M1FragmentDeveloper_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
