/*
 * onCreate fetches the settings and the join helper. onViewCreated finds the cards and info rows,
 * wires their clicks, then binds and starts the presenter from newPresenter, which fills the page
 * back through the BDDStartContract.View calls. The create and join cards replace this page with
 * the matching start-work step in the host SingleFragmentActivity. The demo card goes to
 * JoinDomainHelper and the tool-intro row opens a web page. The presenter's set… or hide… call
 * shows or hides each info row.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.JoinDomainHelper;
import com.belvalia.bddui.util.JoinDomainHelper_;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.Utils;

/**
 * The join-or-create page of the work apps (the '+' menu's and the drawer's "Create or join a
 * Workplace"): its cards create a workplace or join one, both through a domain e-mail (a code is sent
 * to it; once entered, the user joins the workplace that holds the e-mail's domain, or creates one),
 * or join a demo workplace; BDDStartWorkDoPresenter fills the cards and the info rows. Its twin of the
 * buddy apps is BDDStartBelvaLiaFragment.
 */
public class BDD756MJoinOrCreateWorkplaceFragment extends Fragment implements BDDStartContract.View {

    /**
     * Set in onCreate; setTitle reads the app type's domain naming from it.
     */
    SkyMobileSetting setting;
    JoinDomainHelper joinDomainHelper;

    /**
     * Views found in onViewCreated; the presenter's calls write to them, so they must be set
     * before it starts.
     */
    LeadingPageCard createDomainCard;
    LeadingPageCard joinDomainCard;
    LeadingPageCard joinDemoDomainCard;
    RelativeLayout rlFreeOnlineSeminar;
    RelativeLayout rlInstructionalVideo;
    RelativeLayout rlResourceCenter;
    TextView tvResourceCenter;
    RelativeLayout rlGotoInfoTestimony;
    TextView tvGotoInfoTestimony;

    /** The presenter that fills this page. */
    protected BDDStartContract.Presenter newPresenter() {
        // A subclass can override this to fill the page with another presenter.
        return new BDDStartWorkDoPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setting = SkyMobileSetting_.getInstance_(getActivity());
        joinDomainHelper = JoinDomainHelper_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bdd756_startworkdo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createDomainCard = view.findViewById(R.id.create_domain);
        joinDomainCard = view.findViewById(R.id.join_domain);
        joinDemoDomainCard = view.findViewById(R.id.join_demo_domain);
        rlFreeOnlineSeminar = view.findViewById(R.id.rl_free_online_seminar);
        rlInstructionalVideo = view.findViewById(R.id.rl_instructional_video);
        rlResourceCenter = view.findViewById(R.id.rl_resource_center);
        tvResourceCenter = view.findViewById(R.id.tv_resource_center);
        rlGotoInfoTestimony = view.findViewById(R.id.rl_goto_testimony);
        tvGotoInfoTestimony = view.findViewById(R.id.tv_goto_testimony);
        createDomainCard.setOnClickListener(v -> onCreateDomainClicked());
        joinDomainCard.setOnClickListener(v -> onJoinDomainClicked());
        joinDemoDomainCard.setOnClickListener(v -> onJoinDemoDomainClicked());
        view.findViewById(R.id.rl_goto_tool_intro).setOnClickListener(v -> onGotoToolIntro());
        // Bound and started last, after every view is found and wired, because the presenter's
        // calls write to those fields.
        BDDStartContract.Presenter presenter = newPresenter();
        presenter.bind(this);
        presenter.start();
    }

    /**
     * The host must be a SingleFragmentActivity. The step added is the underscore subclass, so the
     * name that step later stores as current fragment is the subclass's, while the tag here is the
     * base class name.
     */
    void onCreateDomainClicked() {
        ((SingleFragmentActivity) getActivity()).replace(new BDD756M1StartWorkDoCreateDomainFragment_(),
                BDD756M1StartWorkDoCreateDomainFragment.class.getCanonicalName());
    }

    void onJoinDomainClicked() {
        ((SingleFragmentActivity) getActivity()).replace(new BDD756M1StartWorkDoJoinDomainFragment_(),
                BDD756M1StartWorkDoJoinDomainFragment.class.getCanonicalName());
    }

    void onJoinDemoDomainClicked() {
        // Joining the demo workplace is left entirely to JoinDomainHelper.
        joinDomainHelper.JoinDemoDomain();
    }

    void onGotoToolIntro() {
        // The web page's title is InfoToolIntro's localized text and its address is
        // Utils.getToolIntroUrl().
        Starter.startWebViewFragment(getActivity(), InfoTypeEnum.InfoToolIntro.toString(getActivity()), Utils.getToolIntroUrl());
    }

    @Override
    public void setPresenter(BDDStartContract.Presenter presenter) {
    }

    @Override
    public void setTitle() {
        // Names create-or-join with the app type's domain naming, as the start-work steps' headers
        // do.
        UiUtils.setTitle(getActivity(), getString(R.string.bdd_758m_item_createJoin, setting.getDomainNamingByAppType()));
    }

    @Override
    public void setCreateDomainCard(String header, String info) {
        createDomainCard.setTexts(header, info);
    }

    @Override
    public void setJoinDomainCard(String header, String info) {
        joinDomainCard.setTexts(header, info);
    }

    @Override
    public void setJoinDemoDomainCard(String header, String info) {
        joinDemoDomainCard.setTexts(header, info);
    }

    @Override
    public void setFreeOnlineSeminar(CharSequence in) {
        // Shows the row only; the text given is not set on any view, unlike the resource center
        // and testimony rows.
        rlFreeOnlineSeminar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFreeOnlineSeminar() {
        rlFreeOnlineSeminar.setVisibility(View.GONE);
    }

    @Override
    public void setInstructionalVideo(CharSequence in) {
        // Same as the seminar row: the row is shown and the text is not set.
        rlInstructionalVideo.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInstructionalVideo() {
        rlInstructionalVideo.setVisibility(View.GONE);
    }

    @Override
    public void setResourceCenter(CharSequence in) {
        tvResourceCenter.setText(in);
        rlResourceCenter.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideResourceCenter() {
        rlResourceCenter.setVisibility(View.GONE);
    }

    @Override
    public void setInfoTestimony(CharSequence in) {
        tvGotoInfoTestimony.setText(in);
        rlGotoInfoTestimony.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInfoTestimony() {
        rlGotoInfoTestimony.setVisibility(View.GONE);
    }
}
