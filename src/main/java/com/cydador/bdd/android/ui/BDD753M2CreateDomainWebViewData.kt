/*
 * Supplies the domain-setup information page to a WebViewFragment, taking its URL and title from
 * the InfoDomainSetup info type. Closing the page opens the domain invite reminder screen for the
 * stored did.
 */
package com.cydador.bdd.android.ui

import androidx.annotation.DrawableRes
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.InfoTypeEnum
import com.cydador.acc.android.ui.Starter
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.CoreApplication_
import com.solrotor.abs.android.AbsCoreDataPoint

class BDD753M2CreateDomainWebViewData(private val did: String) : WebViewFragment.BaseWebViewData() {
    companion object {
        private const val serialVersionUID = 1L
    }

    override val basePath: String
        get() = Utils.getInfoTypeUrl(InfoTypeEnum.InfoDomainSetup)

    override val title: String
        get() = InfoTypeEnum.InfoDomainSetup.toString(CoreApplication_.getInstance())

    override fun handleClose(fragment: WebViewFragment): Boolean {
        // Opens the reminder screen with the new-domain-flow source marker before returning false
        // to the fragment.
        Starter.startBDD757M10DomainInviteRemindToInvite(fragment.activityInstance, did, AbsCoreDataPoint.FromEnum101A.NewDomainFlow)
        return false
    }

    @DrawableRes
    override fun customHomeAsUpIndicator(): Int {
        return R.drawable.action_bar_cancel
    }
}
