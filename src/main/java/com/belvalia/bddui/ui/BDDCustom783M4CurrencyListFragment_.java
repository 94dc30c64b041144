/*
 * Subclass that wires the currency list fragment into the Android lifecycle. It inflates the
 * layout when the base returns no view, then finds the list and search views and calls afterViews
 * once the view exists. onCreate registers this fragment with its own OnViewChangedNotifier, and
 * onViewCreated fires that notifier, which calls back onViewChanged. viewDestroyed_ records
 * whether a view currently exists. notifyDataChanged uses it to skip filtering after teardown, and
 * reposts itself to the main thread when it is called from another thread.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom783M4CurrencyListFragment_
    extends BDDCustom783M4CurrencyListFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * Starts true and stays true until onCreateView. It is volatile because notifyDataChanged may
     * read it from a background thread.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is swapped in only around init_ and super.onCreate, so the
        // registration in init_ lands on it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View _superResult = super.onCreateView(inflater, container, savedInstanceState) ;
        if (_superResult == null) {
            contentView_ = inflater.inflate(R.layout.acc_custom783m4_currency, container, false);
        } else {
            contentView_ = _superResult;
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references after the base teardown, and only then marks the view
        // destroyed.
        contentView_ = null;
        pdrListView = null;
        searchView = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        // The views are assigned before afterViews, which uses both of them right away.
        pdrListView = ((PDRListView) hasViews.internalFindViewById(android.R.id.list));
        searchView = ((IconSearchView) hasViews.internalFindViewById(R.id.search_view));
        afterViews();
    }

    @Override
    protected void notifyDataChanged() {
        // On the main thread the filter runs at once. Otherwise it is queued to the UI thread with
        // zero delay, and the destroyed check is repeated when it runs, since the view may be gone
        // by then.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.notifyDataChanged();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        BDDCustom783M4CurrencyListFragment_ .super.notifyDataChanged();
                    }
                }

            }
            , 0);
        }
    }

    /**
     * build() always creates this subclass, so every fragment made through the builder gets the
     * lifecycle wiring above.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<BDDCustom783M4CurrencyListFragment_.FragmentBuilder_, BDDCustom783M4CurrencyListFragment>
    {


        @Override
        public BDDCustom783M4CurrencyListFragment build() {
            BDDCustom783M4CurrencyListFragment_ fragment_ = new BDDCustom783M4CurrencyListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
