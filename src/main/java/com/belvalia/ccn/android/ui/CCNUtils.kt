/*
 * Keeps each team's clock, Wi-Fi and GPS punch configuration in local tables, shows the dialog
 * that follows a punch, and stores the punch requirements as preferences. obtainClockCfg checks
 * the cached ClockCfg against the server's update time. When the cache is stale, it clears all
 * three tables for the team, fetches the configuration synchronously, writes it back, stamps the
 * update time and queues updateCCNReminderInfo through bgSilent. The public showCCNDialog turns a
 * punch result into a message and passes it to the private overload, which builds the dialog.
 */
package com.belvalia.ccn.android.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.belvalia.bdd.R
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.MyClkPunchRqmtData
import com.belvalia.ccn.android.data.PunchResultEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.ccn.android.resource.CCN101MRsc
import com.cydador.bdd.android.data.cache.ClockCfg
import com.cydador.bdd.android.data.cache.ClockCfgDao
import com.cydador.bdd.android.data.cache.GpsCfg
import com.cydador.bdd.android.data.cache.GpsCfgDao
import com.cydador.bdd.android.data.cache.WifiCfg
import com.cydador.bdd.android.data.cache.WifiCfgDao
import com.cydador.bdd.android.util.DialogHelper
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.widget.RoundedImageView

object CCNUtils {
    const val defaultGPSMaxDistance = 300
    const val configHeaderUpdateTime = "Sky-Cfg-LastUpdTime"
    const val configHeaderPunchDate = "WorkDo-Ccn-PunchDate"

    /**
     * Each DAO and the application are resolved on first access and then reused.
     */
    private val clockCfgDao: ClockCfgDao by lazy { clockCfgDao() }
    private val wifiCfgDao: WifiCfgDao by lazy { wifiCfgDao() }
    private val gpsCfgDao: GpsCfgDao by lazy { gpsCfgDao() }
    private val app: CoreApplication by lazy { app() }

    /**
     * "08:30" gives [8, 30]; a part that is not a number, such as "8:3a", throws
     * NumberFormatException.
     */
    fun String.splitHhMm(): Array<Int> {
        return split(":").map { it.toInt() }.toTypedArray()
    }

    /**
     * Returns the cached config only when its update time is at least the server's and ccnLocation
     * is set; otherwise it rebuilds the cache, or returns null if the fetch fails.
     */
    fun obtainClockCfg(serverUpdateTime: Long, did: String, tid: String): ClockCfg? {
        val cachedCfg = clockCfgDao.queryClockCfgByDidAndTid(did, tid)
        if (cachedCfg != null) {
            // A missing or unparsable cached time counts as 0. So cached "1700" against server
            // 1800 forces a refresh, while server 1700 keeps the cache.
            val cachedServiceUpdateTime = cachedCfg.updateTime?.toLongOrNull() ?: 0L
            if (serverUpdateTime <= cachedServiceUpdateTime && cachedCfg.ccnLocation != null) {
                //good config
                if (cachedCfg.updateTime == null) {
                    return clockCfgDao.updateCCNUpdateTime(did, tid, serverUpdateTime.toString())
                }
                return cachedCfg
            }
        }
        //clear the cached config of this team
        clockCfgDao.deleteClockCfg(tid)
        wifiCfgDao.deleteAllWifiCfgByTid(tid)
        gpsCfgDao.deleteAllGpsCfgByTid(tid)

        //fetch new data
        val validate =
            RestRscHolder.getObjectMap(CCN101MRsc::class.java).getConfigSync(Ids().tid(tid))
        if (!validate.isSuccess) {
            return null
        }
        val data = validate.entity
        // did, tid and updateTime are set before saving so the next queryClockCfgByDidAndTid call
        // finds this row as current.
        clockCfgDao.createOrUpdate(ClockCfg.parse(null, data.clockCfg).apply {
            this.did = did
            this.tid = tid
            this.updateTime = serverUpdateTime.toString()
        })
        // The Wi-Fi and GPS lists are written only when the response has them; otherwise their
        // tables stay empty after the deletion above.
        data.wifiCfg?.list?.let {
            wifiCfgDao.batchCreateOrUpdateWifiList(
                WifiCfg.parse(
                    data.wifiCfg.list,
                    tid
                )
            )
        }
        data.gpsCfg?.list?.let {
            gpsCfgDao.batchCreateOrUpdateGpsList(
                GpsCfg.parse(
                    data.gpsCfg.list,
                    tid
                )
            )
        }
        // The returned config comes from updateCCNUpdateTime, the same call used above for a row
        // with no stored time.
        val newUpdatedClockCfg = clockCfgDao.updateCCNUpdateTime(did, tid, serverUpdateTime.toString())
        // The reminder refresh is given to bgSilent rather than run inline, so its network call
        // does not delay the return.
        bgSilent {
            updateCCNReminderInfo(tid)
        }
        return newUpdatedClockCfg
    }

