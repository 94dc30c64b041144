/*
 * Gives BDDCustom851MFragment its arguments and helpers before its base lifecycle runs. onCreate
 * installs this fragment's notifier, registers for view changes, copies seven arguments and
 * fetches contentEvaluateUtil and bam, then calls the base onCreate. onViewCreated fires
 * onViewChanged, which binds no views and only calls afterViews. FragmentBuilder_ writes each
 * argument under the key the injector reads, so the two must stay in step.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.ContentEvaluateUtil_;
import com.ralvovo.ama.data.CommentArgs;

import java.io.Serializable;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass that injects the helpers and arguments into BDDCustom851MFragment.
 * Build instances through builder().
 */
public final class BDDCustom851MFragment_ extends BDDCustom851MFragment implements HasViews, OnViewChangedListener {
    /**
     * Keys shared by FragmentBuilder_ and injectFragmentArguments_; a key renamed on one side
     * leaves its field unset without any error.
     */
    public static final String IS_FROM_COMMENT_ARG = "isFromComment";
    public static final String EBO_DATA_ARG = "eboData";
    public static final String COMMENT_ARGS_ARG = "commentArgs";
    public static final String FROM_REQ_ARG = "fromReq";
    public static final String FORCE_DISPLAY_BY_COMMENT_DATA_ARG = "forceDisplayByCommentData";
    public static final String IS_FROM_FEEDBACK_ARG = "isFromFeedback";
    public static final String IS_FROM_FEEDBACK_WITH_CLOSED_STATUS_ARG = "isFromFeedbackWithClosedStatus";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this notifier around init_ ties the listener registration to this fragment;
        // the old one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The fragment itself is passed along with its activity when fetching contentEvaluateUtil.
        contentEvaluateUtil = ContentEvaluateUtil_.getInstance_(getActivity(), this);
        bam = BuddyAccountManager_.getInstance_(getActivity());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; returns null whenever no root view is held.
        return (contentView_ == null ? null : ((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // There is no layout fallback: the root is whatever the base onCreateView returns, and if
        // that is null every lookup returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // No views are bound here; this only runs afterViews once the view exists.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Each field changes only when its key is present, so an omitted argument leaves its
            // field untouched.
            if (args.containsKey(IS_FROM_COMMENT_ARG)) {
                isFromComment = args.getBoolean(IS_FROM_COMMENT_ARG);
            }
            if (args.containsKey(EBO_DATA_ARG)) {
                // The stored value is cast back to WallActivityIntf, and a value of another type
                // throws ClassCastException.
                eboData = (WallActivityIntf) args.getSerializable(EBO_DATA_ARG);
            }
            if (args.containsKey(COMMENT_ARGS_ARG)) {
                commentArgs = (CommentArgs) args.getSerializable(COMMENT_ARGS_ARG);
            }
            if (args.containsKey(FROM_REQ_ARG)) {
                fromReq = args.getBoolean(FROM_REQ_ARG);
            }
            if (args.containsKey(FORCE_DISPLAY_BY_COMMENT_DATA_ARG)) {
                forceDisplayByCommentData = args.getBoolean(FORCE_DISPLAY_BY_COMMENT_DATA_ARG);
            }
            if (args.containsKey(IS_FROM_FEEDBACK_ARG)) {
                isFromFeedback = args.getBoolean(IS_FROM_FEEDBACK_ARG);
            }
            if (args.containsKey(IS_FROM_FEEDBACK_WITH_CLOSED_STATUS_ARG)) {
                isFromFeedbackWithClosedStatus = args.getBoolean(IS_FROM_FEEDBACK_WITH_CLOSED_STATUS_ARG);
            }
        }
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDDCustom851MFragment> {

        @Override
        public BDDCustom851MFragment build() {
            BDDCustom851MFragment_ fragment_ = new BDDCustom851MFragment_();
            // Arguments collected by the setters become the fragment's arguments and are read back
            // in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ isFromComment(boolean isFromComment) {
            args.putBoolean(IS_FROM_COMMENT_ARG, isFromComment);
            return this;
        }

        /** The item must be one of the tools' entities (they are Serializable). */
        public FragmentBuilder_ eboData(WallActivityIntf eboData) {
            // The cast throws ClassCastException right here for an item that does not implement
            // Serializable.
            args.putSerializable(EBO_DATA_ARG, (Serializable) eboData);
            return this;
        }

        public FragmentBuilder_ commentArgs(CommentArgs commentArgs) {
            args.putSerializable(COMMENT_ARGS_ARG, commentArgs);
            return this;
        }

        public FragmentBuilder_ fromReq(boolean fromReq) {
            args.putBoolean(FROM_REQ_ARG, fromReq);
            return this;
        }

        public FragmentBuilder_ forceDisplayByCommentData(boolean forceDisplayByCommentData) {
            args.putBoolean(FORCE_DISPLAY_BY_COMMENT_DATA_ARG, forceDisplayByCommentData);
            return this;
        }

        public FragmentBuilder_ isFromFeedback(boolean isFromFeedback) {
            args.putBoolean(IS_FROM_FEEDBACK_ARG, isFromFeedback);
            return this;
        }

        public FragmentBuilder_ isFromFeedbackWithClosedStatus(boolean isFromFeedbackWithClosedStatus) {
            args.putBoolean(IS_FROM_FEEDBACK_WITH_CLOSED_STATUS_ARG, isFromFeedbackWithClosedStatus);
            return this;
        }
    }
}
