/*
 * Wires up the fragment by extending it. In onCreate it reads the "did" argument and fills
 * layoutInflater, bam and settings. onCreateView inflates the community layout when the parent
 * supplies no view. After onViewCreated, the notifier calls onViewChanged, which binds the list
 * view and runs initViews. initDomainCheckBox and updateListData are passed through
 * UiThreadExecutor before reaching the parent. FragmentBuilder_ creates instances with did stored
 * in their arguments.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belvalia.acc.android.data.UserEbo;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom718MCommunityFragment_
    extends BDDCustom718MCommunityFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    public final static String DID_ARG = "did";

    private View contentView_;

    /**
     * Per-instance notifier; onViewChanged is registered on it during init_ and fired from
     * onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Bean map behind BeanHolder; nothing is stored in it by the shown code.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is made current only while init_ registers listeners, then the
        // previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_custom718m1_community, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The list reference is dropped along with the view, so it is bound again on the next
        // onViewChanged.
        listview = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Calls getActivity during onCreate, so the fragment must already be attached.
        layoutInflater = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        bam = BuddyAccountManager_.getInstance_(getActivity());
        settings = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDDCustom718MCommunityFragment_.FragmentBuilder_ builder() {
        return new BDDCustom718MCommunityFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T extends Object> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binds the list by the platform's android.R.id.list id, then builds the screen; initViews
        // therefore runs each time a view is created.
        listview = ((ListView) hasViews.internalFindViewById(android.R.id.list));
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // did stays null when no arguments or no "did" key were supplied.
            if (args.containsKey("did")) {
                did = args.getString("did");
            }
        }
    }

    @Override
    protected void initDomainCheckBox(final UserEbo user) {
        // The parent call is handed to UiThreadExecutor with an empty id and zero delay, so widget
        // updates from task callbacks run on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BDDCustom718MCommunityFragment_.super.initDomainCheckBox(user);
            }
        }, 0L);
    }

    @Override
    protected void updateListData() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BDDCustom718MCommunityFragment_.super.updateListData();
            }
        }, 0L);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDDCustom718MCommunityFragment_.FragmentBuilder_, BDDCustom718MCommunityFragment>
    {


        @Override
        public BDDCustom718MCommunityFragment build() {
            BDDCustom718MCommunityFragment_ fragment_ = new BDDCustom718MCommunityFragment_();
            // The builder's args bundle becomes the fragment's arguments, and
            // injectFragmentArguments_ reads did from it.
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDDCustom718MCommunityFragment_.FragmentBuilder_ did(String did) {
            args.putString("did", did);
            return this;
        }

    }

}
