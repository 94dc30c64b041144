/*
 * Fills the start page through the contract view and picks which info links to show. bind stores
 * the view and hands it this presenter; start sets the title and the three cards from formatted
 * string resources. It then shows the testimony link only for the zh_TW locale, and shows the
 * seminar and video links only when the country code is "tw"; the resource center is set in every
 * case. stop does nothing.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.app.CountryRetrieverImpl;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.data.LocaleEnum;

/**
 * Fills in the start page cards of the bound view and shows the info links depending on the
 * locale and the country.
 */
public class BDDStartWorkDoPresenter implements BDDStartContract.Presenter
{

    /**
     * Null until bind is called, so start must follow bind.
     */
    private BDDStartContract.View view;
    private CoreApplication app = CoreApplication_.getInstance();
    private SkyMobileSetting setting = SkyMobileSetting_.getInstance_(app);

    BDDStartWorkDoPresenter() {

    }

    @Override
    public void bind(BDDStartContract.View view)
    {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void start()
    {
        view.setTitle();

        view.setCreateDomainCard(app.getString(R.string.bdd_753m_2_header_createDomain, setting.getDomainNamingByAppType()),
                app.getString(R.string.bdd_756m_1_info_createDomain, setting.getLowerDomainNamingByAppType(), setting.getBrandName()));
        // Unlike BDDStartBelvaLiaPresenter, the join header carries the domain naming as a format
        // argument.
        view.setJoinDomainCard(app.getString(R.string.bdd_753m_5_header_joinDomainInv, setting.getDomainNamingByAppType()),
                app.getString(R.string.bdd_756m_1_info_joinDomain, setting.getLowerDomainNamingByAppType(), setting.getBrandName()));
        view.setJoinDemoDomainCard(app.getString(R.string.bdd_756m_1_listItem_joinDemo, setting.getDomainNamingByAppType(), setting.getBrandName()),
                app.getString(R.string.bdd_756m_1_info_joinDemo, setting.getLowerDomainNamingByAppType(), setting.getBrandName()));

        // The locale's string form, such as "zh_TW", is mapped to a LocaleEnum and compared with
        // zh_TW; any other locale hides the testimony link.
        LocaleEnum le = LocaleEnum.getEnum(app.getResources().getConfiguration().locale.toString());
        if(LocaleEnum.zh_TW.equals(le)){
            view.setInfoTestimony(app.getString(R.string.bdd_756m_1_btn_testimonials));
        }else {
            view.hideInfoTestimony();
        }

        // The country is compared ignoring case, so "TW" and "tw" both match.
        if (CountryRetrieverImpl.INSTANCE.getCountry(true, true).toLowerCase().equalsIgnoreCase("tw")) {
           // Link labels come from InfoTypeEnum, resolved against the application context.
           view.setFreeOnlineSeminar(InfoTypeEnum.InfoOnlineSeminar.toString(app));
           view.setInstructionalVideo(InfoTypeEnum.InfoInstructionalVideo.toString(app));
           view.setResourceCenter(InfoTypeEnum.InfoResourceCenter.toString(app));
        } else {
           view.hideFreeOnlineSeminar();
           view.hideInstructionalVideo();
           // Only the seminar and video links depend on the country; the resource center shows in
           // both branches.
           view.setResourceCenter(InfoTypeEnum.InfoResourceCenter.toString(app));
        }
    }

    @Override
    public void stop()
    {

    }

}
