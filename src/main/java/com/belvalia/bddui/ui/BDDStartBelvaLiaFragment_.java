/*
 * Extends the start-page fragment to inject its helpers and bind its views and click handlers.
 * onCreate installs this instance's view-change notifier while init_ registers the fragment as a
 * listener and fetches the setting and join-domain helper, then restores the previous notifier.
 * onCreateView keeps the parent's view or inflates the start layout, and onViewCreated fires the
 * notifier so onViewChanged can look up the cards and rows through internalFindViewById and attach
 * click handlers. onDestroyView clears those references until the next view is created.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.JoinDomainHelper_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of BDDStartBelvaLiaFragment that wires its beans and views; create it through builder()
 * so the injection below runs.
 */
public final class BDDStartBelvaLiaFragment_ extends BDDStartBelvaLiaFragment implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Holds the listeners registered during init_; onViewCreated fires it once per created view.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;

    /**
     * Backs getBean and putBean; an unknown key returns null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier must be installed before init_, because registerOnViewChangedListener adds
        // to whichever notifier is current; restoring it afterwards leaves other registrations
        // unaffected. init_ also runs before super.onCreate, so the setting and helper are set if
        // the parent's onCreate reads them.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no view, so lookups yield null and
        // onViewChanged's null checks skip the listener setup.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here only when the parent returns no view of its own.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_bdd756_startworkdo, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the destroyed view hierarchy be released; onViewChanged
        // assigns them again when a new view is created.
        contentView_ = null;
        createDomainCard = null;
        joinDomainCard = null;
        joinDemoDomainCard = null;
        rlFreeOnlineSeminar = null;
        rlInstructionalVideo = null;
        rlResourceCenter = null;
        tvResourceCenter = null;
        rlGotoInfoTestimony = null;
        tvGotoInfoTestimony = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        setting = SkyMobileSetting_.getInstance_(getActivity());
        // Passes this fragment to the helper along with the activity.
        joinDomainHelper = JoinDomainHelper_.getInstance_(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying after super.onViewCreated means the parent's onViewCreated runs before these
        // fields are bound on this view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> key) {
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null when the id is absent from the layout, and the cast assumes the
        // declared widget type.
        createDomainCard = ((LeadingPageCard) hasViews.internalFindViewById(R.id.create_domain));
        joinDomainCard = ((LeadingPageCard) hasViews.internalFindViewById(R.id.join_domain));
        joinDemoDomainCard = ((LeadingPageCard) hasViews.internalFindViewById(R.id.join_demo_domain));
        rlFreeOnlineSeminar = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_free_online_seminar));
        rlInstructionalVideo = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_instructional_video));
        rlResourceCenter = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_resource_center));
        tvResourceCenter = ((TextView) hasViews.internalFindViewById(R.id.tv_resource_center));
        rlGotoInfoTestimony = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_goto_testimony));
        tvGotoInfoTestimony = ((TextView) hasViews.internalFindViewById(R.id.tv_goto_testimony));
        // The tool intro row is kept only as a local, since it is needed just to attach its click
        // handler.
        View view_goto_tool_intro = hasViews.internalFindViewById(R.id.rl_goto_tool_intro);
        // A handler is attached only when its view exists, so a layout without a card simply has
        // no action for it.
        if (createDomainCard != null) {
            createDomainCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BDDStartBelvaLiaFragment_.this.onCreateDomainClicked();
                }
            });
        }
        if (joinDomainCard != null) {
            joinDomainCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BDDStartBelvaLiaFragment_.this.onJoinDomainClicked();
                }
            });
        }
        if (joinDemoDomainCard != null) {
            joinDemoDomainCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BDDStartBelvaLiaFragment_.this.onJoinDemoDomainClicked();
                }
            });
        }
        if (view_goto_tool_intro != null) {
            view_goto_tool_intro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BDDStartBelvaLiaFragment_.this.onGotoToolIntro();
                }
            });
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDDStartBelvaLiaFragment> {

        @Override
        public BDDStartBelvaLiaFragment build() {
            // Building the subclass is what makes the injection in onCreate and onViewChanged take
            // effect; args set on the builder become the fragment's arguments.
            BDDStartBelvaLiaFragment_ fragment_ = new BDDStartBelvaLiaFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
