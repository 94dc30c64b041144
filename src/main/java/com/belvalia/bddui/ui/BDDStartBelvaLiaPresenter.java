/*
 * Fills the start page through the contract view, with no locale or country checks. bind stores
 * the view and hands it this presenter; start then sets the title and the three cards from
 * formatted string resources and hides all four info links. stop does nothing.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;

/**
 * Fills in the start page cards of the bound view ({@link BDDStartBelvaLiaFragment}) and hides its
 * info links.
 */
public class BDDStartBelvaLiaPresenter implements BDDStartContract.Presenter
{

    /**
     * Null until bind is called, so start before bind fails on this field.
     */
    private BDDStartContract.View view;
    /**
     * The application and setting are fetched once, when the presenter is constructed.
     */
    private CoreApplication app = CoreApplication_.getInstance();
    private SkyMobileSetting setting = SkyMobileSetting_.getInstance_(app);

    BDDStartBelvaLiaPresenter()
    {
    }

    @Override
    public void bind(BDDStartContract.View view)
    {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {
        view.setTitle();
        // The header takes the domain naming as its format argument; the info text takes the
        // lower-case naming and the brand name.
        view.setCreateDomainCard(app.getString(R.string.bdd_753m_2_header_createDomain, setting.getDomainNamingByAppType()),
                app.getString(R.string.bdd_756m_1_info_createDomain, setting.getLowerDomainNamingByAppType(), setting.getBrandName()));
        view.setJoinDomainCard(app.getString(R.string.bdd_753m_5_header_joinPubCommunities),
                app.getString(R.string.bdd_756m_1_info_joinDomain, setting.getLowerDomainNamingByAppType(), setting.getBrandName()));
        view.setJoinDemoDomainCard(app.getString(R.string.bdd_756m_1_listItem_joinDemo, setting.getDomainNamingByAppType(), setting.getBrandName()),
                app.getString(R.string.bdd_756m_1_info_joinDemo, setting.getLowerDomainNamingByAppType(), setting.getBrandName()));
        // None of the four info links is ever set by this presenter.
        view.hideInfoTestimony();
        view.hideFreeOnlineSeminar();
        view.hideInstructionalVideo();
        view.hideResourceCenter();
    }

    @Override
    public void stop() {

    }

}
