/*
 * Builds and lays out the buttons of a BoomMenuButton for the current did, and overlays a cover
 * view with header buttons and a close button while the menu is shown. update() turns the did into
 * a list of default apps plus the general apps the group owns, and rebuilds bmb only when that
 * list changes. A rebuild while bmb is open or animating is deferred and retried from
 * onBoomDidHide. When the menu starts to show, icons are bound to the boom buttons and the cover
 * is posted after a delay; starting to hide cancels that post and hides the cover. Every click,
 * from the menu or the cover, collapses the menu and goes to actionHandler with the current did.
 */
package com.belvalia.bddui.boomButton

import android.app.Activity
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R
import com.belvalia.bddui.data.cache.AppIconDao
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.Utils
import com.nightonke.boommenu.BoomButtons.BoomButton
import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton
import com.nightonke.boommenu.BoomMenuButton
import com.nightonke.boommenu.OnBoomListener
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import kotlin.math.ceil

/**
 * did is replaced by every update() call, so clicks always report the did of the last update.
 */
class BoomButtonManager(
    private val activity: Activity,
    private var did: String,
    private val bmb: BoomMenuButton,
    private val actionHandler: BoomButtonActionHandler
) {
    private val settings: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(activity) }
    private val groupDao by lazy { GroupDao }
    /**
     * The metrics below are set by reMeasure() in pixels; the panel values are offsets around the
     * screen centre, so panelLeft is negative.
     */
    private var screenHeight = 0
    private var screenWidth = 0
    private var buttonWidth = 0f
    private var buttonHeight = 0f
    private var buttonHorizontalMargin = 0f
    private var buttonVerticalMargin = 0f
    private var totalColumn = 0
    private var totalRow = 0
    private var totalButtonCount = 0
    private var panelHorizontalMargin = 0f
    private var panelWidth = 0f
    private var panelHeight = 0f
    private var panelTop = 0f
    private var panelBottom = 0f
    private var panelLeft = 0f
    /**
     * Used as the image rect's side and, halved, as the button radius.
     */
    private val buttonImageSize = UiUtils.getPxFromDp(activity, 32).toInt()
    private val buttonTextMarginTop = UiUtils.getPxFromDp(activity, 8).toInt()
    private var mainHandler = Handler(Looper.getMainLooper())
    /**
     * Cleared on each rebuild so the next show binds icons to the new boom buttons.
     */
    private var imageInitialized = false
    /**
     * Set when a rebuild arrives while bmb is booming; onBoomDidHide replays it.
     */
    private var pendingButtonUpdate = false

    private val onBoomListener: OnBoomListener = object : OnBoomListener {
        override fun onBoomWillHide() {
            hideHeaderFooter()
        }

        override fun onBoomDidHide() {
            // update() recomputes the list for the latest did, and with bmb now idle the deferred
            // rebuild goes through.
            if (pendingButtonUpdate) {
                update(did)
            }
        }

        override fun onBoomWillShow() {
            prepareImages()
            displayHeaderFooter()
        }

        override fun onBoomDidShow() {}
        override fun onClicked(index: Int, boomButton: BoomButton?) {}
        override fun onBackgroundClick() {}
    }

    /**
     * As a data class it compares by appCode and name, which is what containsAll in update()
     * relies on.
     */
    data class BddBoomButton(
        val appCode: String,
        val name: String
    )

    /**
     * The applied list; its order matches the order of bmb's builders and boom buttons, so index i
     * means the same entry in all three.
     */
    private val buttonsToShow = mutableListOf<BddBoomButton>()
    private var enableHeaderButtons = true

    /**
     * Holds the cover's views, found once in the inflated layout.
     */
    private class CoverViewHolder(rootView: View) {
        val headerContainer: View = rootView.findViewById<View>(R.id.view_headerContainer)
        val headerButtonsWrapper: View = rootView.findViewById<View>(R.id.view_buttonsWrapper)
        val inviteMemberRedDot: View = rootView.findViewById<View>(R.id.iv_invite_member_red_dot)
        val btInviteMember: View = rootView.findViewById<View>(R.id.bt_invite_member)
        val btCreateDomain: View = rootView.findViewById<View>(R.id.bt_create_domain)
        val btCreateGroup: View = rootView.findViewById<View>(R.id.bt_create_group)
        val btAddBuddy: View = rootView.findViewById<View>(R.id.bt_add_buddy)
        val btScanQrCode: View = rootView.findViewById<View>(R.id.bt_scan_qr_code)
        val ivInviteMember: View = rootView.findViewById<View>(R.id.iv_invite_member)
        val ivCreateDomain: View = rootView.findViewById<View>(R.id.iv_create_domain)
        val ivCreateGroup: View = rootView.findViewById<View>(R.id.iv_create_group)
        val ivAddBuddy: View = rootView.findViewById<View>(R.id.iv_add_buddy)
        val ivScanQrCode: View = rootView.findViewById<View>(R.id.iv_scan_qr_code)
        val tvCreateDomain: TextView = rootView.findViewById<TextView>(R.id.tv_create_domain)
        val closeButton: View = rootView.findViewById<View>(R.id.bt_close)

        init {
            rootView.tag = this
        }
    }

    /**
     * Inflated without a parent; displayHeaderFooterTask attaches it to the window on first use.
     */
    private val coverView: View by lazy {
        View.inflate(activity, R.layout.boom_button_cover, null)
    }

    private val displayHeaderFooterTask = Runnable {
        val decorView = activity.window.decorView
        val contentView = decorView.findViewById<View>(android.R.id.content)
        // The decor view's bottom minus the content's bottom gives the space below the content,
        // used to lift the header and close button above it.
        val navigationBarHeight = decorView.bottom - contentView.bottom
        val headerHeight = 32
        // Reads the panel as offsets from the screen's vertical centre, so -panelTop +
        // screenHeight / 2 is the distance from the panel's top to the screen bottom. For example,
        // with panelTop -120, screenHeight 2000 and 32dp = 96px, the margin is 120 + 1000 + 96 =
        // 1216.
        val headerMargin =
            panelTop * -1 + screenHeight / 2 + UiUtils.getPxFromDp(activity, headerHeight)
        val headerMarginBottom = headerMargin + navigationBarHeight

        coverViewHolder.let {
            val layoutParams = it.headerContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = headerMarginBottom.toInt()
            it.headerContainer.layoutParams = layoutParams

            val closeButtonLayoutParams = it.closeButton.layoutParams as ConstraintLayout.LayoutParams
            closeButtonLayoutParams.bottomMargin = navigationBarHeight
            it.closeButton.layoutParams = closeButtonLayoutParams


            if (enableHeaderButtons) {
                // The red dot shows only when the group has exactly one member; a missing group
                // gives null, which is not 1, so it stays hidden.
                it.inviteMemberRedDot.show(groupDao.queryGroup(did)?.numOfMembers == 1)
                it.headerButtonsWrapper.show()
                // Exactly one of create-domain and invite-member is shown, chosen by whether the
                // did is an official domain.
                val isOfficialDomain = settings.isOfficialDomain(did)
                it.btCreateDomain.show(isOfficialDomain)
                it.btInviteMember.show(!isOfficialDomain)
            } else {
                it.headerButtonsWrapper.hide()
            }

            coverView.show()
            // The parent check stops the cover being added twice on later shows; -1 is
            // MATCH_PARENT for both sides.
            if (coverView.parent == null) {
                val rootView = decorView.rootView as ViewGroup
                rootView.addView(coverView, ViewGroup.LayoutParams(-1, -1))
            }
        }
    }

    /**
     * Lazy, so views are looked up and listeners set only when the cover is first displayed, after
     * construction has finished.
     */
    private val coverViewHolder by lazy {
        CoverViewHolder(coverView).apply {
            tvCreateDomain.text = activity.getString(
                R.string.bdd_731m_1_listItem_createDomain,
                settings.domainNamingByAppType
            )
            // Touches on each wrapper are passed to its image view, so pressing the label area
            // triggers that image's click listener.
            btInviteMember.setOnTouchListener { _, event -> ivInviteMember.onTouchEvent(event) }
            btCreateDomain.setOnTouchListener { _, event -> ivCreateDomain.onTouchEvent(event) }
            btCreateGroup.setOnTouchListener { _, event -> ivCreateGroup.onTouchEvent(event) }
            btAddBuddy.setOnTouchListener { _, event -> ivAddBuddy.onTouchEvent(event) }
            btScanQrCode.setOnTouchListener { _, event -> ivScanQrCode.onTouchEvent(event) }
            ivInviteMember.setOnClickListener(onCoverButtonClickedListener)
            ivCreateDomain.setOnClickListener(onCoverButtonClickedListener)
            ivCreateGroup.setOnClickListener(onCoverButtonClickedListener)
            ivAddBuddy.setOnClickListener(onCoverButtonClickedListener)
            ivScanQrCode.setOnClickListener(onCoverButtonClickedListener)
        }
    }

    /**
     * Maps the clicked image view to its action code; any other view is ignored.
     */
    private val onCoverButtonClickedListener: (View) -> Unit = {
        val clickedCode: String? = when (it) {
            coverViewHolder.ivInviteMember -> BOOM_BUTTON_INVITE
            coverViewHolder.ivCreateDomain -> BOOM_BUTTON_CREATE_DOMAIN
            coverViewHolder.ivCreateGroup -> BOOM_BUTTON_CREATE_GROUP
            coverViewHolder.ivAddBuddy -> BOOM_BUTTON_ADD_BUDDY
            coverViewHolder.ivScanQrCode -> BOOM_BUTTON_SCAN_QR_CODE
            else -> null
        }
        if (clickedCode != null) {
            // Cover actions have no app, so the code fills both the appCode and the name.
            val button = BddBoomButton(clickedCode, clickedCode)
            onButtonClicked(button)
        }
    }

    /**
     * Property initializers and init run in source order, so this block must stay after
     * buttonsToShow and the other fields that update() reads.
     */
    init {
        bmb.setOnBoomListener(onBoomListener)
        update(did)
    }

    /**
     * True while the menu is open or mid-animation; rebuilding bmb is deferred in either state.
     */
    fun isBooming(): Boolean {
        return bmb.isBoomed || bmb.isAnimating
    }

    /**
     * Recomputes the button list for a did, stores the did and header flag, and rebuilds bmb only
     * if the list changed.
     */
    fun update(did: String) {
        val startTime = System.currentTimeMillis()
        this.did = did
        val buttonsToShow = mutableListOf<BddBoomButton>()

        // On my shelf the polls app is dropped, no general apps are added, and the cover's header
        // buttons are hidden.
        val isMyShelf = SkyMobileSetting_.getInstance_(activity).isMyShelf(did)
        val enableHeaderButtons = !isMyShelf

        (if (isMyShelf) {
            // The default map keeps its declared order, so default buttons appear in that order.
            getSupportedDefaultAppNames().filterNot { it.key == "bdp" }
        } else {
            getSupportedDefaultAppNames()
        }).map {
            BddBoomButton(it.key, it.value.asString())
        }.let {
            buttonsToShow.addAll(it)
        }

        if (!isMyShelf) {
            // A missing group or owner list yields no general apps, since the null case falls back
            // to false.
            val group = GroupDao.queryGroup(did)
            val ownerAppCodes = group?.ownerAppCodes
            // Filtering supportedGeneralAppCodes, not the owner list, keeps the companion array's
            // order.
            val displayableGeneralApps =
                supportedGeneralAppCodes.filter { ownerAppCodes?.contains(it) ?: false }

            val generalApps = AppIconDao.queryForAppCodes(displayableGeneralApps.toList())
            // An owned code with no AppIconDao row is skipped rather than shown without a name.
            displayableGeneralApps.mapNotNull { appCode ->
                generalApps.firstOrNull { it.appCode == appCode }?.let {
                    BddBoomButton(it.appCode, it.localeDispName)
                }
            }.let {
                buttonsToShow.addAll(it)
            }
        }


        // Saved even when no rebuild follows, because the cover reads it each time it is
        // displayed.
        this.enableHeaderButtons = enableHeaderButtons
        // Rebuilds only when the size differs or the new list has an entry the current one lacks;
        // the same entries in another order keep the current layout.
        if (this.buttonsToShow.size != buttonsToShow.size || !this.buttonsToShow.containsAll(
                buttonsToShow
            )
        ) {
            updateButtons(buttonsToShow)
        }
        logger.debug("Update boom menu spent: ${System.currentTimeMillis() - startTime}ms for did: $did")
    }

    /**
     * Replaces bmb's builders and positions with one per button, unless bmb is booming.
     */
    private fun updateButtons(buttonsToShow: List<BddBoomButton>) {
        if (isBooming()) {
            pendingButtonUpdate = true
            return
        }
        pendingButtonUpdate = false
        imageInitialized = false
        this.buttonsToShow.clear()
        this.buttonsToShow.addAll(buttonsToShow)

        // Builders and custom positions are cleared together so both lists restart at index 0.
        bmb.clearBuilders()
        bmb.customButtonPlacePositions.clear()
        // Each enum is passed back through its setter with its current value.
        bmb.piecePlaceEnum = bmb.piecePlaceEnum
        bmb.buttonPlaceEnum = bmb.buttonPlaceEnum

        // Must run after buttonsToShow is replaced, since the grid size is taken from its size.
        reMeasure()

        // Builder i and position i are added together, so each button gets the cell computed for
        // its index.
        buttonsToShow.forEachIndexed { index, button ->
            var builder = newButtonBuilder()
                .normalText(button.name)
            bmb.addBuilder(builder)

            bmb.customButtonPlacePositions.add(calculateButtonPosition(index))
        }
    }

    /**
     * Transparent, shadowless circle buttons; the icon is bound later in prepareImages().
     */
    private fun newButtonBuilder(): TextOutsideCircleButton.Builder {
        return TextOutsideCircleButton.Builder()
            .highlightedColorRes(android.R.color.transparent)
            .normalColorRes(android.R.color.transparent)
            .rotateText(false)
            .normalTextColor(BUTTON_TEXT_COLOR)
            .textSize(BUTTON_TEXT_SIZE)
            .textTopMargin(buttonTextMarginTop)
            .shadowEffect(false)
            .buttonRadius(buttonImageSize / 2)
            .imageRect(Rect(0, 0, buttonImageSize, buttonImageSize)) as TextOutsideCircleButton.Builder
    }

    /**
     * Binds icons, ripple backgrounds and click handlers to bmb's boom buttons, once per rebuild.
     */
    private fun prepareImages() {
        if (imageInitialized) return
        bmb.boomButtons.filterNotNull().let { boomButtons ->
            if (boomButtons.size < buttonsToShow.size) {
                mainHandler.postDelayed({
                    prepareImages()
                }, 100)
            } else {
                imageInitialized = true

                boomButtons.forEachIndexed { index, boomButton ->
                    val button = buttonsToShow[index]
                    val source = AppIconSVGSource.fromColorRes(
                        activity,
                        button.appCode,
                        R.color.colorPrimary
                    )
                    boomButton.imageView.let {
                        it.loadPhoto(source)
                        // Touches on the icon go to the boom button itself, so the icon area
                        // triggers the button's click.
                        it.setOnTouchListener { _, event ->
                            boomButton.onTouchEvent(event)
                        }
                    }
                    boomButton.setBackgroundResource(R.drawable.ripple_rounded_rectangle_drawable_48dp)
                    boomButton.setOnClickListener {
                        onButtonClicked(button)
                    }
                }
            }
        }
    }

    /**
     * Collapses the menu first, then hands the button and current did to actionHandler.
     */
    private fun onButtonClicked(button: BddBoomButton) {
        reBoom()
        actionHandler.onButtonClicked(did, button)
    }

    /**
     * Panel:
     *
     * +---------+---point---+---------+
     * |         |           |         |
     * |         |           |         |
     * +---a_w---+-----------+         |
     * |         |           |         |
     * |         h_m         |         |
     * |         |           |         |
     * +---------+-----------+---------+
     * |         |b_w|       |         |
     * |         |-d-|       |         |
     * |         |           |         |
     * +----a_w--+-----------+         |
     * |         |           |         |
     * |         h_m         |         |
     * |         |           |         |
     * +---------+-----------+---------+
     * |         |           |         |
     * |        a_w          |         |
     * |         |           |         |
     * +----a_w--+-----------+         |
     * |               w               |
     * +-------------------------------+
     *
     */
    private fun reMeasure() {
        // With 7 buttons: 3 columns and ceil(7 / 3) = 3 rows; with 10 buttons: 4 columns and 3
        // rows.
        totalButtonCount = buttonsToShow.size
        totalColumn = if (totalButtonCount > 9) 4 else 3
        totalRow = ceil(totalButtonCount.toFloat() / totalColumn).toInt()
        panelHorizontalMargin = UiUtils.getPxFromDp(activity, 16)

        buttonHorizontalMargin = bmb.buttonHorizontalMargin
        buttonVerticalMargin = bmb.buttonVerticalMargin
        screenHeight = Utils.getScreeHeight(activity)
        screenWidth = Utils.getScreenWidth(activity)

        buttonHeight = UiUtils.getPxFromDp(activity, BUTTON_HEIGHT_DP).toFloat()
        // Cells share the width left after both panel margins and the gaps. For example, 1080px
        // wide, 48px margins and 30px gaps give (1080 - 96 - 60) / 3 = 308, so panelWidth is again
        // 1080 - 96 = 984.
        buttonWidth = (screenWidth - 2 * panelHorizontalMargin -
                (totalColumn - 1) * buttonHorizontalMargin) / totalColumn
        panelHeight = totalRow * buttonHeight + (totalRow - 1) * buttonVerticalMargin
        panelWidth = totalColumn * buttonWidth + (totalColumn - 1) * buttonHorizontalMargin

        // coerceAtLeast applies only to the close-button height. For example, screenHeight 2000
        // gives 1000 - max(147, 400) = 600.
        panelBottom = screenHeight / 2 - UiUtils.getPxFromDp(activity, CLOSE_BUTTON_HEIGHT_DP)
            .coerceAtLeast(screenHeight * 0.2f)
        // Centres the panel horizontally on zero.
        panelLeft = panelWidth / 2 * -1
        panelTop = panelBottom - panelHeight
    }

    private fun calculateButtonPosition(index: Int): PointF {
        // Cells fill row by row. For example, index 4 with 3 columns is row 1, column 1.
        val row = index / totalColumn
        val column =
            if (totalButtonCount == 7 && index == 6) {
                // Special case: the lone button in the last row goes in the middle column
                1
            } else {
                index % totalColumn
            }

        val left =
            panelLeft + column * (buttonWidth + buttonHorizontalMargin)
        val top =
            panelTop + row * (buttonHeight + buttonVerticalMargin)

        logger.debug("calculateButtonPosition(), index: $index, row: $row, column: $column, left: $left, top: $top")

        // Returns the cell's centre, not its top-left corner.
        return PointF(left + buttonWidth / 2, top + buttonHeight / 2)
    }

    private fun displayHeaderFooter() {
        // The delay is twice bmb's showDelay plus its showDuration; for example, 50 and 300 ms
        // give 400 ms.
        mainHandler.postDelayed(
            displayHeaderFooterTask,
            bmb.showDelay * 2 + bmb.showDuration
        )
    }

    private fun hideHeaderFooter() {
        // Removing the pending post stops a cover queued just before the hide from appearing after
        // it.
        mainHandler.removeCallbacks(displayHeaderFooterTask)
        coverView.hide()
    }

    /**
     * Also public, so callers can collapse the menu themselves.
     */
    fun reBoom() {
        bmb.reboomImmediately()
    }

    companion object {
        private val logger: Logger by lazy { LoggerFactory.getLogger(BoomButtonManager::class.java) }
        private const val PANEL_HORIZONTAL_MARGIN = 16
        private const val BUTTON_WIDTH_DP = 76
        private const val BUTTON_HEIGHT_DP = 80
        private const val CLOSE_BUTTON_HEIGHT_DP = 49
        private const val BUTTON_TEXT_SIZE = 14
        private val BUTTON_TEXT_COLOR = Color.parseColor("#000000")
        /**
         * Their order sets the order of general-app buttons after the defaults.
         */
        private val supportedGeneralAppCodes: Array<String> =
            arrayOf("ccn", "ckn", "rfa", "lvs", "ers", "lve")

        const val BOOM_BUTTON_INVITE = "BOOM_BUTTON_INVITE"
        const val BOOM_BUTTON_CREATE_DOMAIN = "BOOM_BUTTON_CREATE_DOMAIN"
        const val BOOM_BUTTON_CREATE_GROUP = "BOOM_BUTTON_CREATE_GROUP"
        const val BOOM_BUTTON_ADD_BUDDY = "BOOM_BUTTON_ADD_BUDDY"
        const val BOOM_BUTTON_SCAN_QR_CODE = "BOOM_BUTTON_SCAN_QR_CODE"

        fun getSupportedGeneralAppCodes(): Array<String> {
            return supportedGeneralAppCodes
        }

        /**
         * Maps each app code to a string resource, which update() resolves with asString(); a new
         * map is built on every call.
         */
        fun getSupportedDefaultAppNames(): Map<String, Int> {
            val supportedDefaultAppNames = mapOf(
                "nts" to R.string.bdd_system_common_svcName_pNotes,
                "bdt" to R.string.bdd_system_common_svcName_pTasks,
                "evt" to R.string.bdd_system_common_svcName_pEvents,
                "bda" to R.string.bdd_system_common_svcName_pAlbums,
                "fms" to R.string.bdd_system_common_svcName_pFiles,
                "lnk" to R.string.bdd_system_common_svcName_pLinks,
                "bdp" to R.string.bdd_system_common_svcName_pPolls
            )
            return supportedDefaultAppNames
        }
    }
}
