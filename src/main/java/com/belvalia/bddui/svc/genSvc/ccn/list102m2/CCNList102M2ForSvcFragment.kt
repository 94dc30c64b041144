/*
 * Abstract base fragment that inflates the layout id it is given. The companion factories pack
 * tid, did and fromPage into the arguments bundle, and the properties below read them back on
 * every access. Subclasses share one view model scoped to the host activity.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

abstract class CCNList102M2ForSvcFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    companion object {
        private const val ARG_TID = "tid"
        private const val ARG_DID = "did"
        private const val ARG_FROM_Page = "fromPage"

        /**
         * Both factories build the same bundle; only the fragment class they return differs.
         */
        fun newCCNClockInstance(tid:String,did:String,fromPage:String): CCNList102M2ForCCNFragment {
            val args = Bundle()
            args.putString(ARG_TID, tid)
            args.putString(ARG_DID, did)
            args.putString(ARG_FROM_Page, fromPage)
            val fragment = CCNList102M2ForCCNFragment()
            fragment.arguments = args
            return fragment
        }

        fun newSFTClockInstance(tid:String,did:String,fromPage:String): CCNList102M2ForSFTFragment {
            val args = Bundle()
            args.putString(ARG_TID, tid)
            args.putString(ARG_DID, did)
            args.putString(ARG_FROM_Page, fromPage)
            val fragment = CCNList102M2ForSFTFragment()
            fragment.arguments = args
            return fragment
        }

    }

    internal val sharedViewModel: CCNList102M2SharedViewModel by activityViewModels()

    /**
     * Read from arguments on each access; throws IllegalArgumentException if the bundle lacks this
     * key.
     */
    internal val tid: String
        get() = requireNotNull(arguments?.getString(ARG_TID),
            { "The required argument [tid] is not found." }
        )
    internal val did: String
        get() = requireNotNull(arguments?.getString(ARG_DID),
            { "The required argument [did] is not found." }
        )
    /**
     * Optional, unlike tid and did: a missing value yields an empty string.
     */
    protected val fromPage: String
        get() = arguments?.getString(ARG_FROM_Page)?:""

}
