/*
 * Extends BDDCustom706M1FragmentDeveloper with dependency setup, view binding and a few behaviour
 * changes, using the AndroidAnnotations runtime classes. onCreate temporarily installs this
 * instance's notifier so that init_ can register the fragment as a view listener and fill mApp,
 * settings and messageUtil before the superclass onCreate runs. onCreateView keeps the superclass
 * view or inflates the developer layout. onViewCreated then fires the notifier, which calls
 * onViewChanged to look up currentUrl, attach a click listener to each button that exists, and
 * finally call afterViews. The viewDestroyed_ flag, set in onCreateView and onDestroyView, makes
 * the toast overrides do nothing while no view exists, and importUser is moved onto a background
 * thread.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.MessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Supplies the view lookup used by onViewChanged (HasViews), receives the notifier callback
 * (OnViewChangedListener) and keeps a per-class object store (BeanHolder).
 */
public final class BDDCustom706M1FragmentDeveloper_ extends BDDCustom706M1FragmentDeveloper
        implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Root view from onCreateView; it is null before that call and after onDestroyView, and
     * internalFindViewById then returns null for every id.
     */
    private View contentView_;

    /**
     * Owned by this instance; init_ registers the fragment with it, and onViewCreated fires it
     * exactly once per created view.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * One object per class key: putBean replaces any earlier entry for the same class, and getBean
     * returns null for a class that was never stored.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    /**
     * Starts true so toast calls made before the first onCreateView are dropped; volatile makes a
     * write on one thread visible to reads on any other thread.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before, so it can be put back once
        // onCreate finishes.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the injected fields are already set when the superclass
        // onCreate uses them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the earlier notifier so that objects created afterwards do not register with
        // this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type is trusted, and a wrong type fails with
        // ClassCastException at the caller's assignment, not here.
        return (this.contentView_ == null)?null:((T) this.contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the superclass takes priority; the layout below is inflated only
        // when the superclass returns null.
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (this.contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            this.contentView_ = inflater.inflate(R.layout.bdd_custom706m1_developer, container, false);
        }
        // Cleared only once a view exists, which re-enables the toast overrides.
        viewDestroyed_ = false;
        return this.contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references here means a destroyed view hierarchy is not kept alive by
        // the fragment; onViewChanged assigns currentUrl again for the next view.
        this.contentView_ = null;
        this.currentUrl = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        // Registration works only while onViewChangedNotifier_ is the current notifier, which is
        // why init_ is called from inside the swap in onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mApp = CoreApplication_.getInstance();
        // getActivity() is non-null here because onCreate runs after the fragment is attached.
        settings = SkyMobileSetting_.getInstance_(this.getActivity());
        messageUtil = MessageUtil_.getInstance_(this.getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged with this fragment as the HasViews source, so the lookups there
        // search contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Unchecked cast from the stored Object; with putBean's typed signature the stored value
     * matches its class key.
     */
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Null when the layout has no such id; the superclass code must allow for that.
        currentUrl = ((TextView) hasViews.internalFindViewById(R.id.current_url));
        // Each lookup can return null when the layout lacks the id, so each listener below is
        // attached only if its view was found.
        View view_sync_cache = hasViews.internalFindViewById(R.id.sync_cache);
        View view_send_log = hasViews.internalFindViewById(R.id.send_log);
        View view_im_system_config = hasViews.internalFindViewById(R.id.im_system_config);
        View view_log_browser = hasViews.internalFindViewById(R.id.log_browser);
        View view_Im = hasViews.internalFindViewById(R.id.im);
        View view_Buddy_Call_Network_Quality = hasViews.internalFindViewById(R.id.buddyCallNetworkQuality);
        View view_Chat_Room_Status = hasViews.internalFindViewById(R.id.chatRoomStatus);
        View view_WebRTC_Status = hasViews.internalFindViewById(R.id.webrtcStatus);
        View view_Start_Logger = hasViews.internalFindViewById(R.id.start_logger);
        View view_get_req_header = hasViews.internalFindViewById(R.id.get_req_header);
        View view_terminate_self = hasViews.internalFindViewById(R.id.terminate_self);
        View view_importUserToCurrentDomain = hasViews.internalFindViewById(R.id.importUserToCurrentDomain);
        View view_reset_guide_state = hasViews.internalFindViewById(R.id.reset_guide_state);
        View view_officail_bizz_group = hasViews.internalFindViewById(R.id.offcial_bizz_group);
        View view_invitation_statistics = hasViews.internalFindViewById(R.id.invitation_statistics);
        View view_event_benchmark = hasViews.internalFindViewById(R.id.event_benchmark);
        View view_forceCheckVersionStatus = hasViews.internalFindViewById(R.id.forceCheckVersionStatus);
        View view_httpRetryOnceErrorCodes = hasViews.internalFindViewById(R.id.httpRetryOnceErrorCodes);
        View view_contact_list = hasViews.internalFindViewById(R.id.contact_list);
        View view_custom_contact_list = hasViews.internalFindViewById(R.id.custom_contact_list);
        View view_get_install_referrer_info = hasViews.internalFindViewById(R.id.getInstallReferrerInfo);
        View view_group_call_test = hasViews.internalFindViewById(R.id.groupCallTest);
        View view_hack_country_code = hasViews.internalFindViewById(R.id.hackCountryCode);
        View view_country_code_status = hasViews.internalFindViewById(R.id.countryInfo);
        View view_get_cpu_info = hasViews.internalFindViewById(R.id.cpuInfo);
        View view_mocked_location_check = hasViews.internalFindViewById(R.id.switchMockedLocationDetection);
        View view_replace_database = hasViews.internalFindViewById(R.id.replaceDatabase);
        View view_performance_tuning = hasViews.internalFindViewById(R.id.enablePerformanceTuning);
        View view_clear_glide_cache = hasViews.internalFindViewById(R.id.clearGlideCache);
        View view_update_app_list = hasViews.internalFindViewById(R.id.updateAppList);
        View view_test_notification = hasViews.internalFindViewById(R.id.testEmailSMSNotification);
        View view_reset_ccn_clock = hasViews.internalFindViewById(R.id.testCCNClock);
        View view_list_all_notification = hasViews.internalFindViewById(R.id.listAllNotificationInfo);
        View view_list_all_inapp_review = hasViews.internalFindViewById(R.id.testInAppReview);
        if (view_sync_cache!= null) {
            view_sync_cache.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The qualified outer reference calls the fragment's handler, which may be
                    // declared in the superclass.
                    BDDCustom706M1FragmentDeveloper_.this.onClickSyncCache();
                }

            });
        }
        if (view_send_log!= null) {
            view_send_log.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onClickSendLog();
                }

            });
        }
        if (view_im_system_config!= null) {
            view_im_system_config.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onImSystemDataClick();
                }

            });
        }
        if (view_log_browser!= null) {
            view_log_browser.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onLogBrowserClick();
                }

            });
        }
        if (view_Im!= null) {
            view_Im.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onImStatusClick();
                }

            });
        }
        if (view_Buddy_Call_Network_Quality!= null) {
            view_Buddy_Call_Network_Quality.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onBuddyCallNetworkQualityClicked();
                }

            });
        }
        if (view_Chat_Room_Status!= null) {
            view_Chat_Room_Status.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onChatRoomStatusClick();
                }

            });
        }
        if (view_WebRTC_Status!= null) {
            view_WebRTC_Status.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onWebRTCStatusClick();
                }

            });
        }
        if (view_Start_Logger != null) {
            view_Start_Logger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onStartLoggerClicked();
                }
            });
        }
        if (view_get_req_header!= null) {
            view_get_req_header.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onGetReqHeader();
                }

            });
        }
        if (view_terminate_self!= null) {
            view_terminate_self.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onTerminateSelfClicked();
                }

            });
        }
        if (view_importUserToCurrentDomain!= null) {
            view_importUserToCurrentDomain.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.importUserToCurrentDomain();
                }

            });
        }
        if (view_reset_guide_state!= null) {
            view_reset_guide_state.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onResetGuideStateClick();
                }

            });
        }
        if (view_officail_bizz_group!= null) {
            view_officail_bizz_group.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onOfficailBizzGroupClicked();
                }

            });
        }
        if (view_invitation_statistics!= null) {
            view_invitation_statistics.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onInviteeNumberClick();
                }

            });
        }
        if (view_event_benchmark!= null) {
            view_event_benchmark.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onEventBenchmarkClick();
                }

            });
        }
        if (view_forceCheckVersionStatus!= null) {
            view_forceCheckVersionStatus.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onForceCheckVersionStatusClick();
                }

            });
        }
        if (view_httpRetryOnceErrorCodes!= null) {
            view_httpRetryOnceErrorCodes.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onHttpRetryOnceErrorCodesClick();
                }

            });
        }
        if (view_contact_list!= null) {
            view_contact_list.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onContactClicked();
                }

            });
        }
        if (view_custom_contact_list!= null) {
            view_custom_contact_list.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDDCustom706M1FragmentDeveloper_.this.onCustomContactsClicked();
                }

            });
        }
        if (view_get_install_referrer_info != null) {
            view_get_install_referrer_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The unqualified call resolves to the enclosing fragment, since
                    // View.OnClickListener declares no method by this name.
                    onGetInstallReferrerInfoClicked();
                }
            });
        }
        if (view_group_call_test != null) {
            view_group_call_test.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGroupCallTest();
                }
            });
        }
        if (view_hack_country_code != null) {
            view_hack_country_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onHackCountryCodeClicked();
                }
            });
        }
        if (view_country_code_status != null) {
            view_country_code_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCountryInfoClicked();
                }
            });
        }
        if (view_get_cpu_info != null) {
            view_get_cpu_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   onCpuInfoClicked();
                }
            });
        }
        if (view_mocked_location_check != null) {
            view_mocked_location_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSwitchMockedLocationDetection();
                }
            });
        }
        if (view_replace_database != null) {
            view_replace_database.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onReplaceDatabaseClicked();
                }
            });
        }
        if (view_performance_tuning != null) {
            view_performance_tuning.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEnablePerformanceTuningClicked();
                }
            });
        }
        if (view_clear_glide_cache != null) {
            view_clear_glide_cache.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClearGlideCacheClicked();
                }
            });
        }
        if (view_update_app_list != null) {
            view_update_app_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onUpdateAppListClicked();
                }
            });
        }
        if (view_test_notification != null) {
            view_test_notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTestNotificationClicked();
                }
            });
        }
        if (view_reset_ccn_clock != null) {
            view_reset_ccn_clock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onResetCCNClockClicked();
                }
            });
        }
        if (view_list_all_notification != null) {
            view_list_all_notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListAllNotificationClicked();
                }
            });
        }
        if (view_list_all_inapp_review != null) {
            view_list_all_inapp_review.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListInAppReviewClicked();
                }
            });
        }
        // Runs last, after currentUrl is assigned and every listener is attached, so afterViews
        // can rely on both.
        this.afterViews();
    }

    @Override
    protected void showSuccessToast() {
        // Skips the toast whenever no view exists: before the first onCreateView and after
        // onDestroyView.
        if (viewDestroyed_) {
            return;
        }
        super.showSuccessToast();
    }

    @Override
    protected void showFailToast() {
        if (viewDestroyed_) {
            return;
        }
        super.showFailToast();
    }

    @Override
    protected void showSuccessToast(final String msg) {
        if (viewDestroyed_) {
            return;
        }
        super.showSuccessToast(msg);
    }

    @Override
    protected void importUser(final DomainReqInviteUsersArgData arg, final String cacheCurrentDid) {
        // The task is queued and this method returns at once, so the import may still be running,
        // or may not have started, when the caller continues.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // The explicit super call runs the inherited body; calling importUser without
                    // it would reach this override again and queue a new task each time.
                    BDDCustom706M1FragmentDeveloper_ . super .importUser(arg, cacheCurrentDid);
                } catch (Throwable e) {
                    // Any error, including unchecked ones, goes to the thread's default uncaught
                    // handler instead of ending inside the executor unseen.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Builds a fragment and applies the argument bundle collected through the inherited
     * FragmentBuilder setters.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, BDDCustom706M1FragmentDeveloper>
    {


        @Override
        public BDDCustom706M1FragmentDeveloper build() {
            // Creates this subclass and not the base class, so that the setup in onCreate and
            // onViewChanged takes place.
            BDDCustom706M1FragmentDeveloper_ fragment_ = new BDDCustom706M1FragmentDeveloper_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
