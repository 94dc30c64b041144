/*
 * Shows a member's profile card as a dialog fragment by reading flags and values from a
 * BDD855MemberViewModel and setting the visibility, text and click listeners of views in the
 * inflated layout. User actions go to a BDD855MemberViewActionHandler, which can call back into
 * the dialog through reloadUI and dismissDialog. The lifecycle order matters: onCreateDialog
 * styles the window, onViewCreated stores the root view, and afterViews must run after that with
 * viewModel already set. afterViews builds the handler and calls initDialog, which runs each
 * section initializer and then hides separators based on the visibilities those initializers left
 * behind.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.ui.AmaDialogFragment
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.widget.RoundedImageView

import org.slf4j.LoggerFactory

open class BDD855MemberViewDialog : AmaDialogFragment() {

    /**
     * Must be assigned before afterViews runs; if it is still null then, the dialog dismisses
     * itself and nothing is rendered.
     */
    protected var viewModel: BDD855MemberViewModel? = null

    private lateinit var rootView: View
    /**
     * Non-null copy of viewModel taken in afterViews; every init method reads it, so none may run
     * before afterViews.
     */
    private lateinit var model: BDD855MemberViewModel
    private lateinit var actionHandler: BDD855MemberViewActionHandler

    /**
     * Each lazy lookup resolves against rootView on first access and caches the result, so
     * touching any of these before onViewCreated throws because rootView is still uninitialized.
     */
    private val ivStar: ImageView by lazy { rootView.findViewById(R.id.dialog_star) }
    private val ivSetting: View by lazy { rootView.findViewById(R.id.dialog_settings) }
    private val groupStarAndSettings: Group by lazy { rootView.findViewById(R.id.dialog_buddyGroup_settings) }
    private val ivBuddyMoment: ImageView by lazy { rootView.findViewById(R.id.dialog_buddyMoment) }
    private val ivMore: View by lazy { rootView.findViewById(R.id.dialog_more) }
    private val ivClose: ImageView by lazy { rootView.findViewById(R.id.dialog_close) }
    private val tvInfoTitle: TextView by lazy { rootView.findViewById(R.id.dialog_infoTitle) }
    private val tvUserName: TextView by lazy { rootView.findViewById(R.id.dialog_userName) }
    private val ivAvatar: RoundedImageView by lazy { rootView.findViewById(R.id.dialog_avatar) }
    private val tvEmployeeNameLabel: TextView by lazy { rootView.findViewById(R.id.dialog_employeeNameLabel) }
    private val tvEmployeeName: TextView by lazy { rootView.findViewById(R.id.dialog_employeeName) }
    private val tvDescription: TextView by lazy { rootView.findViewById(R.id.dialog_description) }
    private val tvPublicInfo: TextView by lazy { rootView.findViewById(R.id.dialog_publicInfo) }
    private val tvEmployeeFile: TextView by lazy { rootView.findViewById(R.id.dialog_employeeFile) }
    private val separator1: View by lazy { rootView.findViewById(R.id.separator_1) }
    private val separator2: View by lazy { rootView.findViewById(R.id.separator_2) }
    private val separator3: View by lazy { rootView.findViewById(R.id.separator_3) }
    private val separator4: View by lazy { rootView.findViewById(R.id.separator_4) }
    private val tvAliasAndDescription: TextView by lazy { rootView.findViewById(R.id.dialog_aliasAndDescription) }
    private val groupBuddyGroupFunctions: Group by lazy { rootView.findViewById(R.id.dialog_buddyGroup_functions) }
    private val groupBuddyGroupWall: Group by lazy { rootView.findViewById(R.id.dialog_buddyGroup_wall) }
    private val groupBuddyGroupChat: Group by lazy { rootView.findViewById(R.id.dialog_buddyGroup_chat) }
    private val groupBuddyGroupCall: Group by lazy { rootView.findViewById(R.id.dialog_buddyGroup_call) }
    private val groupBuddyGroupPrivateSpace: Group by lazy { rootView.findViewById(R.id.dialog_buddyGroup_private_space) }
    private val groupBuddyGroupMoments: Group by lazy { rootView.findViewById(R.id.dialog_buddyGroup_moments) }
    private val tvStatusDesc: TextView by lazy { rootView.findViewById(R.id.dialog_text_status_desc) }
    private val btnMainButton: TextView by lazy { rootView.findViewById(R.id.dialog_btn_mainButton) }
    private val btnNegative: TextView by lazy { rootView.findViewById(R.id.dialog_btn_negative) }
    private val btnNeutral: TextView by lazy { rootView.findViewById(R.id.dialog_btn_neutral) }
    private val btnPositive: TextView by lazy { rootView.findViewById(R.id.dialog_btn_positive) }

    private val groupManagementView: TextView by lazy { rootView.findViewById(R.id.dialog_ManagementView) }
    /**
     * Lazily fetched from the fragment context; it supplies only the public-info text used in
     * initPublicInfoView.
     */
    private val settings: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(context) }
    internal val logger = LoggerFactory.getLogger(BDD855MemberViewDialog::class.java)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // animation
        d.window?.attributes?.windowAnimations = R.style.DialogSlideInOut
        // After the slide animation is set on the window attributes, the dialog is passed to
        // UiUtils.initBlurDialog along with the activity.
        UiUtils.initBlurDialog(d, activity, ViewGroup.LayoutParams.WRAP_CONTENT, false)

        return d
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All lazy view properties depend on this assignment, so nothing that reads them can run
        // earlier.
        rootView = view
    }

    // after view created
    protected fun afterViews() {
        if (viewModel == null) {
            // dismissAllowingStateLoss is used so the dismissal does not throw if the fragment
            // state has already been saved.
            dismissAllowingStateLoss()
            return
        }

        model = viewModel!!

        // The anonymous subclass connects the handler back to this fragment. reloadUI re-runs the
        // full initDialog only while isAvailable(activity) holds, and logs how long it took.
        actionHandler = object : BDD855MemberViewActionHandler(this@BDD855MemberViewDialog, viewModel!!) {
            override fun reloadUI() {
                if (isAvailable(activity)) {
                    val start = System.currentTimeMillis()
                    initDialog()
                    val end = System.currentTimeMillis()
                    logger.debug("Reload view spent " + (end - start) + "ms")
                }
            }

            override fun dismissDialog() {
                dismiss()
            }
        }
        // Registering the handler as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        lifecycle.addObserver(actionHandler)

        val start = System.currentTimeMillis()
        initDialog()
        val end = System.currentTimeMillis()
        logger.debug("Preparing view spent " + (end - start) + "ms")
    }

    internal fun initDialog() {
        // Order matters. initEmployeeFileView sets separator3, and initAliasAndDescriptionView
        // then overwrites it. hideUserInfoItemIfNeeded reads the visibilities left by all earlier
        // steps, so it must come after them.
        initBuddyGroupSettingsView()
        initDefaultView()
        initTeamNameView()
        initDescriptionView()
        initPublicInfoView()
        initEmployeeFileView()
        initAliasAndDescriptionView()
        initBuddyGroupFunctionView()
        initFunctionBlockView()

        // 定短路邏輯, 根據顯示的section來決定是否隱藏 separators
        hideUserInfoItemIfNeeded()

        // my shelf, moment
        enableSelfViewIfNeeded()

        // group management
        enableGroupManagementViewIfNeeded()

        // more button
        enableMoreButtonIfNeeded()
    }

    /**
     * Separators 1 and 4 are only ever hidden here, never shown. After a reload hides them, they
     * stay hidden even if sections become visible later.
     */
    private fun hideUserInfoItemIfNeeded() {
        //edit.alias&desc && 員工檔案 都沒有時, separator 2 不顯示
        if (tvAliasAndDescription.visibility == View.GONE &&
                tvEmployeeFile.visibility == View.GONE)
            // Example: with the alias and employee-file rows both GONE, separator2 is hidden even
            // though initPublicInfoView may have shown it for the profile section.
            show(separator2, false)

        // 員工檔案 && 角色 && 個人化設定 && 編輯別名 都沒有時, 第一條 和 第四條separator都不顯示
        if (tvEmployeeFile.visibility == View.GONE && tvPublicInfo.visibility == View.GONE &&
                tvAliasAndDescription.visibility == View.GONE &&
                separator2.visibility == View.GONE && separator3.visibility == View.GONE) {
            separator1.visibility = View.GONE
            separator4.visibility = View.GONE
        }
    }

    private fun initFunctionBlockView() {
        show(tvStatusDesc, model.enableStatusDescription)
        // The text is assigned even when the status view is hidden.
        tvStatusDesc.text = model.statusDescription

        setupActionButton(btnMainButton, model.enableMainButton, model.mainButtonAction)
        setupActionButton(btnNegative, model.enableNegativeButton, model.negativeButtonAction)
        setupActionButton(btnNeutral, model.enableNeutralButton, model.neutralButtonAction)
        setupActionButton(btnPositive, model.enablePositiveButton, model.positiveButtonAction)
    }

    /**
     * action may be null. In that case the button text becomes null and a click still forwards
     * null to onActionButtonClicked.
     */
    private fun setupActionButton(button: TextView, enable: Boolean, action: BDD855MemberViewModel.ButtonAction?) {
        show(button, enable)
        button.text = action?.textRes?.asString()
        button.setOnClickListener {
            actionHandler.onActionButtonClicked(action)
        }
    }

    private fun initBuddyGroupFunctionView() {
        // The group is always shown or hidden, but listeners are attached only when it is enabled.
        // Listeners from an earlier reload remain on the hidden views.
        show(groupBuddyGroupFunctions, model.enableBuddyGroupFunctions)

        if (model.enableBuddyGroupFunctions) {

            setAllChildViewOnClickListener(groupBuddyGroupWall) {
                actionHandler.startBuddyWall()
            }

            // Chat and call close the dialog after starting, while the wall action leaves it open.
            setAllChildViewOnClickListener(groupBuddyGroupChat) {
                actionHandler.startBuddyChat()
                dismiss()
            }

            setAllChildViewOnClickListener(groupBuddyGroupCall) {
                actionHandler.startBuddyCall()
                dismiss()
            }
        }
    }

    /**
     * A ConstraintLayout Group has no touch area of its own, so the listener goes on each view
     * listed in referencedIds, found from the group's root view. Each referenced id must exist in
     * that hierarchy, or the call on the null lookup result throws.
     */
    private fun setAllChildViewOnClickListener(group: Group, listener:(View) -> Unit) {
        group.referencedIds.forEach {
            group.rootView.findViewById<View>(it)
                    .setOnClickListener { view ->
                        listener(view)
                    }
        }
    }

    private fun initAliasAndDescriptionView() {
        // separator3 ends up visible only when both the alias/description row and the
        // employee-file row are shown. This replaces the value set in initEmployeeFileView.
        val showSeparator = model.enableBuddyAliasAndDescriptionSection && model.enableEmployeeFileSection
        show(separator3, showSeparator)

        show(tvAliasAndDescription, model.enableBuddyAliasAndDescriptionSection)
        // The listener is attached even when the row is hidden.
        tvAliasAndDescription.setOnClickListener {
            actionHandler.startBuddyAliasAndDesc(model.did, model.uid)
        }
    }

    private fun initEmployeeFileView() {
        show(tvEmployeeFile, model.enableEmployeeFileSection)
        // This setting is overwritten later in initAliasAndDescriptionView.
        show(separator3, model.enableEmployeeFileSection)
        tvEmployeeFile.setOnClickListener {
            actionHandler.startEmployeeFile()
        }
    }

    private fun initPublicInfoView() {
        // The text comes from settings, not from the model.
        tvPublicInfo.text = settings.myInfoString
        show(tvPublicInfo, model.enableProfileSection)
        show(separator2, model.enableProfileSection)

        if (model.enableProfileSection) {
            tvPublicInfo.setOnClickListener {
                actionHandler.startProfile(model.did, model.uid)
            }
        }
    }

    private fun initDescriptionView() {
        if (model.enableUserStatus) {
            // ScrollingMovementMethod lets a long status scroll inside the TextView instead of
            // growing the dialog.
            tvDescription.movementMethod = ScrollingMovementMethod.getInstance()

            tvDescription.text = model.userStatus

            show(tvDescription)
        } else {
            hide(tvDescription)
        }
    }

    private fun initTeamNameView() {
        when (model.enableUserTeamName) { // user team name
            true -> {
                // The label is replaced only for the buddy app type; otherwise the text from the
                // layout stays.
                if (AppType.isBuddyType(requireContext())) {
                    tvEmployeeNameLabel.text = requireContext().getString(R.string.bdd_system_common_txt_orgMemberName)
                }
                show(tvEmployeeNameLabel, true)
                show(tvEmployeeName, true)
                tvEmployeeName.text = model.userTeamName
            }
            false -> {
                show(tvEmployeeNameLabel, false)
                show(tvEmployeeName, false)
            }
        }
    }

    private fun initDefaultView() {
        ivClose.setOnClickListener { dismiss() }

        show(tvInfoTitle, model.enableTitle)
        // The title text is assigned even when enableTitle hides the view.
        tvInfoTitle.text = StringUtil.decorateSubTitle(model.title)

        setUserName()

        initAvatarView()
    }

    private fun setUserName() {
        tvUserName.text = model.getUserDisplayName()
        if (model.enableUserRoleIcon) {
            // The role icon goes in the end (right) drawable slot, with 4dp converted to pixels as
            // padding.
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, model.roleIconRes, 0)
            tvUserName.compoundDrawablePadding = UiUtils.getPxFromDp(context, 4f).toInt()
        } else {
            // Clearing the drawables removes an icon left by an earlier reload once the role icon
            // is disabled.
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun initAvatarView() {
        ivAvatar.loadPhoto(model.userPhotoModel)

        ivAvatar.setOnClickListener { actionHandler.startUserPhotoViewer() }
    }

    private fun enableSelfViewIfNeeded() {
        show(groupBuddyGroupPrivateSpace, model.enableMyShelfFunction)
        show(groupBuddyGroupMoments, model.enableMyMomentFunction)

        // Listeners are attached even when the groups are hidden.
        setAllChildViewOnClickListener(groupBuddyGroupPrivateSpace) {
            actionHandler.startMyShelf()
        }
        setAllChildViewOnClickListener(groupBuddyGroupMoments) {
            actionHandler.startMyMoment()
        }
    }

    internal fun initBuddyGroupSettingsView() {
        show(groupStarAndSettings, model.enableBuddyManagementTools)
        if (model.enableBuddyManagementTools) {
            // star button
            val starRes = if (model.getStarred()) R.drawable.ic_star_active_24 else R.drawable.ic_star_dark_24
            ivStar.setImageDrawable(ContextCompat.getDrawable(requireContext(), starRes))
            ivStar.setOnClickListener {
                // The callback re-runs only this method, so the star icon refreshes without
                // rebuilding the rest of the dialog.
                actionHandler.toggleStar {
                    initBuddyGroupSettingsView() // live reload
                }
            }

            // setting button
            ivSetting.setOnClickListener { actionHandler.startBuddySettings() }
        }

        // ivBuddyMoment is only ever shown here. When enableBuddyMoment is false, its visibility
        // keeps the layout default or its previous value.
        if (model.enableBuddyMoment) {
            show(ivBuddyMoment, model.enableBuddyMoment)
            ivBuddyMoment.setOnClickListener {
                actionHandler.startBuddyMoment()
            }
        }
    }

    private fun enableGroupManagementViewIfNeeded() {
        show(groupManagementView, model.enableGroupManagementTools)
        // The listener is set whether or not the management view is visible.
        groupManagementView.setOnClickListener {
            actionHandler.openMemberManagementDialog(requireContext())
        }
    }

    private fun enableMoreButtonIfNeeded() {
        show(ivMore, model.enableMoreBtn)
        // The listener is set whether or not the more button is visible.
        ivMore.setOnClickListener {
            actionHandler.openMoreMenu(requireContext())
        }
    }

}
