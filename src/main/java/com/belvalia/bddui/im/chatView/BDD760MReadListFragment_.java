/*
 * Fills the @FragmentArg fields of BDD760MReadListFragment from the argument Bundle, sets its
 * settings bean and binds the tab radio buttons. onCreate swaps in this instance's
 * OnViewChangedNotifier around init_, so that the listener registration inside init_ goes to it,
 * then restores the previous notifier. onViewCreated later fires the notifier, which calls
 * onViewChanged to look up the views in contentView_ and then afterViews. FragmentBuilder_ writes
 * the same keys that injectFragmentArguments_ reads, so the two must stay in step.
 */
package com.belvalia.bddui.im.chatView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD760MReadListFragment_ extends BDD760MReadListFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static final String TID_ARG = "tid";
    public static final String MSG_ID_ARG = "msgId";
    public static final String READ_COUNT_ARG = "readCount";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must enclose init_ so that registerOnViewChangedListener attaches this fragment
        // to its own notifier; the old notifier is restored only after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        settings = SkyMobileSetting_.getInstance_(getActivity());
        // initAfterInject runs last, so tid is already injected and the settings bean is set when
        // the superclass queries the group.
        initAfterInject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // contentView_ must be stored before onViewCreated fires the notifier, because
        // internalFindViewById searches only inside it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before a view exists and after onDestroyView, instead of throwing.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references so the fragment does not keep a destroyed view tree;
        // onViewChanged assigns them again when a new view is created.
        contentView_ = null;
        mRadioGroup = null;
        rb_read = null;
        rb_unread = null;
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BDD760MReadListFragment>
    {


        @Override
        public BDD760MReadListFragment build() {
            BDD760MReadListFragment_ fragment_ = new BDD760MReadListFragment_();
            // The builder's args Bundle becomes the fragment arguments, which
            // injectFragmentArguments_ reads back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ msgId(String msgId) {
            args.putString(MSG_ID_ARG, msgId);
            return this;
        }

        public FragmentBuilder_ readCount(int readCount) {
            args.putInt(READ_COUNT_ARG, readCount);
            return this;
        }

    }

    /**
     * Beans are stored under their exact class key; getBean returns null for any class that was
     * never put.
     */
    private final Map<Class<?> ,Object> beans_ = new HashMap<Class<?> ,Object>();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> requiredType) {
        return (T) beans_.get(requiredType);
    }

    @Override
    public <T> void putBean(Class<T> classType, T object) {
        beans_.put(classType, object);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mRadioGroup = ((RadioGroup) hasViews.internalFindViewById(R.id.radio_group));
        rb_read = ((RadioButton) hasViews.internalFindViewById(R.id.rb_read));
        rb_unread = ((RadioButton) hasViews.internalFindViewById(R.id.rb_unread));
        // afterViews runs only after all three views are assigned; any of them is null if the
        // layout lacks that id.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // A field is set only when its key is present, so a missing key keeps the field's
            // default, which is null for the strings and 0 for readCount.
            if (args.containsKey(TID_ARG)) {
                tid = args.getString(TID_ARG);
            }
            if (args.containsKey(MSG_ID_ARG)) {
                msgId = args.getString(MSG_ID_ARG);
            }
            if (args.containsKey(READ_COUNT_ARG)) {
                readCount = args.getInt(READ_COUNT_ARG);
            }
        }
    }

}
