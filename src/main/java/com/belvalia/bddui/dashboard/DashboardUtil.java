/*
 * Shared helpers for dashboard items. They find digit positions in a string, wrap a description so
 * its digits use the red label style, and check whether a group's owner app codes include a module
 * code. The poll and task factories use the digit helpers when building descriptions.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DashboardUtil {

    /**
     * Returns the index of each char that Character.isDigit accepts, in ascending order; for
     * example "ab 12" yields 3 and 4. An empty string yields an empty list.
     */
    public static List<Integer> findTextAllNumberIndex(String text) {
        List<Integer> indexs = new ArrayList<Integer>();
        for (int i = 0; i < text.length(); i++) {
            char word = text.charAt(i);
            if (Character.isDigit(word)) {
                indexs.add(i);
            }
        }
        return indexs;
    }

    /**
     * Returns null for empty input, so callers may get a null description. Otherwise each digit
     * receives a separate one-character red TextAppearanceSpan.
     */
    public static SpannableString getSpannableStringDescription(Context context, String textDescription) {
        if (StringUtil.isEmpty(textDescription)) {
            return null;
        }

        SpannableString redSpannableString;
        redSpannableString = new SpannableString(textDescription);

        List<Integer> allNumberIndex = findTextAllNumberIndex(textDescription);
        for (int index : allNumberIndex) {
            redSpannableString.setSpan(new TextAppearanceSpan(context, R.style.dashboard_lable_red), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return redSpannableString;
    }

    /**
     * 判斷此使用者，在此組織中是否擁有某模組的權限
     *
     * @return true表示此模組使用者有存取權限， false表示此組織沒有開放給該使用者使用
     */
    public static boolean isAppEnabled(DispGroupData dispGroupData, String appCode) {
        // A null group counts as having no modules, so isAppDisabled then returns true.
        if (dispGroupData != null) {
            for (String ownerAppCode : dispGroupData.getOwnerAppCodes()) {
                // The match is an exact, case-sensitive equals on appCode, and the loop returns at
                // the first hit.
                if (appCode.equals(ownerAppCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判斷此使用者，在此組織中是否無擁有某模組的權限
     *
     * @return true表示此模組使用者無存取權限， false表示此組織有開放給該使用者使用
     */
    public static boolean isAppDisabled(DispGroupData dispGroupData, String appCode) {
        return !isAppEnabled(dispGroupData, appCode);
    }
}
