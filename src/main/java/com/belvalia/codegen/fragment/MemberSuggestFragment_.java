/*
 * Binds the views of the member suggestion dialog. onCreate registers this instance with its own
 * notifier, and onCreateView inflates the dialog layout when the parent supplies none.
 * onViewCreated fires the notifier, which finds the input and list and then calls afterViews.
 * onDestroyView drops those views so nothing holds the old layout, and builder() creates instances
 * with their arguments set.
 */
package com.belvalia.codegen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.belvalia.codegen.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberSuggestFragment_
    extends MemberSuggestFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_, so the registration lands on this
        // instance's notifier; the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups before onCreateView or after onDestroyView return null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A null view from the parent means the dialog layout is inflated here.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.frag_member_suggest, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        keywordInput = null;
        suggestList = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding after super.onViewCreated means afterViews runs with the view attached, once per
        // created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MemberSuggestFragment_.FragmentBuilder_ builder() {
        return new MemberSuggestFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.keywordInput = hasViews.internalFindViewById(R.id.cg_suggest_input);
        this.suggestList = hasViews.internalFindViewById(R.id.cg_suggest_list);
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MemberSuggestFragment_.FragmentBuilder_, MemberSuggestFragment>
    {

        @Override
        public MemberSuggestFragment build() {
            MemberSuggestFragment_ fragment_ = new MemberSuggestFragment_();
            // args holds the arguments collected by the builder.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
