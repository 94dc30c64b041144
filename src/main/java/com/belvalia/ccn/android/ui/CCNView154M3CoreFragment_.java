/*
 * Generated subclass that FragmentBuilder_ creates. It sets appMeta in init_ so the parent
 * onCreate can resolve function 154M. It keeps the root view from onCreateView for
 * internalFindViewById until onDestroyView. It notifies its own notifier after the view is created
 * and holds beans in a map keyed by class.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.ccn.android.meta.CCNApp_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that wires the app meta and views around CCNView154M3CoreFragment; the codegen host
 * opens it for page View154M3 of the "ccn" app.
 */
public final class CCNView154M3CoreFragment_
    extends CCNView154M3CoreFragment
    implements BeanHolder, HasViews
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's notifier is swapped in around init_ and the parent onCreate, and the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Must precede super.onCreate, which dereferences appMeta.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Without a root view, every lookup returns null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the parent's root view as the search root for internalFindViewById.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent's teardown so no stale view is searched.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tells this fragment's notifier that the view now exists, after the parent's own
        // handling.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Null for a class never put; putBean replaces an earlier bean of the same class.
        return (T) beans_.get(beanClass);
    }

    @SuppressWarnings("unchecked")
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CCNView154M3CoreFragment>
    {

        @Override
        public CCNView154M3CoreFragment build() {
            // The instance is always this subclass, so appMeta is wired, and it gets the builder's
            // arguments.
            CCNView154M3CoreFragment_ fragment_ = new CCNView154M3CoreFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
