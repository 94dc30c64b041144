/*
 * Extends AmaDialogFragment with a class-keyed bean store, tracking of its root view and a
 * builder. During onCreate its own notifier is installed globally, so listeners registered while
 * init_ runs attach to it. The root view returned by the superclass's onCreateView is kept so
 * internalFindViewById can search it until onDestroyView clears it. onViewCreated then tells the
 * registered listeners that the views are ready. Instances come from builder().build(), which
 * applies the builder's arguments.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AmaDialogFragment_
    extends AmaDialogFragment
    implements HasViews, BeanHolder
{

    /**
     * Beans are keyed by their class. A second putBean with the same class replaces the first, and
     * getBean returns null for a class that was never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public<T >T getBean(Class<T> clazz) {
        return((T) beans_.get(clazz));
    }

    @Override
    public<T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored afterwards, so the swap covers only this fragment's
        // initialisation and the superclass onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static AmaDialogFragment_ .FragmentBuilder_ builder() {
        return new AmaDialogFragment_ .FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View > T internalFindViewById(int id) {
        // Returns null until onCreateView has run, and again after onDestroyView.
        return((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<AmaDialogFragment_ .FragmentBuilder_, AmaDialogFragment>
    {


        @Override
        public AmaDialogFragment build() {
            AmaDialogFragment_ fragment_ = new AmaDialogFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
