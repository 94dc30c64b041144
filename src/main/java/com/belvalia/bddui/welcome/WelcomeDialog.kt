/*
 * Shows a full-screen welcome dialog for a domain the user is marked as new to. It renders right
 * away from the locally cached group, then again once the server returns the welcome text. show()
 * reads the group from GroupDao, draws it and starts the async request. The success and failure
 * callbacks both re-render through showDialogIncludingWelcomeMessage, which rechecks that the
 * activity is usable and the group is still the current domain. Tapping the button dismisses the
 * dialog and clears the new flag on the server and in the local cache.
 */
package com.belvalia.bddui.welcome

import android.app.Activity
import android.app.Dialog
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belvalia.bdd.api.android.data.DomainGetWelcomeContentArgData
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetIsNewArgData
import com.belvalia.bdd.api.android.resource.BDD708MRsc
import com.belvalia.bdd.api.android.resource.BDD759MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.data.DispGroupData
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.ui.BlurSnapshotDrawable
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.parcel
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.StringUtil
import java.sql.SQLException

class WelcomeDialog(private val activity: Activity) : Dialog(activity, R.style.AppBaseTheme_Fullscreen_Transparent) {

    private val settings: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(activity) }

    private val groupDao by lazy { GroupDao }

    /**
     * These lookups resolve lazily on first use, which happens inside
     * showDialogIncludingWelcomeMessage, after init has inflated the layout that holds these ids.
     */
    private val dialogImage by lazy { findViewById<ImageView>(R.id.dialog_image) }
    private val dialogTitle by lazy { findViewById<TextView>(R.id.dialog_title) }
    private val dialogContent by lazy { findViewById<TextView>(R.id.dialog_content) }
    private val dialogButtonYes by lazy { findViewById<Button>(R.id.dialog_button) }

    init {
        setContentView(R.layout.dialog_one_button_with_title_pic_fullscreen)

        // use a blurred snapshot of the activity as the background layer
        window?.findViewById<View>(android.R.id.content)?.apply {
            // Posting waits until the content view is in the message queue's next pass, and the
            // availability check avoids building a snapshot from an activity that has gone away
            // meanwhile.
            post {
                if (UiUtils.isActivityAvailable(context)) {
                    background = BlurSnapshotDrawable(context as Activity, 7)
                }
            }

        }

    }

    /**
     * @param activity Activity context
     * @param did      the domain id
     */
    fun show(activity: Activity, did: String) {
        // These two domain kinds never get a welcome dialog, so no lookup or request is made.
        if (settings.isBelvaLiaDomain(did) || settings.isWorkDoDomain(did)) {
            return
        }

        // get the group context by the domain id
        val groupData = groupDao.queryMyDispGroupData(did)

        // The cached group is shown before the network call, so the user sees the dialog even if
        // the request is slow or fails.
        if (groupData?.isNew.parcel()) {
            // show dialog with data from local dao context first
            showDialog(activity, groupData)

            val welcomeMessageArg = DomainGetWelcomeContentArgData()
            welcomeMessageArg.did = did

            val ids = Ids().did(did)

            val callback = object : LifecycleAwareApiCallback<String>(activity as FragmentActivity) {
                override fun onSuccess(result: RestResult<String>) {
                    // update welcome content in the dialog when content return from server
                    showDialogIncludingWelcomeMessage(activity, groupData, result.entity ?: "")
                }

                override fun onFailed(result: RestResult<String>) {
                    super.onFailed(result)
                    // On failure the dialog is redrawn with empty content, leaving it as it was
                    // first shown.
                    showDialogIncludingWelcomeMessage(activity, groupData, "")  // ignore welcome message
                }
            }

            val groupMembersService = RestRscHolder.getObjectMap(BDD759MRsc::class.java)
            groupMembersService.getWelcomeContentAsync(welcomeMessageArg, ids, callback)
        }
    }

    private fun showDialog(activity: Activity, groupData: DispGroupData?) {
        showDialogIncludingWelcomeMessage(activity, groupData, "")
    }

    /**
     * Show dialog
     *
     * @param activity       Activity context
     * @param content        welcome message content
     * @param groupData the group context by the domain id
     */
    private fun showDialogIncludingWelcomeMessage(activity: Activity, groupData: DispGroupData?, content: String) {
        val did = groupData?.did

        // The request may finish after the user switched domains, so the render is dropped unless
        // the group's did still equals the current domain id; a null group or empty did also stops
        // here.
        if (UiUtils.isActivityUnavailable(activity) || StringUtil.isEmpty(did) || !StringUtil.equals(did, settings.currentDomainId)) {
            return
        }

        val photoUrl = groupData?.photoLargeUrl ?: ""
        val tenantName = groupData?.tenantName ?: ""

        val image = dialogImage
        // The image view is hidden when the group has no large photo URL, and no load is started.
        image.show(StringUtil.isNonEmpty(photoUrl))
        if (StringUtil.isNonEmpty(photoUrl)) {
            BDDImageLoader.loadPhoto(image, photoUrl)
        }

        val title = dialogTitle
        // The title is always formatted but hidden when the tenant name is empty.
        title.text = title.context.getString(R.string.bdd_752m_1_ppHeader_welcomeDomain, tenantName)
        title.show(StringUtil.isNonEmpty(tenantName))

        val tvContent = dialogContent
        tvContent.text = content
        // Lets a long welcome message scroll inside the text view instead of growing the dialog.
        tvContent.movementMethod = ScrollingMovementMethod()
        tvContent.show(StringUtil.isNonEmpty(content))

        val yesBT = dialogButtonYes
        // Each render replaces the listener, so the two renders leave a single click handler.
        yesBT.setOnClickListener {
            dismiss()

            if (did != null) {
                bgUnMarkGroupIsNew(did)
            }
        }
        // The button always appears, so the dialog can be dismissed even without photo or tenant
        // name.
        yesBT.show(true)

        // Called once for the cached render and again after the response, with the second call
        // reusing the same dialog and views.
        show()
    }

    private fun bgUnMarkGroupIsNew(did: String) {
        try {
            // The server update is only started here, and the local flag is cleared immediately
            // without waiting for its result.
            unMarkGroupIsNew(did)
            groupDao.setNew(did, did, false)
        } catch (e: RestException) {
            // REST errors go to the shared error handler, while a database error is rethrown
            // unchecked.
            ErrorMessageUtil.handleException(context, e)
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }

    }

    /**
     * The domain id is passed in as the tenant id for this request.
     */
    private fun unMarkGroupIsNew(tid: String) {
        val setIsNewArg = TenantUserMapExtSetIsNewArgData()
        setIsNewArg.tid = tid
        setIsNewArg.isNew = false
        val ids = Ids().tid(tid)

        val tenantSetting = RestRscHolder.getObjectMap(BDD708MRsc::class.java)

        val callback = object : LifecycleAwareApiCallback<Void>(activity as FragmentActivity) {
            // Nothing is needed on success because the local cache was already updated by the
            // caller.
            override fun onSuccess(result: RestResult<Void>) {
            }
        }
        tenantSetting.setIsNewAsync(setIsNewArg, ids, callback)
    }
}
