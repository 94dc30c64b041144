/*
 * Wires up the member-list fragment above. At creation it copies the gTid and gName arguments into
 * fields and sets mApp. It inflates bdd_domain_binding_detail when the parent supplies no view.
 * Once the view exists it binds mPDRListView and calls initViews. updateData is reposted to the UI
 * thread. The builder is how callers put gTid and gName into the arguments bundle.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.widget.PDRListView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustomDomainBindingDetailFragment_
    extends BDDCustomDomainBindingDetailFragment
    implements BeanHolder, HasViews, OnViewChangedListener {

    public final static String G_TID_ARG = "gTid";
    public final static String G_NAME_ARG = "gName";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that init_ registers the fragment on it, then
        // restores the previous notifier after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, when no content view is held.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A parent-supplied view takes priority; the layout below is inflated only when the parent
        // returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_domain_binding_detail, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view and list references here stops a destroyed view from being reached
        // through them until onViewChanged binds them again.
        contentView_ = null;
        mPDRListView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before super.onCreate, so gTid and gName are already set while it
        // runs.
        injectFragmentArguments_();
        mApp = CoreApplication_.getInstance();
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        // Returns null for a class that was never put.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The list must be bound before initViews, and this runs from onViewCreated once the
        // content view exists.
        mPDRListView = hasViews.internalFindViewById(R.id.bdd_domain_list);
        initViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(G_TID_ARG)) {
                gTid = args.getString(G_TID_ARG);
            }
            if (args.containsKey(G_NAME_ARG)) {
                gName = args.getString(G_NAME_ARG);
            }
        }
    }

    @Override
    protected void updateData(final RestResult<Page<TenantMember>> resultpage) {
        // Lets callers on any thread pass results. The parent logic runs on the UI thread with no
        // delay, under an empty id.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDDCustomDomainBindingDetailFragment_.super.updateData(resultpage);
            }

        }, 0);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BDDCustomDomainBindingDetailFragment> {


        @Override
        public BDDCustomDomainBindingDetailFragment build() {
            BDDCustomDomainBindingDetailFragment_ fragment_ = new BDDCustomDomainBindingDetailFragment_();
            // The bundle holds whatever gTid and gName put into it; build returns this subclass
            // typed as the parent.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ gTid(String gTid) {
            args.putString(G_TID_ARG, gTid);
            return this;
        }

        public FragmentBuilder_ gName(String gName) {
            args.putString(G_NAME_ARG, gName);
            return this;
        }

    }

}
