/*
 * Connects the domain-invite contacts list to its singletons, views and threads. onCreate installs
 * this fragment's notifier, registers for view changes and injects app, bam and settings before
 * the base onCreate. onCreateView keeps the base view or inflates bdd_737m_contact. onViewCreated
 * triggers onViewChanged, which binds the search view, list and empty page and then calls
 * afterViews.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the app, account and settings singletons, binds the search view, list and
 * empty page, runs bgLoad on a background thread and onLoadingComplete on the UI thread.
 */
public final class BDDCustom757MDomainInviteContactsFragment_ extends BDDCustom757MDomainInviteContactsFragment
    implements HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view; null before onCreateView and after onDestroyView, so view lookups return null
     * then.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate so the registration in init_
        // applies to this fragment only.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        // The return type is inferred from the caller, so a wrong target type fails there with
        // ClassCastException.
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated only when the base class returns no view; the fragment manager attaches it,
            // hence attachToRoot false.
            contentView_ = inflater.inflate(R.layout.bdd_737m_contact, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(getActivity());
        settings = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDDCustom757MDomainInviteContactsFragment_.FragmentBuilder_ builder() {
        return new BDDCustom757MDomainInviteContactsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        searchView = ((IconSearchView) hasViews.internalFindViewById(R.id.search_view));
        pdrListView = ((PDRListView) hasViews.internalFindViewById(R.id.list_view));
        emptyPage = ((SimpleEmptyPageHintView) hasViews.internalFindViewById(R.id.empty_page));
        afterViews();
    }

    @Override
    public void bgLoad() {
        // The base bgLoad runs inside a BackgroundExecutor task with zero delay, so the caller
        // returns at once and the load happens off the calling thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    // The qualified super call reaches the base body; calling bgLoad() here would
                    // re-enter this override and schedule tasks without end.
                    BDDCustom757MDomainInviteContactsFragment_.super.bgLoad();
                } catch (Throwable e) {
                    // Failures are handed to the default uncaught exception handler, so an error
                    // thrown inside the task is still reported.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    protected void onLoadingComplete(final List<ContactWrapper> list) {
        // Posts the base onLoadingComplete to the UI thread with zero delay, so it may be called
        // from the background load; the list is final so the runnable can capture it.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                BDDCustom757MDomainInviteContactsFragment_.super.onLoadingComplete(list);
            }
        }, 0L);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDDCustom757MDomainInviteContactsFragment_.FragmentBuilder_, BDDCustom757MDomainInviteContactsFragment>
    {

        @Override
        public BDDCustom757MDomainInviteContactsFragment build() {
            BDDCustom757MDomainInviteContactsFragment_ fragment_ = new BDDCustom757MDomainInviteContactsFragment_();
            // This builder has no argument setters, so the fragment gets whatever the base
            // FragmentBuilder holds in args.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
