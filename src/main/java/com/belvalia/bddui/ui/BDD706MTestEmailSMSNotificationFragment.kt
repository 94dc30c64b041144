/*
 * Developer screen with three buttons, each asking the BDD771MRsc object map to send one kind of
 * test notification. A press calls test with a fixed TestNotifTypeEnum value, which builds the
 * argument and sends it asynchronously, and a success toast is shown when the call succeeds.
 */
package com.belvalia.bddui.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.belvalia.bdd.api.android.data.NotificationTestNotificationArgData
import com.belvalia.bdd.api.android.data.TestNotifTypeEnum
import com.belvalia.bdd.api.android.resource.BDD771MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.util.MessageUtil
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder

class BDD706MTestEmailSMSNotificationFragment : Fragment() {
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_test_email_sms_notification, container, false)
        
        return rootView
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Set title
        activity?.actionBar?.setTitle("Test Email/SMS Notification")
        
        // The buttons are wired after the view exists, using the view passed in rather than a
        // stored field.
        setViews(view)
    }
    
    private fun setViews(rootView: View) {
        // Each button maps to exactly one type: OTP email, normal email, or SMS.
        rootView.findViewById<View>(R.id.bt_sendOTPEmail).setOnClickListener { test(TestNotifTypeEnum.OTP_Email) }
        rootView.findViewById<View>(R.id.bt_sendNormalEmail).setOnClickListener { test(TestNotifTypeEnum.Email) }
        rootView.findViewById<View>(R.id.bt_sendSMS).setOnClickListener { test(TestNotifTypeEnum.SMS) }
    }
    
    private fun test(testNotifTypeEnum: TestNotifTypeEnum) {
        // Each press creates a new callback; the toast reads activity when the response arrives.
        val callback = object : LongTermApiCallback<Void>(this@BDD706MTestEmailSMSNotificationFragment) {
            override fun onSuccess(resp: RestResult<Void>) {
                MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_successful)
            }
        }
        
        val objectMap = RestRscHolder.getObjectMap(BDD771MRsc::class.java)
        val arg = NotificationTestNotificationArgData()
        arg.testType = testNotifTypeEnum
        // The second argument is null, and the Void result type means only success is handled, not
        // a response body.
        objectMap.testNotificationAsync(arg, null, callback)
    }
}
