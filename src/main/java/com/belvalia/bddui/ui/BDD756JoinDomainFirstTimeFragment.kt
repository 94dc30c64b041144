/*
 * Builds a welcome screen that lets the user join or create a domain, go on to the existing
 * network, or open info pages. AndroidAnnotations generates a subclass that inflates the layout,
 * fills the @ViewById fields by id and then calls afterViews, so those fields can only be used
 * from afterViews onward. onCreate first sets a centred custom action bar title. afterViews then
 * fills the texts from the settings' naming by app type and decides which info rows show, based on
 * app type, device locale and country. Each info row logs a data point before opening its page.
 */
package com.belvalia.bddui.ui

import android.app.ActionBar
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvalia.bdd.api.android.data.InfoTypeEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CountryRetrieverImpl
import com.belvalia.bddui.invitefriend.UrlLinkHandler_
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.util.BddDataPoint
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.Utils
import com.ralvovo.ama.data.LocaleEnum
import com.ralvovo.ama.ui.OnBackPressedListener
import com.ralvovo.ama.util.AppType
import com.solrotor.abs.android.AbsCoreDataPoint
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.OptionsMenu
import org.androidannotations.annotations.ViewById
import java.util.Locale

/**
 * Welcome page offering to join or create a domain.
 */
@EFragment(R.layout.bdd756m_1_join_create_domain)
@OptionsMenu(R.menu.bdd_menu_empty)
class BDD756JoinDomainFirstTimeFragment : AmaFragment<SingleFragmentActivity>(), OnBackPressedListener {

    /**
     * The generated subclass fills these by matching each field name to a view id; since they are
     * lateinit, reading any of them before afterViews throws.
     */
    @ViewById protected lateinit var tvTitle: TextView
    @ViewById protected lateinit var tvContent: TextView
    @ViewById protected lateinit var btnJoin: Button
    @ViewById protected lateinit var tvGotoNetwork: TextView
    @ViewById protected lateinit var rlQuickStart: RelativeLayout // Quick Start
    @ViewById protected lateinit var rlFreeOmlineSeminar: RelativeLayout
    @ViewById protected lateinit var rlGotoTestimony: RelativeLayout
    @ViewById protected lateinit var rlGotoToolIntro: RelativeLayout
    @ViewById protected lateinit var tvQuickStart: TextView
    @ViewById protected lateinit var rlInstructionalVideo: RelativeLayout
    @ViewById protected lateinit var rlResourceCenter: RelativeLayout
    @ViewById protected lateinit var rlBooDemo: RelativeLayout // Book Demo
    @ViewById protected lateinit var tvBookDemo: TextView

