/*
 * Maps short service-app code strings to app types and localized display names, and sorts them
 * into core or embedded apps. appCodeToEnum is the one lookup that isCoreApp relies on, and
 * isEmbeddedApp is just its negation, so a code added to that switch changes both answers.
 * codeToString keeps its own parallel switch over the same eight core codes, so a new code needs
 * an entry in both switches.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bddui.R;

public class AppServiceUtil {
    /**
     * The eight constants carry the same codes that isCoreApp treats as core; "bdb" and "sft" are
     * not among them.
     */
    public enum CoreAppEnum {
        NTS("nts"),
        BDT("bdt"),
        BDP("bdp"),
        EVT("evt"),
        BDA("bda"),
        FMS("fms"),
        LNK("lnk"),
        BBS("bbs");

        private final String code;

        CoreAppEnum(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Returns true only when the code resolves to one of the eight core types. Null, unknown
     * codes, and "bdb" (Bill) and "sft" (Shift) all give false.
     */
    public static boolean isCoreApp(String svcApp) {
        AppCodeTypeEnum appCode = appCodeToEnum(svcApp);
        if(appCode == null) {
            return false;
        }

        boolean isCoreApp;
        switch(appCode) {
            case Album:
            case Event:
            case Note:
            case Poll:
            case Todo:
            case File:
            case Link:
            case Bulletin:
                isCoreApp = true;
                break;

            default:
                isCoreApp = false;
                break;
        }
        return isCoreApp;
    }

    /**
     * Because this is a plain negation, null and unrecognised codes count as embedded; for
     * example, isEmbeddedApp(null) is true.
     */
    public static boolean isEmbeddedApp(String svcApp) {
        return !isCoreApp(svcApp);
    }

    /**
     * Matches exact lowercase strings only, so "NTS" returns null like any unknown code. The null
     * check comes first because switching on a null string would throw.
     */
    public static AppCodeTypeEnum appCodeToEnum(final String svcApp) {
        if (svcApp == null) {
            return null;
        }

        AppCodeTypeEnum appCode = null;
        switch (svcApp) {
            case "nts":
                appCode = AppCodeTypeEnum.Note;
                break;
            case "bdt":
                appCode = AppCodeTypeEnum.Todo;
                break;
            case "bdp":
                appCode = AppCodeTypeEnum.Poll;
                break;
            case "evt":
                appCode = AppCodeTypeEnum.Event;
                break;
            case "bda":
                appCode = AppCodeTypeEnum.Album;
                break;
            case "fms":
                appCode = AppCodeTypeEnum.File;
                break;
            case "lnk":
                appCode = AppCodeTypeEnum.Link;
                break;
            case "bbs":
                appCode = AppCodeTypeEnum.Bulletin;
                break;
            case "bdb":
                appCode = AppCodeTypeEnum.Bill;
                break;
            case "sft":
                appCode = AppCodeTypeEnum.Shift;
                break;
        }
        return appCode;
    }

    /**
     * Has no case for "bdb" or "sft", so those codes return null here even though appCodeToEnum
     * recognises them; a null context or code also returns null.
     */
    public static String codeToString(Context context, String svcApp) {
        if(svcApp == null || context == null) return null;

        String text = null;
        switch (svcApp) {
            case "nts":
                text = context.getString(R.string.bdd_system_common_svcName_sNote);
                break;
            case "bdt":
                text = context.getString(R.string.bdd_system_common_svcName_sTask);
                break;
            case "bdp":
                text = context.getString(R.string.bdd_system_common_svcName_sPoll);
                break;
            case "evt":
                text = context.getString(R.string.bdd_system_common_svcName_sEvent);
                break;
            case "bda":
                text = context.getString(R.string.bdd_system_common_svcName_sAlbum);
                break;
            case "fms":
                text = context.getString(R.string.bdd_system_common_svcName_sFile);
                break;
            case "lnk":
                text = context.getString(R.string.bdd_system_common_svcName_sLink);
                break;
            case "bbs":
                text = context.getString(R.string.bdd_system_common_svcName_sBulletin);
                break;
        }
        return text;
    }
}
