/*
 * Copies three string arguments (the extra tid, the keyword and the message id to search for) from
 * the argument Bundle into the fields of BDD761M1ChatRoomFragment during onCreate, and keeps the
 * created root view for id lookups. FragmentBuilder_ stores these strings under the same ARG_*
 * keys that injectFragmentArguments_ reads back. This class registers no view listener of its own,
 * so firing the notifier in onViewCreated binds no views here.
 */
package com.belvalia.bddui.im.chatView;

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

public final class BDD761M1ChatRoomFragment_ extends BDD761M1ChatRoomFragment
    implements BeanHolder, HasViews {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static final String ARG_EXTRA_TID_ARG = "extraTid";
    public static final String ARG_KEYWORD_ARG = "keyword";
    public static final String ARG_SEARCH_FOR_MSG_ID_ARG = "searchForMsgId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is active only while init_ and super.onCreate run; the previous
        // notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        // Arguments are injected before super.onCreate runs, so the superclass already sees the
        // fields filled.
        injectFragmentArguments_();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so that internalFindViewById searches only this fragment's own view tree.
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
        // Returns null before onCreateView and after onDestroyView.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BDD761M1ChatRoomFragment> {


        @Override
        public BDD761M1ChatRoomFragment build() {
            BDD761M1ChatRoomFragment_ fragment_ = new BDD761M1ChatRoomFragment_();
            // Only the keys set through the builder methods are present; injectFragmentArguments_
            // leaves every other field untouched.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ argExtraTid(String argExtraTid) {
            args.putString(ARG_EXTRA_TID_ARG, argExtraTid);
            return this;
        }

        public FragmentBuilder_ argKeyword(String argKeyword) {
            args.putString(ARG_KEYWORD_ARG, argKeyword);
            return this;
        }

        public FragmentBuilder_ argSearchForMsgId(String argSearchForMsgId) {
            args.putString(ARG_SEARCH_FOR_MSG_ID_ARG, argSearchForMsgId);
            return this;
        }

    }

    /**
     * Keyed by exact class; getBean returns null for a type that was never put.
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

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // A key that is present with a null value still overwrites the field with null.
            if (args.containsKey(ARG_EXTRA_TID_ARG)) {
                argExtraTid = args.getString(ARG_EXTRA_TID_ARG);
            }
            if (args.containsKey(ARG_KEYWORD_ARG)) {
                argKeyword = args.getString(ARG_KEYWORD_ARG);
            }
            if (args.containsKey(ARG_SEARCH_FOR_MSG_ID_ARG)) {
                argSearchForMsgId = args.getString(ARG_SEARCH_FOR_MSG_ID_ARG);
            }
        }
    }

}
