/*
 * Binds the header prompt layout to HeaderPromptView through the AndroidAnnotations notifier.
 * Construction runs init_, which fills the app, account manager, note and setting singletons and
 * calls afterInject while no child views exist yet. The first onFinishInflate, whether from build
 * or another caller, inflates the layout into this view and fires the notifier. The notifier calls
 * onViewChanged, which looks up the child views, wires each click to a HeaderPromptView handler
 * and ends with afterViews. Three view-updating methods are overridden so that their base work is
 * posted to the main thread.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.ui.QuickEntryView;
import com.belvalia.bddui.util.NoteInfoUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HeaderPromptView_ extends HeaderPromptView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated and the views are bound only once; any
     * later call only reaches the base method.
     */
    private boolean alreadyInflated_ = false;
    /**
     * Per-instance notifier; init_ registers onViewChanged on it, and it fires once the layout has
     * been inflated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HeaderPromptView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Creates the view in code: the constructor alone leaves it empty, so this calls
     * onFinishInflate to inflate and bind the children before returning the view, typed as the
     * base class.
     */
    public static HeaderPromptView build(Context context) {
        HeaderPromptView_ instance = new HeaderPromptView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this view as the root attaches the layout's children directly to it.
            inflate(getContext(), R.layout.bdd_750m1_header_prompt_group, this);
            // Must come after inflation, because the lookups in onViewChanged search the children
            // just added.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier the current one, so the next line registers this view on
        // it rather than on a notifier another object installed; the old one is kept to be
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These fields are set before afterInject runs, so afterInject can use them, but every
        // child view field is still null until onViewChanged.
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(getContext());
        noteinfoUtil = NoteInfoUtil_.getInstance_(getContext());
        setting = SkyMobileSetting_.getInstance_(getContext());
        afterInject();
        // Restoring the earlier notifier keeps later registrations by other objects off this
        // view's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to whatever type the caller assigns; a view of another type fails with
        // ClassCastException at the call site, and a missing id gives null.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout has no view with that id; the wiring below skips
        // null views, so that handler is never attached.
        createGroup = (QuickEntryView) hasViews.internalFindViewById(R.id.prompt_create_group_layout);
        inviteMember = (QuickEntryView) hasViews.internalFindViewById(R.id.prompt_invite_member_layout);
        addBuddy = (QuickEntryView) hasViews.internalFindViewById(R.id.prompt_add_buddy_layout);
        scanQrCode = (QuickEntryView) hasViews.internalFindViewById(R.id.prompt_scan_qr_code_layout);
        store = (QuickEntryView) hasViews.internalFindViewById(R.id.prompt_store_layout);

        domainPhoto = (ImageView) hasViews.internalFindViewById(R.id.iv_domain_photo);
        domainName = (TextView) hasViews.internalFindViewById(R.id.tv_domain_name);
        domainRoster = (RosterTextView) hasViews.internalFindViewById(R.id.rtv_domain_roster);
        publicGroup = (TextView) hasViews.internalFindViewById(R.id.tv_public_group);

        domainLink = hasViews.internalFindViewById(R.id.iv_domain_link);

        mask = hasViews.internalFindViewById(R.id.mask);
        bottomArea = hasViews.internalFindViewById(R.id.ll_bottom_area);

        loadingBar = hasViews.internalFindViewById(R.id.pb_image_loading);
        officialRL = hasViews.internalFindViewById(R.id.tv_official_rl);
        officialTitle = (TextView) hasViews.internalFindViewById(R.id.tv_official_title);
        officialContent = (TextView) hasViews.internalFindViewById(R.id.tv_official_content);
        understandMore = (TextView) hasViews.internalFindViewById(R.id.tv_understand_more);
        // These three views are only needed to attach click handlers, so they stay in locals.
        View domainSettingView = hasViews.internalFindViewById(R.id.iv_domain_setting);
        View domainDoView = hasViews.internalFindViewById(R.id.btn_domain_do);
        // RosterTextView's own layout uses this same id for its label, and findViewById returns
        // the first match in a depth-first search of this view's tree.
        View domainRosterTv = hasViews.internalFindViewById(R.id.tv_domain_roster);

        // Each listener calls through HeaderPromptView_.this, so the view's current implementation
        // of the handler runs, including any override.
        if (null != domainSettingView) {
            ((View)domainSettingView)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onDomainSettingClicked();
                        }
                    });
        }
        if (null != domainDoView) {
            ((View)domainDoView)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onDoClicked();
                        }
                    });
        }
        if (null != domainLink) {
            ((View)domainLink)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.domainUrlLink();
                        }
                    });
        }
        if (null != domainRosterTv) {
            ((View)domainRosterTv)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onRosterClicked();
                        }
                    });
        }
        if (null != domainName) {
            ((TextView)domainName)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onDomainAreaClicked();
                        }
                    });
        }
        if (null != understandMore) {
            ((TextView)understandMore)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onOpenFAQClick();
                        }
                    });
        }
        if (null != domainPhoto) {
            ((ImageView)domainPhoto)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onImageAreaClicked();
                        }
                    });
        }
        if (null != publicGroup) {
            ((TextView)publicGroup)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onPublicGroupClicked();
                        }
                    });
        }
        if (null != inviteMember) {
            ((QuickEntryView)inviteMember)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onInviteMemberClicked();
                        }
                    });
        }
        if (null != addBuddy) {
            ((QuickEntryView)addBuddy)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onAddBuddyClicked();
                        }
                    });
        }
        if (null != createGroup) {
            ((QuickEntryView)createGroup)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onCreateGroupClicked();
                        }
                    });
        }
        if (null != scanQrCode) {
            ((QuickEntryView)scanQrCode)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onPromptScanQRCodeClicked();
                        }
                    });
        }
        if (null != store) {
            ((QuickEntryView)store)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeaderPromptView_.this.onPromptStoreClicked();
                        }
                    });
        }

        // Runs only after every field and listener above is set, so afterViews can use any bound
        // view.
        afterViews();
    }

    @Override
    protected void refreshRedDot() {
        // Posts the base implementation to the main thread through UiThreadExecutor with no delay,
        // so this may be called from a background thread; the work has not necessarily happened
        // when this method returns.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HeaderPromptView_.super.refreshRedDot();
            }
        }, 0L);
    }

    @Override
    protected void bindDomainInfo() {
        // Same main-thread hand-off as refreshRedDot, for the base bindDomainInfo.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HeaderPromptView_.super.bindDomainInfo();
            }
        }, 0L);
    }

    @Override
    protected void handleDomainUrlZone() {
        // Same hand-off for the base handleDomainUrlZone.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HeaderPromptView_.super.handleDomainUrlZone();
            }
        }, 0L);
    }
}
