/*
 * Subclass of the fragment that adds lifecycle wiring around it. During onCreate it registers
 * itself with its own view-changed notifier, reads the "did" argument and fetches the helper
 * singletons. Once the view exists, the notifier calls onViewChanged, which binds the search view,
 * list view and empty-page view, then calls afterViews. notifyDataChanged is always run on the UI
 * thread, and loadUserList is always run on a background executor. FragmentBuilder_ creates
 * instances carrying the "did" argument.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD757MDomainInviteBrandBuddyFragment_ extends BDD757MDomainInviteBrandBuddyFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{
    /**
     * Same key as the literal "did" read by injectFragmentArguments_ and written by
     * FragmentBuilder_.did.
     */
    public final static String DID_ARG = "did";

    /**
     * Holds the listeners registered during onCreate; it fires only from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The shared notifier is swapped so that init_ registers this fragment with its own
        // notifier, and it is restored afterward. init_ runs before super.onCreate, so "did" and
        // the helpers are set before the superclass's onCreate sees them.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes priority; the fallback layout is inflated only when it
        // returns null, with attachToRoot false so the fragment manager does the attaching.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_737m_contact, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // References are cleared after super.onDestroyView, so the superclass teardown can still
        // use them and the detached hierarchy is not held afterward.
        super.onDestroyView();
        contentView_ = null;
        searchView = null;
        listView = null;
        emptyPage = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected before the helper lookups, so did is already set when
        // super.onCreate runs.
        injectFragmentArguments_();
        app = CoreApplication_.getInstance();
        displayUtil = DisplayUtil_.getInstance_(getActivity());
        settings = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the superclass hook, so onViewChanged binds the views and runs afterViews
        // once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD757MDomainInviteBrandBuddyFragment_ .FragmentBuilder_ builder() {
        return new BDD757MDomainInviteBrandBuddyFragment_ .FragmentBuilder_();
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never stored; the cast is unchecked.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null when its id is missing from the layout.
        searchView = ((IconSearchView) hasViews.internalFindViewById(R.id.search_view));
        listView = ((PDRListView) hasViews.internalFindViewById(R.id.list_view));
        emptyPage = ((SimpleEmptyPageHintView) hasViews.internalFindViewById(R.id.empty_page));
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no arguments or no "did" key, did keeps its current value.
        if (args!= null) {
            if (args.containsKey("did")) {
                did = args.getString("did");
            }
        }
    }

    @Override
    protected void notifyDataChanged() {
        // Posts the superclass implementation to the UI thread with no delay, so callers on any
        // thread can invoke it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDD757MDomainInviteBrandBuddyFragment_.super.notifyDataChanged();
            }

        }
        , 0);
    }

    @Override
    protected void loadUserList() {
        // The superclass load runs off the UI thread, and any Throwable goes to the default
        // uncaught-exception handler so it does not disappear inside the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    BDD757MDomainInviteBrandBuddyFragment_.super.loadUserList();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD757MDomainInviteBrandBuddyFragment_ .FragmentBuilder_, BDD757MDomainInviteBrandBuddyFragment>
    {


        @Override
        public BDD757MDomainInviteBrandBuddyFragment build() {
            // Always builds this subclass, so the lifecycle wiring applies even though the return
            // type is the base fragment.
            BDD757MDomainInviteBrandBuddyFragment_ fragment_ = new BDD757MDomainInviteBrandBuddyFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD757MDomainInviteBrandBuddyFragment_ .FragmentBuilder_ did(String did) {
            // Written under the key that injectFragmentArguments_ reads back.
            args.putString("did", did);
            return this;
        }
    }

}
