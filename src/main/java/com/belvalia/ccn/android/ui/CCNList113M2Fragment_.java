/*
 * Subclass of CCNList113M2Fragment that wires dependencies and views through the
 * AndroidAnnotations runtime. onCreate places its own notifier around init_, which registers the
 * fragment as a view-change listener and fills app, setting and clockCfgDao from their singleton
 * accessors. onCreateView keeps the root view. onViewCreated then triggers onViewChanged, which
 * looks up the widgets by id, attaches the today click handler and calls AfterViews. onDestroyView
 * clears the root and the widget fields, so later lookups return null until a new view exists.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.cydador.bdd.android.data.cache.ClockCfgDao_;
import com.ralvovo.ama.CoreApplication_;
import com.ralvovo.ama.util.SkyMobileSetting_;
import com.ralvovo.ama.widget.calendar.CalendarViewer;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CCNList113M2Fragment_
    extends CCNList113M2Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must wrap init_ so that registerOnViewChangedListener attaches this fragment to
        // its own notifier. The previous notifier is restored afterwards so any enclosing creation
        // keeps its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public  <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so every widget lookup in
        // onViewChanged yields null in those states.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the superclass wins. Only otherwise is the layout inflated, with
        // attach set to false because the fragment manager adds the returned view to the
        // container.
        View superView = super.onCreateView(inflater, container, savedInstanceState);
        if (superView!= null) {
            contentView_ = superView;
        } else {
            contentView_ = inflater.inflate(R.layout.ccn_list113m2, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        tv_today = null;
        tv_date = null;
        calendarIcon = null;
        newCalendar = null;
        progress_bar = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        app = CoreApplication_.getInstance();
        setting = SkyMobileSetting_.getInstance_(getActivity());
        clockCfgDao = ClockCfgDao_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the hierarchy exists, so the id lookups in onViewChanged can find the inflated
        // widgets.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNList113M2Fragment_.FragmentBuilder_ builder() {
        return new CCNList113M2Fragment_.FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T>T getBean(Class<T> beanClass) {
        // Keys match by exact Class object; a class never stored with putBean gives null.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tv_today = ((TextView) hasViews.internalFindViewById(R.id.tv_today));
        tv_date = ((TextView) hasViews.internalFindViewById(R.id.date_view));
        calendarIcon = ((CheckBox) hasViews.internalFindViewById(R.id.calendar_on_off));
        newCalendar = ((CalendarViewer) hasViews.internalFindViewById(R.id.calendar_viewer));
        progress_bar = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar);
        if (tv_today!= null) {
            tv_today.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CCNList113M2Fragment_.this.goToToday();
                }
            });
        }
        // Called after all assignments, even when some lookups returned null.
        AfterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNList113M2Fragment_.FragmentBuilder_, CCNList113M2Fragment>
    {


        @Override
        public CCNList113M2Fragment build() {
            // Builder arguments are attached before the fragment is returned, so they are in place
            // when onCreate runs.
            CCNList113M2Fragment_ fragment_ = new CCNList113M2Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
