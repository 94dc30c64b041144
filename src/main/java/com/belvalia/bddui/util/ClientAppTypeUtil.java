/*
 * Identifies which client build is running by comparing the package name to two fixed values.
 * Returns the matching ClientAppTypeEnum, or null for any other package name.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bdd.api.android.data.ClientAppTypeEnum;

public class ClientAppTypeUtil {
    public static ClientAppTypeEnum getClientAppTypeEnum(Context context) {
        String appPackageName = context.getPackageName();
        if ("com.fennoren.bdd".equals(appPackageName)) {
            return ClientAppTypeEnum.FennoRen;
        } else if ("com.belvalia.bdd".equals(appPackageName)) {
            return ClientAppTypeEnum.BelvaLia;
        } else {
            return null;
        }
    }
}
