/*
 * Prepares the domain invite search screen before and after its view exists. onCreate installs
 * this fragment's notifier so init_ can register the listener on it. It then reads the did
 * argument and fetches the settings, error-message and display helpers, all ahead of the base
 * onCreate. Once onViewCreated runs, onViewChanged binds listView and calls afterViews, and
 * FragmentBuilder_ puts did under the key the injector reads.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the "did" argument and the settings, error-message and display
 * singletons, binds the result list and then runs afterViews.
 */
public final class BDDCustom757MDomainInviteSearchFragment_ extends BDDCustom757MDomainInviteSearchFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Key shared by FragmentBuilder_.did and injectFragmentArguments_.
     */
    public final static String DID_ARG = "did";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Null outside the span from onCreateView to onDestroyView; internalFindViewById returns null
     * then.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so did and the three helpers are already set when the base
        // onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores whichever notifier was installed before, leaving this fragment's listener only
        // on its own notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The layout is inflated only when the base class returns null, and is not attached
            // here because the fragment manager does that.
            contentView_ = inflater.inflate(R.layout.bdd_757m_domain_invite_search, container, false);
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
        injectFragmentArguments_();
        setting = SkyMobileSetting_.getInstance_(getActivity());
        errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
        displayUtil = DisplayUtil_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on this fragment after the base onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDDCustom757MDomainInviteSearchFragment_.FragmentBuilder_ builder() {
        return new BDDCustom757MDomainInviteSearchFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listView = ((ListView) hasViews.internalFindViewById(R.id.list_view));
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // did is written only when the key is present, and a null value stored by did(null)
            // still sets it to null.
            if (args.containsKey(DID_ARG)) {
                did = args.getString(DID_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDDCustom757MDomainInviteSearchFragment_.FragmentBuilder_, BDDCustom757MDomainInviteSearchFragment>
    {

        @Override
        public BDDCustom757MDomainInviteSearchFragment build() {
            BDDCustom757MDomainInviteSearchFragment_ fragment_ = new BDDCustom757MDomainInviteSearchFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDDCustom757MDomainInviteSearchFragment_.FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }
    }
}
