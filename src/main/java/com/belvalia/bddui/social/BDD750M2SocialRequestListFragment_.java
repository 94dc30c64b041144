/*
 * Prepares BDD750M2SocialRequestListFragment in the order its lifecycle needs. onCreate reads
 * pageAction, userOid and tid and fetches SocialListLoader, SkyMobileSetting and NoteInfoUtil
 * before the base onCreate runs. onCreateView inflates the request list page, and onViewCreated
 * finds the progress bar, search view and list before calling afterViews. The argument keys are
 * constants shared by injectFragmentArguments_ and FragmentBuilder_, so writer and reader use
 * identical strings.
 */
package com.belvalia.bddui.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.NoteInfoUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of BDD750M2SocialRequestListFragment that reads the page action arguments, injects its
 * singletons and binds its views; create it through builder().
 */
public final class BDD750M2SocialRequestListFragment_ extends BDD750M2SocialRequestListFragment
    implements HasViews, OnViewChangedListener {

    /**
     * These are the same key strings that BDD750M1SocialListFragment_ uses.
     */
    public final static String PAGE_ACTION_ARG = "pageAction";
    public final static String USER_OID_ARG = "userOid";
    public final static String TID_ARG = "tid";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap covers only init_ and super.onCreate, so the registration in init_ goes to
        // onViewChangedNotifier_; the notifier that was current before is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Null before onCreateView and after onDestroyView, so lookups made then return null.
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's view is used when it supplies one; otherwise the request list page is
        // inflated unattached.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_750m2_social_request_list_page, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the fields releases the destroyed views; onViewChanged sets them again on the
        // next view.
        contentView_ = null;
        progressBar = null;
        searchView = null;
        pdrListView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        socialListLoader = SocialListLoader_.getInstance_(getActivity());
        setting = SkyMobileSetting_.getInstance_(getActivity());
        // noteInfoUtil is the one dependency this page gets beyond those of the social list
        // fragment.
        noteInfoUtil = NoteInfoUtil_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged once the base onViewCreated is done, once for each new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All three ids must be in the page layout, because afterViews receives these fields; a
        // missing id leaves its field null.
        progressBar = (SmoothProgressBar) hasViews.internalFindViewById(R.id.extra_bar);
        searchView = (IconSearchView) hasViews.internalFindViewById(R.id.search_view);
        pdrListView = (PDRListView) hasViews.internalFindViewById(R.id.content_list);
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Only keys that are present are read, so an absent argument keeps the field's default
            // of null or 0.
            if (args_.containsKey(PAGE_ACTION_ARG)) {
                // The cast returns the enum that the builder's pageAction stored.
                pageAction = (SocialListPageAction) args_.getSerializable(PAGE_ACTION_ARG);
            }
            if (args_.containsKey(USER_OID_ARG)) {
                userOid = args_.getLong(USER_OID_ARG);
            }
            if (args_.containsKey(TID_ARG)) {
                tid = args_.getString(TID_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD750M2SocialRequestListFragment> {

        @Override
        public BDD750M2SocialRequestListFragment build() {
            // Always builds the _ subclass so the injection runs, with the builder's bundle as the
            // arguments.
            BDD750M2SocialRequestListFragment_ fragment_ = new BDD750M2SocialRequestListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ pageAction(SocialListPageAction pageAction) {
            // Every setter writes one key and returns this, as in
            // builder().pageAction(a).userOid(7).build().
            args.putSerializable(PAGE_ACTION_ARG, pageAction);
            return this;
        }

        public FragmentBuilder_ userOid(long userOid) {
            args.putLong(USER_OID_ARG, userOid);
            return this;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }
    }
}
