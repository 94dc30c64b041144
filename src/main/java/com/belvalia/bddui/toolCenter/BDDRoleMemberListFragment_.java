/*
 * Subclass of BDDRoleMemberListFragment that fills the fragment's arguments, setting object and
 * view fields through the AndroidAnnotations notifier mechanism, and moves three overridden
 * methods onto the UI thread or a background thread. In onCreate the fragment makes its own
 * OnViewChangedNotifier current and registers itself as a listener. It then reads tid, tname,
 * roleCode and appRoleEbo from the argument Bundle and calls the superclass's initInject hook.
 * onCreateView inflates bdd_role_member_list only if the superclass returns no view. onViewCreated
 * fires the notifier, so onViewChanged binds description, mList and emptyPage and then calls
 * initViews. Instances with those arguments are created through FragmentBuilder_.
 */
package com.belvalia.bddui.toolCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantUserRoleEbo;
import com.ralvovo.ama.data.AppRoleData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.widget.PDRListView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDRoleMemberListFragment_
        extends com.belvalia.bddui.toolCenter.BDDRoleMemberListFragment
        implements BeanHolder, HasViews, OnViewChangedListener {
    /**
     * Bundle keys read by injectFragmentArguments_. FragmentBuilder_ writes the same strings as
     * literals, so renaming a constant here without changing the builder would leave that argument
     * unread.
     */
    public static final String APP_ROLE_EBO_ARG = "appRoleEbo";
    public static final String ROLE_CODE_ARG = "roleCode";
    public static final String TID_ARG = "tid";
    public static final String TNAME_ARG = "tname";
    /**
     * This fragment's own notifier. It is made current only around init_ in onCreate, so the
     * registration there lands on this notifier and not on another component's.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view of the fragment. It is set in onCreateView and cleared in onDestroyView, and
     * internalFindViewById returns null while it is null.
     */
    private android.view.View contentView_;
    /**
     * Per-class bean storage for BeanHolder. Calling putBean again with the same class replaces
     * the earlier bean.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so it can be restored after
        // super.onCreate. Without the restore, this fragment's notifier would stay current for
        // whatever is created next.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so tid, tname, roleCode, appRoleEbo and setting are already
        // assigned when the superclass's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        // The lookup is made against the stored root view, not the activity. Before onCreateView
        // and after onDestroyView, every id yields null.
        return contentView_==null?null:((T) contentView_.findViewById(id));
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A non-null view from the superclass wins, and the layout is inflated only as a fallback.
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_role_member_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root and the three bound views releases the view hierarchy while the
        // fragment instance lives on. They are bound again on the next onViewCreated.
        contentView_ = null;
        description = null;
        mList = null;
        emptyPage = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // setting is obtained from the activity, which is available because init_ runs inside
        // onCreate.
        this.setting = SkyMobileSetting_.getInstance_(getActivity());
        initInject();
    }

    @Override
    public void onViewCreated(final android.view.View view, final android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on each listener registered with this notifier, after the
        // superclass's onViewCreated has run.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        // Returns null for a class with no stored bean. putBean's signature keeps the class and
        // bean types matched, which is what the unchecked cast relies on.
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every lookup goes through internalFindViewById, so an id missing from the layout leaves
        // its field null. initViews runs only after all three fields are assigned.
        description = ((TextView) hasViews.internalFindViewById(R.id.description));
        mList = ((PDRListView) hasViews.internalFindViewById(R.id.bdd_member_role_list));
        emptyPage = ((SimpleEmptyPageHintView) hasViews.internalFindViewById(R.id.empty_page));
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A missing Bundle or a missing key leaves the field as it was. A key that is present with
        // a null value does set the field to null.
        if (args != null) {
            if (args.containsKey(TID_ARG)) {
                tid = args.getString(TID_ARG);
            }
            if (args.containsKey(TNAME_ARG)) {
                tname = args.getString(TNAME_ARG);
            }
            if (args.containsKey(ROLE_CODE_ARG)) {
                roleCode = args.getString(ROLE_CODE_ARG);
            }
            if (args.containsKey(APP_ROLE_EBO_ARG)) {
                appRoleEbo = ((AppRoleData) args.getSerializable(APP_ROLE_EBO_ARG));
            }
        }
    }

    @Override
    protected void updateData(final RestResult<SkyListWrapper<TenantUserRoleEbo>> result) {
        // Posts the superclass's updateData to the UI thread with no delay, so callers can invoke
        // this from a background thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BDDRoleMemberListFragment_.super.updateData(result);
            }
        }, 0);
    }

    @Override
    protected void updateRoleStatus(final TenantUserRoleEbo tenantUserRoleEbo) {
        // Same UI-thread hop as updateData, for a single member's role status.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BDDRoleMemberListFragment_.super.updateRoleStatus(tenantUserRoleEbo);
            }
        }, 0);
    }

    @Override
    protected void doResume() {
        // Runs the superclass's doResume on a background task with serial PAGE_THREAD. Tasks
        // sharing that serial run one at a time, in submission order.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "PAGE_THREAD") {
            @Override
            public void execute() {
                try {
                    BDDRoleMemberListFragment_.super.doResume();
                }catch (Throwable e) {
                    // Hands any throwable to the default uncaught-exception handler, so it is not
                    // lost on the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    /**
     * Collects arguments in the inherited args Bundle, and build returns a
     * BDDRoleMemberListFragment_ so the argument reading and thread hops above apply. Example:
     * builder().tid(t).roleCode(c).build() gives a fragment whose onCreate sets tid and roleCode
     * and leaves tname and appRoleEbo untouched.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, com.belvalia.bddui.toolCenter.BDDRoleMemberListFragment> {
        @Override
        public com.belvalia.bddui.toolCenter.BDDRoleMemberListFragment build() {
            BDDRoleMemberListFragment_ fragment_ = new BDDRoleMemberListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }

        public FragmentBuilder_ tname(String tname) {
            args.putString("tname", tname);
            return this;
        }

        public FragmentBuilder_ roleCode(String roleCode) {
            args.putString("roleCode", roleCode);
            return this;
        }

        public FragmentBuilder_ appRoleEbo(AppRoleData appRoleEbo) {
            // Stored as Serializable, which matches the getSerializable cast in
            // injectFragmentArguments_.
            args.putSerializable("appRoleEbo", appRoleEbo);
            return this;
        }
    }
}
