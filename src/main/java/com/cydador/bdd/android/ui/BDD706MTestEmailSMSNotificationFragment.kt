/*
 * A test screen with three buttons, each asking the backend to send one kind of test notification:
 * an OTP email, a normal email or an SMS. A tap builds a NotificationTestNotificationArgData
 * carrying the chosen type and sends it asynchronously through the BDD771MRsc REST resource. On
 * success a toast shows the common success message. Only onSuccess is overridden, so any other
 * outcome is left to LongTermApiCallback's own handling.
 */
package com.cydador.bdd.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.NotificationTestNotificationArgData
import com.belvalia.bdd.api.android.data.TestNotifTypeEnum
import com.belvalia.bdd.api.android.resource.BDD771MRsc
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.MessageUtil

/** It's a fragment to test email and sms notification. */
class BDD706MTestEmailSMSNotificationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_test_email_sms_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the host activity's framework action bar; the null-safe calls skip this if there is
        // no activity or no action bar.
        activity?.actionBar?.title = "Test Email/SMS Notification"

        setViews(view)
    }

    /**
     * Set views.
     * @param rootView Root view.
     */
    private fun setViews(rootView: View) {
        // Each button maps to exactly one TestNotifTypeEnum, and every tap sends a separate
        // request.
        rootView.findViewById<View>(R.id.bt_sendOTPEmail).setOnClickListener {
            test(TestNotifTypeEnum.OTP_Email)
        }

        rootView.findViewById<View>(R.id.bt_sendNormalEmail).setOnClickListener {
            test(TestNotifTypeEnum.Email)
        }

        rootView.findViewById<View>(R.id.bt_sendSMS).setOnClickListener {
            test(TestNotifTypeEnum.SMS)
        }
    }

    /**
     * Send test notification.
     * @param testType Test type.
     */
    private fun test(testType: TestNotifTypeEnum) {
        // A fresh args object is built for each tap, so requests in flight never share state.
        val args = NotificationTestNotificationArgData()
        args.testType = testType
        RestRscHolder.getObjectMap(BDD771MRsc::class.java)
                .testNotificationAsync(args, null, object : LongTermApiCallback<Void>(this) {
                    override fun onSuccess(result: RestResult<Void>) {
                        MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_successful)
                    }
                })
    }
}
