/*
 * Binds a BDD730M2OutgoingInvitationFragment to its views, its "tid" argument and its account and
 * settings objects. In onCreate it installs its own view-changed notifier, registers itself, reads
 * the arguments, fetches the two instances and then restores the previous notifier. onCreateView
 * keeps the root view so that onViewChanged can look up the progress bar, search view, list, page
 * mask and cancel views before it calls afterViews, and onDestroyView clears all of them. Loading
 * and cancel work runs on a background executor, and result callbacks are posted back to the UI
 * thread. A nested builder puts the tid into the arguments bundle before the fragment is created.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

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

public final class BDD730M2OutgoingInvitationFragment_
        extends BDD730M2OutgoingInvitationFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    public final static String TID_ARG = "tid";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers with whichever notifier is current, so this fragment's own notifier must
        // be installed first. The previous notifier is restored afterwards so that later
        // registrations go back to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This returns null before onCreateView and after onDestroyView, so a lookup made at those
        // times gives null views.
        return (contentView_ == null) ? null
                : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The default layout is inflated only when the parent class returns no view of its own.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_custom730m2_outgoing_invitation, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The view fields are cleared so that the fragment does not keep references into a
        // destroyed view hierarchy while it stays alive, for example on the back stack.
        super.onDestroyView();
        contentView_ = null;
        progressBar = null;
        searchView = null;
        pdrListView = null;
        pageMask = null;
        cancel_default_img = null;
        cancel_text = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The arguments are read before super.onCreate runs, so tid is already set when the
        // parent's onCreate code runs.
        injectFragmentArguments_();
        bam = BuddyAccountManager_.getInstance_(getActivity());
        mSettings = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fires onViewChanged only once the view exists, and that binds the fields and runs
        // afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings({"unchecked", "TryWithIdenticalCatches"})
    @Override
    public <T> T getBean(Class<T> beanClass) {
        // A class that was never stored with putBean gives null.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        progressBar = hasViews.internalFindViewById(R.id.extra_bar);
        searchView = hasViews.internalFindViewById(R.id.search_view);
        pdrListView = hasViews.internalFindViewById(R.id.list_view);
        pageMask = hasViews.internalFindViewById(R.id.page_mask);
        cancel_default_img = hasViews.internalFindViewById(R.id.cancel_default_img);
        cancel_text = hasViews.internalFindViewById(R.id.cancel_text);
        // afterViews runs only after all six fields are assigned, and a field whose id is missing
        // from the layout stays null.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        if (args != null) {
            // Without the key, tid keeps whatever value the parent class gives it.
            if (args.containsKey(TID_ARG)) {
                tid = (String) args.getString(TID_ARG);
            }
        }
    }

    @Override
    protected void onLoadingComplete(final ArrayList<WrappedPair> dataArray) {
        Runnable r = new Runnable() {

            @Override
            public void run() {
                // Delivery is skipped if the fragment is no longer attached to an activity when
                // the posted task runs, for example when loading ends after the user has left.
                if (getActivity() != null) {
                    BDD730M2OutgoingInvitationFragment_.super.onLoadingComplete(dataArray);
                }
            }
        };
        UiThreadExecutor.runTask("", r, 0L);
    }

    @Override
    protected void removeSuccessfully(final WrappedPair item) {
        Runnable r = new Runnable() {

            @Override
            public void run() {
                BDD730M2OutgoingInvitationFragment_.super.removeSuccessfully(item);
            }
        };
        UiThreadExecutor.runTask("", r, 0L);
    }

    @Override
    protected void bgLoad() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    BDD730M2OutgoingInvitationFragment_.super.bgLoad();
                } catch (Throwable e) {
                    // A failure on the background thread is passed to the default
                    // uncaught-exception handler instead of being lost inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    protected void userCancelRequest(final WrappedPair item) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    BDD730M2OutgoingInvitationFragment_.super.userCancelRequest(item);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, BDD730M2OutgoingInvitationFragment> {

        @Override
        public BDD730M2OutgoingInvitationFragment build() {
            // build creates this subclass so that all of the wiring above runs, and it hands over
            // the arguments collected by calls such as tid().
            BDD730M2OutgoingInvitationFragment_ fragment_ = new BDD730M2OutgoingInvitationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * This returns the builder itself so calls can be chained, for example
         * builder().tid(id).build().
         */
        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }
    }
}
