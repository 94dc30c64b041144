/*
 * Wraps CCNAddWifiFragment. onCreate reads tid from the arguments and registers the fragment with
 * its own notifier. onCreateView keeps the root view, inflating ccn_add_wifi_list when the base
 * returns none. onViewCreated fires the notifier, so onViewChanged finds the PDRListView and calls
 * AfterViews each time a view is created. onDestroyView drops the view references, and the builder
 * puts tid into the arguments of a new instance of this subclass.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.ralvovo.ama.widget.PDRListView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CCNAddWifiFragment_
    extends CCNAddWifiFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final static String TID_ARG = "tid";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this fragment's notifier the current one sends the registration in init_ to it.
        // The old notifier is restored once onCreate finishes.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // tid is filled before super.onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, because contentView_ is unset
        // then.
        return ((T)((contentView_ == null)?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Passing the container supplies layout parameters, and false leaves attaching the view to
        // the fragment manager.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.ccn_add_wifi_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Cleared so the fragment holds no views of a destroyed hierarchy. The next onViewChanged
        // looks the list up again.
        mPdrListView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After the base onViewCreated has run, this triggers onViewChanged for the new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNAddWifiFragment_.FragmentBuilder_ builder() {
        return new CCNAddWifiFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mPdrListView = ((PDRListView) hasViews.internalFindViewById(R.id.pdrlv_list));
        // Must follow the lookup, because AfterViews sets up mPdrListView.
        AfterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = this.getArguments();
        if (args_ != null) {
            if (args_.containsKey(TID_ARG)) {
                // Only a present key overwrites tid. Otherwise it keeps its prior value.
                tid = args_.getString(TID_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNAddWifiFragment_.FragmentBuilder_, CCNAddWifiFragment>
    {

        @Override
        public CCNAddWifiFragment build() {
            CCNAddWifiFragment_ fragment_ = new CCNAddWifiFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CCNAddWifiFragment_.FragmentBuilder_ tid(String tid) {
            // Stored under TID_ARG, the key that injectFragmentArguments_ reads back in onCreate.
            args.putString(TID_ARG, tid);
            return this;
        }

    }

}
