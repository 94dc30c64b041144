/*
 * Wires BDD855MemberViewDialog into the fragment lifecycle. onCreate registers the dialog for
 * view-change notices and loads the view model from the arguments before the superclass runs.
 * onCreateView falls back to the member view layout, and onViewCreated sends the notice that runs
 * afterViews. The nested builder puts the view model into the arguments bundle that onCreate
 * reads, so the model comes back when the fragment is created again.
 */
package com.belvalia.bddui.infoDialog.userinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that inflates the member view layout, reads the view model argument and runs
 * afterViews for BDD855MemberViewDialog; create it through builder().
 */
public final class BDD855MemberViewDialog_
    extends BDD855MemberViewDialog
    implements HasViews, OnViewChangedListener
{

    public final static String VIEW_MODEL_ARG = "viewModel";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this dialog's notifier makes the registration in init_ land on it; the
        // previous notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The arguments are injected before super.onCreate, so the view model is already set while
        // the superclass creates.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Answers null before onCreateView and after onDestroyView, because lookups go only
        // through the held content view.
        return ((T)(contentView_ == null?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass wins; the layout is inflated only when the superclass returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_855m_member_view, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view tree is not kept, and lookups answer null until a new view
        // is created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged, and with it afterViews, once for each created view, after the
        // superclass has handled the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD855MemberViewDialog_.FragmentBuilder_ builder() {
        return new BDD855MemberViewDialog_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A missing key leaves the view model untouched; the key is the same one the builder
            // writes.
            if (args_.containsKey("viewModel")) {
                setViewModel((BDD855MemberViewModel) args_.getSerializable("viewModel"));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD855MemberViewDialog_.FragmentBuilder_, BDD855MemberViewDialog>
    {


        @Override
        public BDD855MemberViewDialog build() {
            // Always builds this subclass, so the lifecycle wiring above applies, even though the
            // return type is the base class.
            BDD855MemberViewDialog_ fragment_ = new BDD855MemberViewDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD855MemberViewDialog_.FragmentBuilder_ viewModel(BDD855MemberViewModel viewModel) {
            // Stored with putSerializable, so the view model must be Serializable to go into the
            // bundle.
            args.putSerializable("viewModel", viewModel);
            return this;
        }

    }

}
