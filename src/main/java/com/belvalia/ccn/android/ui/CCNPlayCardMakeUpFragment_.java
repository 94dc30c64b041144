/*
 * Wires a make-up punch-card fragment to its layout, arguments and helper at runtime, on top of
 * CCNPlayCardMakeUpFragment. During onCreate it registers itself with a per-instance view
 * notifier, copies bundle arguments into fields and obtains ccnUtil. After onViewCreated the
 * notifier calls onViewChanged, which binds the views, attaches click handlers and then calls
 * afterViews. onDestroyView drops the view references so a fresh view can be bound later, and
 * FragmentBuilder_ creates instances whose argument keys match the constants below.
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

public final class CCNPlayCardMakeUpFragment_
    extends CCNPlayCardMakeUpFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Bundle keys; the builder and injectFragmentArguments_ repeat these literal strings, so a
     * rename must change every place together.
     */
    public static final String APPEAL_DATE_ARG = "appealDate";
    public static final String PUNCH_TYPE_ENUM_ARG = "punchTypeEnum";
    public static final String TID_ARG = "tid";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that registerOnViewChangedListener inside init_
        // attaches to it, then restores the previous one so later registrations elsewhere are
        // unaffected. init_ runs before super.onCreate so arguments and ccnUtil are already set
        // when the parent's onCreate runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        // Yields null before onCreateView or after onDestroyView, in which case onViewChanged
        // leaves the bound fields null.
        return((contentView_ == null)?null :((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the parent takes precedence; the layout is inflated only when the
        // parent returns null. attachToRoot is false because the fragment manager adds the view to
        // container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.ccn_play_card_makeup, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clearing bound views lets the fragment outlive its view, for example on the back stack,
        // without holding the old hierarchy; they are bound again on the next onViewCreated.
        super.onDestroyView();
        this.contentView_ = null;
        this.typePicker = null;
        this.inTimePicker = null;
        this.makeUpDatePicker = null;
        this.makeUpReason = null;
        this.outPlayCard = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        ccnUtil = CCNUtil_.getInstance_(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged with this fragment as the HasViews source; contentView_ is
        // already set by onCreateView at this point.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNPlayCardMakeUpFragment_.FragmentBuilder_ builder() {
        return new CCNPlayCardMakeUpFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null when nothing was stored for the class; the unchecked cast holds only
        // because putBean ties the key class to the value's type.
        return((T) beans_ .get(beanClass));
    }

    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_ .put(beanClass, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        typePicker =((TextView) hasViews.internalFindViewById(R.id.play_card_type_picker));
        inTimePicker =((TextView) hasViews.internalFindViewById(R.id.in_time_picker));
        makeUpDatePicker =((TextView) hasViews.internalFindViewById(R.id.make_up_date_picker));
        makeUpReason =((EditText) hasViews.internalFindViewById(R.id.make_up_reason));
        outPlayCard =((Button) hasViews.internalFindViewById(R.id.out_play_card));
        // Each listener is attached only when its view exists in the layout, so a missing id
        // leaves that field null without a crash.
        if (makeUpDatePicker!= null) {
            makeUpDatePicker.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CCNPlayCardMakeUpFragment_.this.pickDate();
                }

            }
            );
        }
        if (inTimePicker!= null) {
            inTimePicker.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CCNPlayCardMakeUpFragment_.this.pickTime();
                }

            }
            );
        }
        if (typePicker!= null) {
            typePicker.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CCNPlayCardMakeUpFragment_.this.pickType();
                }

            }
            );
        }
        if (outPlayCard!= null) {
            outPlayCard.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CCNPlayCardMakeUpFragment_.this.pickCardOut();
                }

            }
            );
        }
        // Called last so afterViews can rely on every field and click listener already being in
        // place.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Only keys present override a field; absent keys keep its current value, e.g. a
            // bundle holding only tid leaves punchTypeEnum and appealDate unchanged.
            if (args.containsKey("tid")) {
                tid = args.getString("tid");
            }
            if (args.containsKey("punchTypeEnum")) {
                punchTypeEnum = args.getInt("punchTypeEnum");
            }
            if (args.containsKey("appealDate")) {
                appealDate = args.getString("appealDate");
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNPlayCardMakeUpFragment_.FragmentBuilder_, CCNPlayCardMakeUpFragment>
    {


        @Override
        public CCNPlayCardMakeUpFragment build() {
            // Instantiating this subclass rather than the parent is what gives the result the
            // wiring above; a setter called twice keeps only the later value in args.
            CCNPlayCardMakeUpFragment_ fragment_ = new CCNPlayCardMakeUpFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CCNPlayCardMakeUpFragment_.FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }

        public CCNPlayCardMakeUpFragment_.FragmentBuilder_ punchTypeEnum(int punchTypeEnum) {
            args.putInt("punchTypeEnum", punchTypeEnum);
            return this;
        }

        public CCNPlayCardMakeUpFragment_.FragmentBuilder_ appealDate(String appealDate) {
            args.putString("appealDate", appealDate);
            return this;
        }

    }

}
