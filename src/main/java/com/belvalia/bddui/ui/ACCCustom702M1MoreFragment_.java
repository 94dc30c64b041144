/*
 * Wires the fragment's views, arguments and helpers, and sends some of the parent's work onto the
 * right thread. onCreate makes this instance's notifier the current one while init_ registers the
 * fragment, reads the "did" argument and fetches three singletons. onCreateView supplies the root
 * view, and onViewCreated fires onViewChanged, which binds fields and click listeners and then
 * calls afterViews. onDestroyView clears those references and raises viewDestroyed_, which
 * loadData and updateAlert check before calling the parent. updateAlert and handleRedDotEvent run
 * on the main thread, and initRedDotData runs on a background thread.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.MyAccountData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.NoteInfoUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.PersonalStatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ACCCustom702M1MoreFragment_
        extends ACCCustom702M1MoreFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Bundle key that FragmentBuilder_.did writes and injectFragmentArguments_ reads back during
     * onCreate.
     */
    public static final String DID_ARG = "did";

    /**
     * Root view, held from onCreateView until onDestroyView; while it is null,
     * internalFindViewById returns null for every id.
     */
    private View contentView_;

    /**
     * Per-instance notifier: the listener registered inside init_ lands here and is fired once the
     * view exists, from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Backing store for getBean/putBean, keyed by class, so a second bean of the same class
     * replaces the first and an unknown class yields null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    /**
     * Starts true so that work asked for before the first onCreateView is skipped; volatile so a
     * write on one thread is visible to reads made on another.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so it can be restored after
        // super.onCreate and later registrations elsewhere do not land on this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so did and the three helpers are already set when the
        // parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    public <T extends android.view.View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type must match the real view class, or a
        // ClassCastException appears at the call site.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent may build its own view; the fixed layout is inflated only when it returns
        // null, with attachToRoot false because the fragment manager attaches the view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.acc_custom702m1_more, container, false);
        }
        // Clearing the flag here is what lets loadData and updateAlert reach the parent from now
        // on.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping every bound view lets the old hierarchy be freed; the flag is raised last,
        // after the references are gone.
        contentView_ = null;
        alert = null;
        itemRecommend = null;
        mRootLayout = null;
        personalStatusView = null;
        myToday = null;
        upComingRedDot = null;
        myQRCode = null;
        appSetting = null;
        myAccount = null;
        toolsIntro = null;
        onlineSeminarLayout = null;
        onlineSeminarRedDotView = null;
        quickStart = null;
        faq = null;
        recommended = null;
        developerMenu = null;
        publicInfoText = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Each helper is obtained with the hosting activity as context, so this needs an attached
        // activity.
        bam = BuddyAccountManager_.getInstance_(getActivity());
        noteInfoUtil = NoteInfoUtil_.getInstance_(getActivity());
        settings = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated, it makes onViewChanged run with this fragment as the
        // view source, so lookups go through contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these lookups yields null when the id is absent from the layout; each cast
        // assumes the layout declares that view type.
        alert = hasViews.internalFindViewById(R.id.alert_account);
        itemRecommend = hasViews.internalFindViewById(R.id.item_recommend);
        mRootLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.root));
        personalStatusView = ((PersonalStatusView) hasViews.internalFindViewById(R.id.personal_status));
        myToday = ((RelativeLayout) hasViews.internalFindViewById(R.id.item_my_today));
        upComingRedDot = ((TextRedDotView) hasViews.internalFindViewById(R.id.mytoday_title));
        myQRCode = ((TextRedDotView) hasViews.internalFindViewById(R.id.qrcode_text));
        appSetting = ((TextRedDotView) hasViews.internalFindViewById(R.id.app_setting_text));
        myAccount = ((TextRedDotView) hasViews.internalFindViewById(R.id.tv_account));
        toolsIntro = ((TextRedDotView) hasViews.internalFindViewById(R.id.tools_intro));
        onlineSeminarLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.item_online_seminar));
        onlineSeminarRedDotView = ((TextRedDotView) hasViews.internalFindViewById(R.id.online_seminar_redDot));
        quickStart = ((TextRedDotView) hasViews.internalFindViewById(R.id.quick_start));
        faq = ((TextRedDotView) hasViews.internalFindViewById(R.id.faq));
        recommended = ((TextRedDotView) hasViews.internalFindViewById(R.id.recommended));
        developerMenu = hasViews.internalFindViewById(R.id.item_developer);
        publicInfoText = ((TextView) hasViews.internalFindViewById(R.id.public_info_text));
        // Fresh lists each time the view is bound, so rows from a destroyed view are not kept;
        // each list gathers a row and its divider line when present.
        quickStartView = new ArrayList<>();
        View view_quickstart = hasViews.internalFindViewById(R.id.item_quickstart);
        View line_quickstart = hasViews.internalFindViewById(R.id.line_item_quickstart);
        faqView = new ArrayList<>();
        View view_faq = hasViews.internalFindViewById(R.id.item_faq);
        View line_faq = hasViews.internalFindViewById(R.id.line_item_faq);
        View viewMyAccount = hasViews.internalFindViewById(R.id.item_my_account);
        View viewPublicInfo = hasViews.internalFindViewById(R.id.item_public_info);
        View view_qr = hasViews.internalFindViewById(R.id.item_my_qr_code);
        View view_qrcode = hasViews.internalFindViewById(R.id.item_qr_code);
        View view_setting = hasViews.internalFindViewById(R.id.item_setting);
        View view_tool = hasViews.internalFindViewById(R.id.item_toolbox);
        View view_feedback = hasViews.internalFindViewById(R.id.item_feedback);
        View view_about = hasViews.internalFindViewById(R.id.item_about);
        // Listeners are attached only to views that were found; a missing id is skipped without
        // error.
        if (view_quickstart != null) {
            quickStartView.add(view_quickstart);
            view_quickstart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onClickQuickStartLayout();
                }
            });
        }
        if (line_quickstart != null) {
            quickStartView.add(line_quickstart);
        }
        if (view_faq != null) {
            faqView.add(view_faq);
            view_faq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onClickFaqLayout();
                }
            });
        }
        if (line_faq != null) {
            faqView.add(line_faq);
        }
        if (viewMyAccount != null) {
            viewMyAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onItemMyAccountClicked();
                }
            });
        }
        if (viewPublicInfo != null) {
            viewPublicInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.GoMyInfo();
                }
            });
        }
        if (view_qr != null) {
            view_qr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onItemQRCode();
                }
            });
        }
        if (view_qrcode != null) {
            view_qrcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onClinkQRCode();
                }
            });
        }
        if (view_setting != null) {
            view_setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onItemSettingClicked();
                }
            });
        }
        if (view_tool != null) {
            view_tool.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onItemToolBoxClicked();
                }
            });
        }
        // Unlike the rows above, these rows use the fields bound earlier rather than local
        // lookups.
        if (onlineSeminarLayout != null) {
            onlineSeminarLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onItemOnlineSeminarClicked();
                }
            });
        }
        if (itemRecommend != null) {
            itemRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onItemRecommendClicked();
                }
            });
        }
        if (view_feedback != null) {
            view_feedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onItemFeedbackClicked();
                }
            });
        }
        if (view_about != null) {
            view_about.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onItemAbout();
                }
            });
        }
        if (developerMenu != null) {
            developerMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACCCustom702M1MoreFragment_.this.onClickDeveloper();
                }
            });
        }
        // Runs last, once every field, list and listener above is in place.
        afterViews();
    }

    /**
     * Copies the argument into did only when a bundle exists and holds the key; otherwise did
     * keeps its current value.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(DID_ARG)) {
                did = args.getString(DID_ARG);
            }
        }
    }

    /**
     * The fluent builder for {@link ACCCustom702M1MoreFragment}.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ACCCustom702M1MoreFragment> {

        @Override
        public ACCCustom702M1MoreFragment build() {
            // Creates the subclass rather than the parent, so the lifecycle wiring here applies,
            // while the caller receives the parent type.
            ACCCustom702M1MoreFragment_ fragment_ = new ACCCustom702M1MoreFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ did(String did) {
            // Stored under DID_ARG; the value reaches the did field only when the fragment's
            // onCreate calls injectFragmentArguments_.
            args.putString(DID_ARG, did);
            return this;
        }
    }

    @Override
    protected void loadData() {
        // Returns without loading while no live view exists, for example before onCreateView or
        // after onDestroyView.
        if (viewDestroyed_) {
            return;
        }
        super.loadData();
    }

    @Override
    protected void updateAlert(final MyAccountData myAccountData) {
        // Off the main thread the call is posted with zero delay, and the flag is checked when the
        // task runs rather than when it is posted, since the view may be destroyed in between.
        if (Thread.currentThread()!= Looper.getMainLooper().getThread()) {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    if (viewDestroyed_) {
                        return;
                    }
                    ACCCustom702M1MoreFragment_.super.updateAlert(myAccountData);
                }
            }, 0);
        } else {
            // On the main thread the parent is called directly, after the same check on the
            // destroyed-view flag.
            if (viewDestroyed_) {
                return;
            }
            super.updateAlert(myAccountData);
        }
    }

    @Override
    protected void handleRedDotEvent(final long userOid) {
        // Posted to the main thread even when already called there, so the parent's handler runs
        // after the current call returns rather than inline.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ACCCustom702M1MoreFragment_.super.handleRedDotEvent(userOid);
            }
        }, 0);
    }

    @Override
    protected void initRedDotData() {
        // Runs the parent's red-dot setup on a background thread with an empty id, no delay and an
        // empty serial; anything it throws goes to the default uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    ACCCustom702M1MoreFragment_.super.initRedDotData();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
