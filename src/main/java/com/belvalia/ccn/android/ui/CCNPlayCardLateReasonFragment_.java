/*
 * Subclass of CCNPlayCardLateReasonFragment that supplies its arguments, layout and widgets
 * through the AndroidAnnotations runtime. onCreate installs its own notifier while init_ registers
 * the fragment and copies the "tid" argument into the tid field. onCreateView keeps the root view,
 * and onViewCreated triggers onViewChanged, which finds the four widgets, binds three click
 * handlers to the parent's pick methods and calls afterViews. FragmentBuilder_ collects the tid
 * into the argument bundle that injectFragmentArguments_ later reads.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bdd.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CCNPlayCardLateReasonFragment_
    extends CCNPlayCardLateReasonFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    /**
     * Key shared by injectFragmentArguments_ and the builder's tid setter, which both spell it as
     * a literal.
     */
    public final static String TID_ARG = "tid";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ injects the arguments before super.onCreate, so tid is already set for the
        // parent's onCreate and all later callbacks.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public  <T extends View> T internalFindViewById(int id) {
        // Null outside the span between onCreateView and onDestroyView, which makes the lookups in
        // onViewChanged return null there.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View superView = super.onCreateView(inflater, container, savedInstanceState);
        if (superView!= null) {
            contentView_ = superView;
        } else {
            // Used only when the superclass returns no view. attachToRoot is false because the
            // fragment manager adds the view itself.
            contentView_ = inflater.inflate(R.layout.ccn_play_card_late, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view and widget references lets the destroyed hierarchy be released while
        // the fragment instance survives.
        contentView_ = null;
        inTimePicker = null;
        makeUpDatePicker = null;
        updateReason = null;
        updateTimeButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier calls onViewChanged only now, once the view exists, so the id lookups can
        // succeed.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNPlayCardLateReasonFragment_.FragmentBuilder_ builder() {
        return new CCNPlayCardLateReasonFragment_.FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T>T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        inTimePicker = ((TextView) hasViews.internalFindViewById(R.id.in_time_picker));
        makeUpDatePicker = ((TextView) hasViews.internalFindViewById(R.id.make_up_date_picker));
        updateReason = ((EditText) hasViews.internalFindViewById(R.id.update_reason));
        updateTimeButton = ((Button) hasViews.internalFindViewById(R.id.update_time_button));
        // Each handler is bound only if its widget was found. A missing view leaves that action
        // unreachable, with no exception.
        if (makeUpDatePicker!= null) {
            makeUpDatePicker.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CCNPlayCardLateReasonFragment_.this.pickDate();
                }
            });
        }
        if (inTimePicker!= null) {
            inTimePicker.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CCNPlayCardLateReasonFragment_.this.pickTime();
                }
            });
        }
        // This button calls pickCardLateReason, not a submit method.
        if (updateTimeButton!= null) {
            updateTimeButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CCNPlayCardLateReasonFragment_.this.pickCardLateReason();
                }
            });
        }
        // Runs after the assignments, even when some widgets are null.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Without the key tid keeps its previous value. A key stored with null sets tid to
            // null.
            if (args.containsKey("tid")) {
                tid = ((String) args.getString("tid"));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNPlayCardLateReasonFragment_.FragmentBuilder_, CCNPlayCardLateReasonFragment>
    {


        @Override
        public CCNPlayCardLateReasonFragment build() {
            CCNPlayCardLateReasonFragment_ fragment_ = new CCNPlayCardLateReasonFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CCNPlayCardLateReasonFragment_.FragmentBuilder_ tid(String tid) {
            // Example: builder().tid("A1").build() gives a fragment whose tid is "A1" once
            // onCreate has run.
            args.putString("tid", tid);
            return this;
        }

    }

}
