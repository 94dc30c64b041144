/*
 * Shows a calendar subscription screen for the id in `did`: it fetches the iCal settings, shows or
 * hides the link area, and lets the user turn the subscription on or off, copy the link, or make a
 * new one. `afterViews` starts the flow. It fills the static texts and then queries the server.
 * The query's success callback draws the UI and only then wires the checkbox, whose changes send
 * enable requests. Every request passes `did`, and every success path goes through `updateUi`. All
 * lateinit fields must be assigned before `afterViews` runs.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.belvalia.bddui.R
import com.belvalia.bdd.api.android.data.ICalSettingsData
import com.belvalia.bdd.api.android.data.InfoTypeEnum
import com.belvalia.bdd.api.android.data.UserExtEnableMyICalArgData
import com.belvalia.bdd.api.android.data.UserExtGetMyICalSettingsArgData
import com.belvalia.bdd.api.android.data.UserExtRegenMyICalTokenArgData
import com.belvalia.bdd.api.android.resource.BDD706MRsc
import com.belvalia.bddui.starter.Starter
import com.belvalia.coreui.utils.DialogHelper
import com.belvalia.bddui.util.Utils
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.SkyObjWrapper
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.ui.OnBackPressedListener
import com.ralvovo.ama.util.MessageUtil
import com.ralvovo.ama.util.SkyMobileSetting

open class BDD754M12CalSubscriptionFragment : AmaFragment<SingleFragmentActivity>(), OnBackPressedListener {

    /**
     * Sent as the id in every request and shown as the bar subtitle.
     */
    protected lateinit var did: String

    protected lateinit var checkBoxSubscript: CheckBox

    protected lateinit var layoutSubscript: LinearLayout

    protected lateinit var layoutLink: LinearLayout

    protected lateinit var tvLink: TextView

    protected lateinit var settings: SkyMobileSetting

    protected lateinit var clipboardManager: ClipboardManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the fragment's menu callbacks below are called.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The custom menu item opens a web page with help for the iCal subscription info type.
        if (item.itemId == R.id.opt_custom) {
            Starter.startWebViewFragment(activity, InfoTypeEnum.InfoIcalSubscribe.toString(activity), Utils.getInfoTypeUrl(InfoTypeEnum.InfoIcalSubscribe))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The item must already be in the menu, because `findItem` returns null when it is not
        // found.
        val item = menu.findItem(R.id.opt_custom)
        item.setIcon(R.drawable.ic_bdd722m_help)
        item.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Views and texts are set up before the query, because the query callback writes into those
     * views.
     */
    fun afterViews() {
        initViews()
        queryCalendarSetting()
    }

    private fun initViews() {
        // The three hint strings below take the brand name from `settings` as a format argument.
        DoBarHelper.setTitle(this, getString(R.string.bdd_754m_12_page_calSubscription))
        DoBarHelper.setDefaultSubtitle(this, did)
        val brandName = settings.brandName
        (findViewById(R.id.tv_cal_hint) as TextView).text = getString(R.string.bdd_754m_12_hint_calSubscription, brandName)
        (findViewById(R.id.tv_copy_content) as TextView).text = getString(R.string.bdd_754m_12_hint_copy, brandName)
        (findViewById(R.id.tv_change_content) as TextView).text = getString(R.string.bdd_754m_12_hint_change, brandName)
    }

    /**
     * When `enable` is false, the link text is not touched and only the two layouts are hidden.
     */
    internal fun updateUi(enable: Boolean, url: String?) {
        if (enable) {
            tvLink.text = url
            layoutSubscript.visibility = android.view.View.VISIBLE
            layoutLink.visibility = android.view.View.VISIBLE
        } else {
            layoutSubscript.visibility = android.view.View.GONE
            layoutLink.visibility = android.view.View.GONE
        }
    }

    /**
     * The listener is attached after `isChecked` is set, so showing the server value does not send
     * an enable request.
     */
    private fun setCheckBox(enable: Boolean) {
        checkBoxSubscript.isChecked = enable
        checkBoxSubscript.setOnCheckedChangeListener { _, isChecked -> enableCalSubscription(isChecked) }
    }

    protected fun copyLinkOnClick() {
        // Copies whatever the link TextView shows at that moment, under the label
        // "copy_calendar_link".
        val clipData = ClipData.newPlainText("copy_calendar_link", tvLink.text)
        clipboardManager.setPrimaryClip(clipData)
        MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_successful)
    }

    protected fun changeLinkOnClick() {
        // Asks for confirmation first: the first button only dismisses, and the second dismisses
        // and regenerates the link.
        val pd = DialogHelper.getMessageDialog(activity,
                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.bdd_754m_12_ppContent_change))
        pd.setButtonListeners(View.OnClickListener { pd.dismiss() },
                View.OnClickListener {
                    pd.dismiss()
                    changeLink()
                })
        pd.show()
    }

    private fun queryCalendarSetting() {
        // The checkbox has no listener until this succeeds, so toggling it earlier sends nothing.
        RestRscHolder.getObjectMap(BDD706MRsc::class.java).getMyICalSettingsAsync(
                UserExtGetMyICalSettingsArgData(), Ids().did(did),
                object : LongTermApiCallback<ICalSettingsData>(this@BDD754M12CalSubscriptionFragment) {
                    override fun onSuccess(result: RestResult<ICalSettingsData>) {
                        val data = result.entity
                        updateUi(data.enable, data.url)
                        setCheckBox(data.enable)
                    }
                })
    }

    /**
     * Runs on each user toggle. The returned wrapper's value is shown as the link when `enable` is
     * true.
     */
    private fun enableCalSubscription(enable: Boolean) {
        val args = UserExtEnableMyICalArgData()
        // `val` is a Kotlin keyword, so the property name needs backticks.
        args.`val` = enable
        RestRscHolder.getObjectMap(BDD706MRsc::class.java).enableMyICalAsync(
                args, Ids().did(did),
                object : LongTermApiCallback<SkyObjWrapper<String>>(this@BDD754M12CalSubscriptionFragment) {
                    override fun onSuccess(result: RestResult<SkyObjWrapper<String>>) {
                        updateUi(enable, result.entity.value)
                    }
                })
    }

    /**
     * Asks the server for a new token and shows the returned URL, keeping the link area visible.
     */
    private fun changeLink() {
        RestRscHolder.getObjectMap(BDD706MRsc::class.java).regenMyICalTokenAsync(
                UserExtRegenMyICalTokenArgData(), Ids().did(did),
                object : LongTermApiCallback<SkyObjWrapper<String>>(this@BDD754M12CalSubscriptionFragment) {
                    override fun onSuccess(result: RestResult<SkyObjWrapper<String>>) {
                        updateUi(true, result.entity.value)
                    }
                })
    }

    override fun onBackPressed(): Boolean {
        // Passes the checkbox state back under the "data" key, then finishes the activity.
        // Returning true marks the back press as handled.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("data", checkBoxSubscript.isChecked))
        activity?.finish()
        return true
    }
}
