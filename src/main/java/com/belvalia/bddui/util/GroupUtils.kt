/*
 * Answers per-group permission and lookup checks from a DispGroupData or plain collections; each
 * method reads only its arguments and UserType.identifyOwnerAdmin and keeps no state.
 */
package com.belvalia.bddui.util

import com.belvalia.acc.android.data.AppEbo
import com.belvalia.acc.android.data.ChatAuthorityEnum
import com.belvalia.acc.android.data.PostAuthorityEnum
import com.belvalia.acc.android.data.TenantTypeEnum
import com.belvalia.bddui.data.DispGroupData

object GroupUtils {
    fun hasTid(groupData: DispGroupData?): Boolean {
        // False when the group is null or its tid is null, empty or whitespace only.
        return !groupData?.tid.isNullOrBlank()
    }

    /**
     * Returns true if user can publish feeds to a group.
     */
    fun allowToPost(group: DispGroupData): Boolean {
        // ForBuddy may always post and TempChat or ForBiz never; any other type, a null tenantType
        // included, needs canPost Allow or identifyOwnerAdmin to accept groupUserType.
        if(group.tenantType != TenantTypeEnum.ForBuddy ){
            if (group.tenantType !in arrayOf<TenantTypeEnum?>(TenantTypeEnum.TempChat, TenantTypeEnum.ForBiz)) {
                return group.canPost == PostAuthorityEnum.Allow || UserType.identifyOwnerAdmin(group.groupUserType)
            }
            return false
        }else{
        return  true
        }
    }

    /**
     * Returns true if user can leave messages to a group.
     */
    fun allowToChat(group: DispGroupData): Boolean {
        if(group.tenantType != TenantTypeEnum.ForBuddy ){
            // A null canChat places no limit, so chat is allowed; otherwise AllowAll or
            // identifyOwnerAdmin decides.
            if (group.canChat != null) {
                return group.canChat == ChatAuthorityEnum.AllowAll || UserType.identifyOwnerAdmin(group.groupUserType)
            }
            return true
        }else{
            return true
        }
    }

    @JvmStatic
    fun containsAppCode(ownerAppCodes: Collection<String>, appCode: String?): Boolean {
        if (ownerAppCodes.isEmpty()) {
            return false
        }

        for (code: String in ownerAppCodes) {
            // Matching ignores case, so ABC matches abc; a null appCode matches no code.
            if (code.equals(appCode, true)) {
               return true
            }
        }
        return false
    }

    fun containsAppCode2(ownerApps: Collection<AppEbo>, appCode: String?): Boolean {
        return containsAppCode(ownerApps.map { it.appCode }, appCode)
    }

    /**
     * Return true if the given integer x is in the range [0, m).
     */
    fun inRange(x: Int, n: Int, m: Int): Boolean {
        // For example x = 3, m = 5 gives true, while x = 5 or x = -1 gives false.
        if (x >= 0 && x < m) {
            return true
        }
        return false
    }
}