    /**
     * 打卡成功后弹框
     */
    fun showCCNDialog(activity: Activity, ebo: ClockPunchReqEbo, onDismiss: () -> Unit) {
        val time = DateUtil.date2StringForCCN(ebo.punchTime, "HH:mm")
        // The message is a localized label, a newline and the HH:mm time. For example, ComeLate at
        // 09:05 gives the late label, then "09:05". GoBackEarly reuses the signed-out text, a null
        // result shows only the time, and any other result shows its enum name.
        showCCNDialog(
            activity,
            ebo.result?.let {
                when (it) {
                    PunchResultEnum.OnTime, PunchResultEnum.OuterOnTime -> {
                        if (ebo.type == PunchTypeEnum.ClockIn) {
                            activity.getString(R.string.ccn_102m_1_ppContent_signedIn)
                                    .toString() + "\n" + time
                        } else {
                            activity.getString(R.string.ccn_102m_1_ppContent_signedOut)
                                    .toString() + "\n" + time
                        }
                    }
                    PunchResultEnum.ComeLate, PunchResultEnum.OuterComeLate -> {
                        activity.getString(R.string.ccn_102m_1_ppContent_lateSignIn)
                                .toString() + "\n" + time
                    }
                    PunchResultEnum.GoBackEarly, PunchResultEnum.OuterGoBackEarly -> {
                        activity.getString(R.string.ccn_102m_1_ppContent_signedOut)
                                .toString() + "\n" + time
                    }
                    else -> {
                        ebo.result.name
                    }
                }
            } ?: time, onDismiss
        )
    }

    /**
     * onDismiss runs on every dismissal, including the one triggered by the single button.
     */
    private fun showCCNDialog(activity: Activity, message: String, onDismiss: () -> Unit) {
        val contentView =
            View.inflate(activity, R.layout.dialog_ccn_content_view, null)
        val logo = contentView.findViewById<RoundedImageView>(R.id.img_logo)
        logo.setImageResource(R.drawable.ic_ccn100m_badge)

        contentView.findViewById<TextView>(R.id.content).text = message

        val dialog = DialogHelper(activity, DialogTypeEnum.DialogType.One_Button, contentView, null)

        dialog.setButtonText(R.string.bdd_system_common_btn_attach)
        dialog.setButtonListeners(View.OnClickListener { dialog.dismiss() })
        //监听dialog消失
        dialog.setOnDismissListener { onDismiss.invoke() }
        dialog.show()
    }

    /**
     * The tid defaults to the stored preference. Nothing is written when the tid is blank, the ccn
     * check fails or the request fails. Otherwise, today and the per-requirement sign-in and
     * sign-out flags are saved as list strings such as "[true, false]", aligned by index.
     */
    fun updateCCNReminderInfo(tid: String? = UserDefaultPreference.getCCNTid()) {
        if (!tid.isNullOrBlank() && Utils.ccnEnable(app, tid)) {
            val result =
                RestRscHolder.getObjectMap(CCN101MRsc::class.java).listMyClkPunchRqmtSync(
                    Ids().tid(tid)
                )
            if (result.isSuccess) {
                val myClkPunchRqmtData: MyClkPunchRqmtData = result.entity
                val signInList = myClkPunchRqmtData.punchRqmts.map { it.clkInRequired }
                val signOutList = myClkPunchRqmtData.punchRqmts.map { it.clkOutRequired }
                UserDefaultPreference.setCCNAlarmToday(myClkPunchRqmtData.today.toString())
                UserDefaultPreference.setCCNAlarmCancelListSignIn(signInList.toString())
                UserDefaultPreference.setCCNAlarmCancelListSignOut(signOutList.toString())
            }
        }
    }
}
