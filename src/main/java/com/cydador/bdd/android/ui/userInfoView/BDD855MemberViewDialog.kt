/*
 * Shows a member's profile card as a dialog whose content is driven entirely by a
 * BDD855MemberViewModel. Once a caller has set viewModel, afterViews copies it into model, builds
 * an action handler and runs initDialog. initDialog sets up each section in a fixed order,
 * toggling visibility, text and click listeners from the model's flags. Clicks go to the action
 * handler, whose reloadUI runs initDialog again. Views are found lazily from rootView, which
 * onViewCreated stores, so no view field may be read before the view exists.
 */
package com.cydador.bdd.android.ui.userInfoView

import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.belvalia.bdd.R
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.util.UiUtils
import com.belvalia.bddui.ui.AmaDialogFragment
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.RoundedImageView
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * This is the base implementation of member view
 * */
open class BDD855MemberViewDialog : AmaDialogFragment() {

    @JvmField
    protected var viewModel: BDD855MemberViewModel? = null

    private val logger: Logger = LoggerFactory.getLogger(BDD855MemberViewDialog::class.java)
    /**
     * Non-null copy of viewModel taken in afterViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: BDD855MemberViewModel
    /**
     * Assigned in afterViews before the first initDialog, so every click listener set there finds
     * it initialized when it fires.
     */
    private lateinit var actionHandler: BDD855MemberViewActionHandler
    /**
     * Created on first access with the fragment's context at that moment; only initPublicInfoView
     * reads it.
     */
    private val settings: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(context) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The slide animation is set on the window attributes; if the dialog has no window, this
        // step is skipped.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.apply {
            windowAnimations = R.style.DialogSlideInOut
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before afterViews, because every lazy view field below resolves against
        // rootView on first access and caches that result.
        rootView = view
    }

    protected open fun afterViews() {
        // dismissAllowingStateLoss lets this bail-out run even after the host's state has been
        // saved.
        if (viewModel == null) {
            dismissAllowingStateLoss()
            return
        }
        UiUtils.initBlurDialog(dialog, activity, WindowManager.LayoutParams.WRAP_CONTENT, false)
        this.model = viewModel!!
        // The anonymous subclass supplies the two callbacks the handler needs: reloadUI re-runs
        // the full initDialog only while the activity is still usable, and dismissDialog uses the
        // qualified this because a bare this here would mean the handler.
        this.actionHandler = object : BDD855MemberViewActionHandler(this, this.model) {
            override fun reloadUI() {
                if (isAvailable(activity)) {
                    val currentTimeMillis = System.currentTimeMillis()
                    initDialog()
                    val elapsedTime = System.currentTimeMillis() - currentTimeMillis
                    logger.debug("Reload view spent ${elapsedTime}ms")
                }
            }

            override fun dismissDialog() {
                this@BDD855MemberViewDialog.dismiss()
            }
        }
        // Times the first full setup, so it can be compared with the reloadUI timing.
        val currentTimeMillis = System.currentTimeMillis()
        initDialog()
        val elapsedTime = System.currentTimeMillis() - currentTimeMillis
        logger.debug("Preparing view spent ${elapsedTime}ms")
    }

    /**
     * The order matters. separator3 is written by initEmployeeFileView and then overwritten by
     * initAliasAndDescriptionView. hideUserInfoItemIfNeeded reads the visibility the earlier steps
     * leave, so it must run after all of them.
     */
    private fun initDialog() {
        initBuddyGroupSettingsView()
        initDefaultView()
        initTeamNameView()
        initDescriptionView()
        initPublicInfoView()
        initEmployeeFileView()
        initAliasAndDescriptionView()
        initBuddyGroupFunctionView()
        initFunctionBlockView()
        hideUserInfoItemIfNeeded()
        enableSelfViewIfNeeded()
        enableGroupManagementViewIfNeeded()
    }

    /**
     * Only hides; it never shows a separator again. Example: profile enabled, employee file and
     * alias disabled. initPublicInfoView shows separator2, and the first check here hides it.
     * tvPublicInfo is visible, so separator1 and separator4 stay.
     */
    private fun hideUserInfoItemIfNeeded() {
        if (tvAliasAndDescription.visibility == View.GONE && tvEmployeeFile.visibility == View.GONE) {
            separator2.show(false)
        }
        // Hides the outer separators only when every info row and both inner separators are gone.
        if (tvEmployeeFile.visibility == View.GONE && tvPublicInfo.visibility == View.GONE && tvAliasAndDescription.visibility == View.GONE && separator2.visibility == View.GONE && separator3.visibility == View.GONE) {
            separator1.visibility = View.GONE
            separator4.visibility = View.GONE
        }
    }

    private fun initFunctionBlockView() {
        tvStatusDesc.show(model.enableStatusDescription)
        tvStatusDesc.text = model.statusDescription
        setupActionButton(btnMainButton, model.enableMainButton, model.mainButtonAction)
        setupActionButton(btnNegative, model.enableNegativeButton, model.negativeButtonAction)
        setupActionButton(btnNeutral, model.enableNeutralButton, model.neutralButtonAction)
        setupActionButton(btnPositive, model.enablePositiveButton, model.positiveButtonAction)
    }

    /**
     * When action is null, the label becomes null. The listener is still attached and passes that
     * null action to the handler.
     */
    private fun setupActionButton(button: TextView, enable: Boolean, action: BDD855MemberViewModel.ButtonAction?) {
        button.show(enable)
        button.text = action?.textRes?.asString()
        button.setOnClickListener {
            actionHandler.onActionButtonClicked(action)
        }
    }

    /**
     * Listeners are attached only when the section is enabled. Chat and call close the dialog
     * after starting, while wall leaves it open.
     */
    private fun initBuddyGroupFunctionView() {
        groupBuddyGroupFunctions.show(model.enableBuddyGroupFunctions)
        if (model.enableBuddyGroupFunctions) {
            setAllChildViewOnClickListener(groupBuddyGroupWall) {
                actionHandler.startBuddyWall()
            }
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
     * A ConstraintLayout Group only lists member view ids in referencedIds. The listener must be
     * set on each member view, found here from the group's root view.
     */
    private fun setAllChildViewOnClickListener(group: Group, listener: (View) -> Unit) {
        group.referencedIds.forEach {
            group.rootView.findViewById<View>(it).apply {
                setOnClickListener(listener)
            }
        }
    }

    private fun initAliasAndDescriptionView() {
        // This value replaces the one initEmployeeFileView set, because initDialog calls this
        // method later. For example, with employee file on and alias off, separator3 is shown
        // there and hidden here.
        separator3.show(model.enableBuddyAliasAndDescriptionSection && model.enableEmployeeFileSection)
        tvAliasAndDescription.show(model.enableBuddyAliasAndDescriptionSection)
        // The listener is attached whether or not the row is visible.
        tvAliasAndDescription.setOnClickListener {
            actionHandler.startBuddyAliasAndDesc(model.did, model.uid)
        }
    }

    private fun initEmployeeFileView() {
        tvEmployeeFile.show(model.enableEmployeeFileSection)
        separator3.show(model.enableEmployeeFileSection)
        tvEmployeeFile.setOnClickListener {
            actionHandler.startEmployeeFile()
        }
    }

    private fun initPublicInfoView() {
        // Unlike the other rows, this text comes from the app settings, not from the model.
        tvPublicInfo.text = settings.myInfoString
        tvPublicInfo.show(model.enableProfileSection)
        separator2.show(model.enableProfileSection)
        if (model.enableProfileSection) {
            tvPublicInfo.setOnClickListener {
                actionHandler.startProfile(model.did, model.uid)
            }
        }
    }

    private fun initDescriptionView() {
        // ScrollingMovementMethod lets a long status scroll inside the TextView instead of being
        // cut off.
        if (model.enableUserStatus) {
            tvDescription.movementMethod = ScrollingMovementMethod.getInstance()
            tvDescription.text = model.userStatus
            tvDescription.show()
        } else {
            tvDescription.hide()
        }
    }

    private fun initTeamNameView() {
        when {
            model.enableUserTeamName -> {
                // The label text is replaced only for the buddy app type; otherwise the layout's
                // own text remains.
                if (AppType.isBuddyType(requireContext())) {
                    tvEmployeeNameLabel.text = requireContext().getString(R.string.bdd_system_common_txt_orgMemberName)
                }
                tvEmployeeNameLabel.show(true)
                tvEmployeeName.show(true)
                tvEmployeeName.text = model.userTeamName
            }
            else -> {
                tvEmployeeNameLabel.show(false)
                tvEmployeeName.show(false)
            }
        }
    }

    private fun initDefaultView() {
        ivClose.setOnClickListener {
            dismiss()
        }
        tvInfoTitle.show(model.enableTitle)
        tvInfoTitle.text = StringUtil.decorateSubTitle((model.title))
        setUserName()
        initAvatarView()
    }

    private fun setUserName() {
        tvUserName.text = model.userDisplayName
        if (model.enableUserRoleIcon) {
            // The role icon goes in the end (right) drawable slot. The 4 dp gap is converted to
            // pixels for compoundDrawablePadding.
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, model.roleIconRes, 0)
            tvUserName.compoundDrawablePadding = UiUtils.getPxFromDp(context, 4).toInt()
        } else {
            // clear the icon
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun initAvatarView() {
        ivAvatar.loadPhoto(model.userPhotoModel)
        ivAvatar.setOnClickListener { actionHandler.startUserPhotoViewer() }
    }

    private fun enableSelfViewIfNeeded() {
        groupBuddyGroupPrivateSpace.show(model.enableMyShelfFunction)
        groupBuddyGroupMoments.show(model.enableMyMomentFunction)
        setAllChildViewOnClickListener(groupBuddyGroupPrivateSpace) {
            actionHandler.startMyShelf()
        }
        setAllChildViewOnClickListener(groupBuddyGroupMoments) {
            actionHandler.startMyMoment()
        }
    }

    /**
     * toggleStar gets this method as its completion callback, so after a toggle the star icon is
     * redrawn from model.starred. Listeners are attached only when management tools are enabled.
     */
    internal fun initBuddyGroupSettingsView() {
        groupStarAndSettings.show(model.enableBuddyManagementTools)
        if (model.enableBuddyManagementTools) {
            val context = requireContext()
            ivStar.setImageDrawable(
                    ContextCompat.getDrawable(context,
                            if (model.starred) R.drawable.ic_star_active_24 else R.drawable.ic_star_dark_24
                    )
            )
            ivStar.setOnClickListener {
                actionHandler.toggleStar {
                    initBuddyGroupSettingsView()
                }
            }
            ivSetting.setOnClickListener {
                actionHandler.startBuddySettings()
            }
        }
        // ivBuddyMoment is only shown here. When the flag is false, its visibility is left as the
        // layout or an earlier pass set it.
        if (model.enableBuddyMoment) {
            ivBuddyMoment.show(model.enableBuddyMoment)
            ivBuddyMoment.setOnClickListener {
                actionHandler.startBuddyMoment()
            }
        }
    }

    private fun enableGroupManagementViewIfNeeded() {
        groupManagementView.show(model.enableGroupManagementTools)
        // The listener is attached even when the view is hidden, and it passes the current context
        // to the handler.
        groupManagementView.setOnClickListener {
            actionHandler.openMemberManagementDialog(context)
        }
    }

    /**
     * Each lookup runs once, on first access after rootView is set. The as casts throw
     * ClassCastException if the layout's view at that id has a different type.
     */
    private val ivStar by lazy { rootView.findViewById<View>(R.id.dialog_star) as ImageView }
    private val ivSetting by lazy { rootView.findViewById<View>(R.id.dialog_settings) as View }
    private val groupStarAndSettings by lazy { rootView.findViewById<View>(R.id.dialog_buddyGroup_settings) as Group }
    private val ivBuddyMoment by lazy { rootView.findViewById<View>(R.id.dialog_buddyMoment) as ImageView }
    private val ivClose by lazy { rootView.findViewById<View>(R.id.dialog_close) as ImageView }
    private val tvInfoTitle by lazy { rootView.findViewById<View>(R.id.dialog_infoTitle) as TextView }
    private val tvUserName by lazy { rootView.findViewById<View>(R.id.dialog_userName) as TextView }
    private val ivAvatar by lazy { rootView.findViewById<View>(R.id.dialog_avatar) as RoundedImageView }
    private val tvEmployeeNameLabel by lazy { rootView.findViewById<View>(R.id.dialog_employeeNameLabel) as TextView }
    private val tvEmployeeName by lazy { rootView.findViewById<View>(R.id.dialog_employeeName) as TextView }
    private val tvDescription by lazy { rootView.findViewById<View>(R.id.dialog_description) as TextView }
    private val tvPublicInfo by lazy { rootView.findViewById<View>(R.id.dialog_publicInfo) as TextView }
    private val tvEmployeeFile by lazy { rootView.findViewById<View>(R.id.dialog_employeeFile) as TextView }
    private val separator1 by lazy { rootView.findViewById<View>(R.id.separator_1) as View }
    private val separator2 by lazy { rootView.findViewById<View>(R.id.separator_2) as View }
    private val separator3 by lazy { rootView.findViewById<View>(R.id.separator_3) as View }
    private val separator4 by lazy { rootView.findViewById<View>(R.id.separator_4) as View }
    private val tvAliasAndDescription by lazy { rootView.findViewById<View>(R.id.dialog_aliasAndDescription) as TextView }
    private val groupBuddyGroupFunctions by lazy { rootView.findViewById<View>(R.id.dialog_buddyGroup_functions) as Group }
    private val groupBuddyGroupWall by lazy { rootView.findViewById<View>(R.id.dialog_buddyGroup_wall) as Group }
    private val groupBuddyGroupChat by lazy { rootView.findViewById<View>(R.id.dialog_buddyGroup_chat) as Group }
    private val groupBuddyGroupCall by lazy { rootView.findViewById<View>(R.id.dialog_buddyGroup_call) as Group }
    private val groupBuddyGroupPrivateSpace by lazy { rootView.findViewById<View>(R.id.dialog_buddyGroup_private_space) as Group }
    private val groupBuddyGroupMoments by lazy { rootView.findViewById<View>(R.id.dialog_buddyGroup_moments) as Group }
    private val tvStatusDesc by lazy { rootView.findViewById<View>(R.id.dialog_text_status_desc) as TextView }
    private val btnMainButton by lazy { rootView.findViewById<View>(R.id.dialog_btn_mainButton) as TextView }
    private val btnNegative by lazy { rootView.findViewById<View>(R.id.dialog_btn_negative) as TextView }
    private val btnNeutral by lazy { rootView.findViewById<View>(R.id.dialog_btn_neutral) as TextView }
    private val btnPositive by lazy { rootView.findViewById<View>(R.id.dialog_btn_positive) as TextView }
    private val groupManagementView by lazy { rootView.findViewById<View>(R.id.dialog_ManagementView) as TextView }
    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View // The root view of this dialog

}
