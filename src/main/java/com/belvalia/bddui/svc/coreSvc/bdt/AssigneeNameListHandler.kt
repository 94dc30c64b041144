/*
 * Builds a display string of assignee names for a list of user ids and passes it to a callback.
 * obtainNames picks a path by list size: null for an empty list, a direct single-name lookup for
 * one id, or otherwise a batch lookup whose result goes through concatNames. concatNames reports
 * invalid ids when the lookup fails. Otherwise it sorts the users with the signed-in user first,
 * joins their names with commas and bolds the signed-in user's name. The context, user retriever
 * and account manager are created from the application instance on first use.
 */
package com.belvalia.bddui.svc.coreSvc.bdt

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.DisplayUserRetriever_
import com.belvalia.bddui.util.Utils
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.belvalia.coreui.utils.DisplayUser
import com.ralvovo.ama.util.ComparisonUtils
import kotlin.jvm.JvmStatic

object AssigneeNameListHandler {
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val displayUserRetriever by lazy { DisplayUserRetriever_.getInstance_(context) }
    private val bam: BuddyAccountManager by lazy {  BuddyAccountManager_.getInstance_(context)}

    @JvmStatic
    fun obtainNames(tid: String, did: String, uidList: List<String>, wid: String? = null, onNameRetrieved: (CharSequence?) -> Unit) {
        // With one id, the name is passed on as returned, with no sorting or bold style. With
        // several ids, duplicates are collapsed by toMutableSet before the lookup.
        when {
            uidList.isEmpty() -> onNameRetrieved(null)
            uidList.size == 1 -> onNameRetrieved(DisplayNameRetriever.obtainDisplayName(tid, uidList[0], wid))
            else -> displayUserRetriever.asyncObtain(tid, uidList.toMutableSet(), false, { displayUserList, e ->
                onNameRetrieved(concatNames(tid, uidList, displayUserList, e))
            }, wid, did)
        }
    }


    private fun concatNames(
        tid: String,
        uidList: List<String>,
        displayUsers: List<DisplayUser>?,
        error: Throwable?
    ): CharSequence? {
        if (error != null) {
            // A report is sent only if at least one uid fails validation, but any error returns
            // null, so the caller gets no names.
            val isContainInvalidUid = uidList.any { !Utils.validateUid(it) }
            if (isContainInvalidUid) {
                AssertReportWorker.report(
                    context,
                    Exception("uid invalidate"),
                    "520",
                    mapOf(
                        "tid" to tid,
                        "uidList" to uidList.joinToString(","),
                        "exceptionMsg" to error.localizedMessage
                    )
                )
            }
            return null
        }

        if (displayUsers.isNullOrEmpty()) {
            return null
        }

        val oid = bam.userOid
        // Current user first, then nulls, then the rest alphabetically
        val sortedDisplayUsers = displayUsers.sortedWith(Comparator<DisplayUser> { o1, o2 ->
            if (o1?.userOid == oid) return@Comparator -1
            if (o2?.userOid == oid) return@Comparator 1

            if (o1 == null && o2 != null) return@Comparator -1
            if (o1 != null && o2 == null) return@Comparator 1
            if (o1 == null && o2 == null) return@Comparator 0

            // The null checks above return first, so the !! operators cannot fail here.
            ComparisonUtils.compareAlphabetically(o1!!.name, o2!!.name)
        })

        val nameBuilder = sortedDisplayUsers.joinToString(", ", transform = { it.name })
        // If the signed-in user is not among the results, the plain joined String is returned
        // without styling.
        val currentUser = displayUsers.firstOrNull { it.userOid == oid } ?: return nameBuilder

        // Sorting puts the signed-in user at index 0, so bolding from 0 to the length of that name
        // covers exactly that name. For example, users Zoe (signed in), Bob and Amy give "Zoe,
        // Amy, Bob", with characters 0 to 3 in bold.
        val spannableString = SpannableString(nameBuilder)

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            currentUser.name.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

}
