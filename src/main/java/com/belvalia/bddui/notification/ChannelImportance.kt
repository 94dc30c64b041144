/*
 * Maps four notification channel importance levels, MIN to HIGH, to string resources that describe
 * each level's alert behavior.
 */
package com.belvalia.bddui.notification

import androidx.annotation.StringRes
import com.belvalia.bddui.R

enum class ChannelImportance(@StringRes val behavior: Int) {
    MIN(R.string.bdd_706m_5_info_alertBehavior_showSilentlyAndMinimize),
    LOW(R.string.bdd_706m_5_info_alertBehavior_showSilently),
    DEFAULT(R.string.bdd_706m_5_info_alertBehavior_makeSound),
    HIGH(R.string.bdd_706m_5_info_alertBehavior_makeSoundAndPopOnScreen),
}