    /**
     * Resolved once, on first use in afterViews, when the fragment is attached and activity is
     * available.
     */
    private val settings: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the views are injected, so it touches only the action bar; with no action
        // bar the title view is built but never shown.
        val ab = activity?.actionBar
        val v = View.inflate(activity, R.layout.action_bar_center_title, null)
        val tv = v.findViewById<TextView>(R.id.title)
        tv.text = getString(R.string.bdd_756m_1_header_joinCreateDomaWelcome)
        // Assigning displayOptions replaces all display flags, so only the custom-view flag stays
        // set and the default title flag is cleared.
        ab?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        ab?.setCustomView(v, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    @AfterViews
    fun afterViews() {
        tvTitle.text = getString(R.string.bdd_756m_1_header_joinCreateDomainPopup, settings.getLowerDomainNamingByAppType(), getString(R.string.app_name))
        tvContent.text = getString(R.string.bdd_756m_1_info_joinCreateDomain, settings.getLowerDomainNamingByAppType())
        btnJoin.text = getString(R.string.bdd_753m_1_header_joinDomain, settings.getDomainNamingByAppType())
        tvGotoNetwork.text = getString(R.string.bdd_756m_1_btn_enterNetwork, settings.get8x0Or8x1DomainNameByAppType())
        btnJoin.setOnClickListener {
            Starter.startJoinCreateDomain(activity)
        }

        // Close this page and go to the existing network
        tvGotoNetwork.setOnClickListener {
            activity?.finish()
        }

        // Testimonies are only shown for the work app in Traditional Chinese (Taiwan)
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 (N) the configuration holds a locale list whose first entry is the
            // primary one; older versions expose a single locale field.
            resources.configuration.locales.get(0)
        } else {
            resources.configuration.locale
        }
        // The locale's string form, e.g. "zh_TW" for language zh and region TW, is what gets
        // mapped to a LocaleEnum.
        val le = LocaleEnum.getEnum(locale.toString())
        if (AppType.isWorkType(activity) && LocaleEnum.zh_TW == le) {
            rlGotoTestimony.visibility = View.VISIBLE
            rlGotoTestimony.setOnClickListener {
                BddDataPoint.track115A(AbsCoreDataPoint.ActionEnum115A.testimonies)
                Starter.startWebViewFragment(activity, InfoTypeEnum.InfoTestimony.toString(activity), Utils.getTestiMonyUrl())
            }
        } else {
            rlGotoTestimony.visibility = View.GONE
        }
        // This row's visibility is left as the layout sets it; only its click is wired here.
        rlGotoToolIntro.setOnClickListener {
            BddDataPoint.track115A(AbsCoreDataPoint.ActionEnum115A.toolsIntro)
            Starter.startBDD765M1ExploreToolsFragment(activity)
        }

        // Buddy-type apps hide all five rows below; for other apps only Quick Start and, depending
        // on country, Book Demo can show.
        if (AppType.isBuddyType(activity)) {
            rlQuickStart.visibility = View.GONE
            rlFreeOmlineSeminar.visibility = View.GONE
            rlInstructionalVideo.visibility = View.GONE
            rlResourceCenter.visibility = View.GONE
            rlBooDemo.visibility = View.GONE
        } else {
            rlQuickStart.visibility = View.VISIBLE
            tvQuickStart.text = InfoTypeEnum.InfoQuickStart.toString(activity)
            rlFreeOmlineSeminar.visibility = View.GONE
            rlInstructionalVideo.visibility = View.GONE
            // 去除Resource Center
            // 只有在是台灣使用者才顯示Book Demo頁
            rlResourceCenter.visibility = View.GONE
            rlQuickStart.setOnClickListener {
                BddDataPoint.track115A(AbsCoreDataPoint.ActionEnum115A.quickStart)
                Starter.startWebViewFragment(activity, InfoTypeEnum.InfoQuickStart.toString(activity), Utils.getInfoQuickStartUrl())
            }
            // The country is lowercased and then compared ignoring case, so "TW" and "tw" both
            // show the Book Demo row.
            var country = CountryRetrieverImpl.getCountry(true, true).lowercase()
            if (country.equals("tw", ignoreCase = true)) {
                rlBooDemo.visibility = View.VISIBLE
                tvBookDemo.text = InfoTypeEnum.InfoBookDemo.toString(activity)
                rlBooDemo.setOnClickListener {
                    BddDataPoint.track115A(AbsCoreDataPoint.ActionEnum115A.bookDemo)
                    // Read at click time rather than when the page was built, so a domain switched
                    // in the meantime is the one passed along.
                    val currentDomainId = SkyMobileSetting_.getInstance_(context).currentDomainId
                    val css =  Utils.getInfoBookDemoUrl()
                    // Open the link in-app, tagged with the current domain
                    val urlLinkHandler = UrlLinkHandler_.getInstance_(activity)
                    // Set before handle so the handler already has this domain id when it
                    // processes the link.
                    urlLinkHandler.setTid(currentDomainId)
                    urlLinkHandler.handle(css)
                }
            } else {
                rlBooDemo.visibility = View.GONE
            }
        }
    }

    /**
     * Returns true for every back press and does no other work.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
