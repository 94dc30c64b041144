/*
 * Extends the feedback form to supply its wiring. onCreate registers the form for view-change
 * notices, copies the bundle arguments and obtains the app, account and settings singletons before
 * the parent's onCreate runs. onCreateView inflates activity_feedback_create if the parent returns
 * no view. onViewCreated fires the notifier, which calls onViewChanged to bind the six form views
 * and then the parent's onViewCreated(). FragmentBuilder_ stores applySvcName and
 * feedbackTypeString as arguments, and onDestroyView drops the view references.
 */
package com.belvalia.bddui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class BDDCustom742MFeedbackCreateFragment_
    extends BDDCustom742MFeedbackCreateFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    // These keys are shared by the builder and by injectFragmentArguments_, so both sides read and
    // write the same bundle entries.
    public static final String APPLY_SVC_NAME_ARG = "applySvcName";
    public static final String FEEDBACK_TYPE_STRING_ARG = "feedbackTypeString";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The shared notifier is swapped out so that the registration inside init_ goes to this
        // instance's notifier; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This is null before onCreateView and after onDestroyView, so lookups at those times
        // return null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.activity_feedback_create, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        this.contactEmail = null;
        this.feedbackContent = null;
        this.et_title = null;
        this.typeSpinner = null;
        this.sendLogCheckbox = null;
        this.sendLogDescription = null;
    }

    // Runs before super.onCreate, so the arguments and the three singletons are already set when
    // any parent lifecycle code runs.
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(getActivity());
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying here triggers onViewChanged, which binds the view fields and then runs the
        // form's setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDDCustom742MFeedbackCreateFragment_.FragmentBuilder_ builder() {
        return new BDDCustom742MFeedbackCreateFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    // The views are bound first because the parent's onViewCreated() immediately reads all six of
    // them.
    @Override
    public void onViewChanged(HasViews hasViews) {
        contactEmail = ((EditText) hasViews.internalFindViewById(R.id.email));
        feedbackContent = ((EditText) hasViews.internalFindViewById(R.id.comment));
        et_title = ((EditText) hasViews.internalFindViewById(R.id.et_title));
        typeSpinner = ((Spinner) hasViews.internalFindViewById(R.id.type));
        sendLogCheckbox = ((CheckBox) hasViews.internalFindViewById(R.id.checkbox_send_log));
        sendLogDescription = ((TextView) hasViews.internalFindViewById(R.id.txt_checkbox_description));
        onViewCreated();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Missing arguments leave the fields unchanged, so the parent falls back to its default
        // selection and empty body.
        if (args_!= null) {
            if (args_.containsKey(APPLY_SVC_NAME_ARG)) {
                applySvcName = args_.getString(APPLY_SVC_NAME_ARG);
            }
            if (args_.containsKey(FEEDBACK_TYPE_STRING_ARG)) {
                feedbackTypeString = args_.getString(FEEDBACK_TYPE_STRING_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDDCustom742MFeedbackCreateFragment_.FragmentBuilder_, BDDCustom742MFeedbackCreateFragment>
    {


        @Override
        public BDDCustom742MFeedbackCreateFragment build() {
            // Returns the subclass with the collected arguments attached, so the argument
            // injection in onCreate can read them.
            BDDCustom742MFeedbackCreateFragment_ fragment_ = new BDDCustom742MFeedbackCreateFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDDCustom742MFeedbackCreateFragment_.FragmentBuilder_ applySvcName(String applySvcName) {
            args.putString(APPLY_SVC_NAME_ARG, applySvcName);
            return this;
        }

        public BDDCustom742MFeedbackCreateFragment_.FragmentBuilder_ feedbackTypeString(String feedbackTypeString) {
            args.putString(FEEDBACK_TYPE_STRING_ARG, feedbackTypeString);
            return this;
        }

    }

}
