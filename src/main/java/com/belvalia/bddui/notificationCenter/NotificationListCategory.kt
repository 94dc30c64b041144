/*
 * Pairs each notification list with the string resource of its tab title, so a new category needs
 * a constant and a string.
 */
package com.belvalia.bddui.notificationCenter

import androidx.annotation.StringRes
import com.belvalia.bddui.R

/**
 * The lists of the notification center, one tab each (in this order), each read from its own
 * BDD704M endpoint by [BDD704M1NotificationCenterRepository].
 */
enum class NotificationListCategory(@StringRes val textRes: Int) {
    All(R.string.bdd_704m_1_subHeader_all),
    Mention(R.string.bdd_704m_1_subHeader_mention),
    Attention(R.string.bdd_704m_1_subHeader_attention)
}
