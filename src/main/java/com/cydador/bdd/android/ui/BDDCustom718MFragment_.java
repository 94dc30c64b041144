/*
 * Connects BDDCustom718MFragment to the fragment lifecycle using androidannotations helpers.
 * onCreate reads the arguments and looks up the two DAOs, and onCreateView inflates the
 * bdd_custom718m1 layout. onViewCreated then notifies the registered listener, which is this
 * object, so onViewChanged finds the checkbox and calls initViews. FragmentBuilder_ packs tid,
 * tname and mobDispGroupData into the arguments bundle that injectFragmentArguments_ later reads
 * back. initPreference is overridden so the base logic runs through UiThreadExecutor.
 */
package com.cydador.bdd.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.belvalia.bdd.R;
import com.cydador.acc.android.data.TenantUserMapEbo;
import com.cydador.bdd.android.data.DispGroupData;
import com.cydador.bdd.android.data.cache.GroupDao_;
import com.cydador.bdd.android.provider.RoomDao_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom718MFragment_
    extends BDDCustom718MFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; it is the current notifier only while onCreate runs, which is when
     * init_ registers this fragment with it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate, so the registration in init_
        // goes to this fragment's notifier and to no other.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the arguments and DAOs are in place before any
        // base-class setup.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView, or after onDestroyView, there is no view, so every lookup returns
        // null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only when the superclass returns no view. attachToRoot is false
        // because the fragment manager adds the view to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_custom718m1, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping both references releases the old view hierarchy; mChatNoti is found again on
        // the next onViewChanged.
        contentView_ = null;
        mChatNoti = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        roomDao = RoomDao_.getInstance_(getActivity());
        tenantDao = GroupDao_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This leads to onViewChanged(this), whose lookups go through internalFindViewById and
        // therefore need the contentView_ set in onCreateView.
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    public static BDDCustom718MFragment_.FragmentBuilder_ builder() {
        return new BDDCustom718MFragment_.FragmentBuilder_();
    }
    /**
     * Beans keyed by class: getBean returns null for a class never stored, and putBean replaces
     * any earlier bean of the same class.
     */
    private final Map<Class<?>, Object> beans_ = (new HashMap<Class<?>, Object>());

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The checkbox must be found before initViews, because the task that initViews starts ends
        // in initPreference, which uses mChatNoti.
        mChatNoti = ((CheckBox) hasViews.internalFindViewById(R.id.group_chat_notification));
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments, or without a given key, the field keeps its earlier value, which is
        // null by default.
        if (args_!= null) {
            if (args_.containsKey(BDDCustom718MFragment_.TID_ARG)) {
                tid = args_.getString(BDDCustom718MFragment_.TID_ARG);
            }
            if (args_.containsKey(BDDCustom718MFragment_.TNAME_ARG)) {
                tname = args_.getString(BDDCustom718MFragment_.TNAME_ARG);
            }
            if (args_.containsKey(BDDCustom718MFragment_.MOB_DISP_GROUP_DATA_ARG)) {
                mobDispGroupData = ((DispGroupData) args_.getSerializable(BDDCustom718MFragment_.MOB_DISP_GROUP_DATA_ARG));
            }
        }
    }

    // Runs the preference setup on the UI thread
    @Override
    protected void initPreference(final TenantUserMapEbo ebo) {
        // Zero delay; the base method is run on the UI thread because it touches the checkbox.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BDDCustom718MFragment_.super.initPreference(ebo);
            }
        }
        , 0L);
    }

    /**
     * Argument keys. The builder setters use the same string literals, so changing one means
     * changing both.
     */
    public static final String MOB_DISP_GROUP_DATA_ARG = "mobDispGroupData";
    public static final String TNAME_ARG = "tname";
    public static final String TID_ARG = "tid";

    /**
     * Each setter stores its value in the inherited args bundle and returns the builder for
     * chaining. build creates the BDDCustom718MFragment_ subclass, so the lifecycle wiring above
     * applies; fields whose setters were not called stay null.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BDDCustom718MFragment>
    {


        @Override
        public BDDCustom718MFragment build() {
            BDDCustom718MFragment_ fragment_ = new BDDCustom718MFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDDCustom718MFragment_.FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }

        public BDDCustom718MFragment_.FragmentBuilder_ tname(String tname) {
            args.putString("tname", tname);
            return this;
        }

        public BDDCustom718MFragment_.FragmentBuilder_ mobDispGroupData(DispGroupData mobDispGroupData) {
            args.putSerializable("mobDispGroupData", mobDispGroupData);
            return this;
        }

    }

}
