/*
 * Builds the task dashboard item with a description that combines the undone and overdue counts.
 * create assembles plain text containing two single-character markers.
 * getTaskSpannableStringWithIconDescription then colours every digit red and covers the first
 * occurrence of each marker with a centered icon, so the markers are layout placeholders rather
 * than visible text.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.widget.CenteredImageSpan;
import com.ralvovo.ama.util.StringUtil;

import java.util.List;

public class DashboardTaskItemFactory implements DashboardItemFactory {
    /**
     * Placeholders inserted into the text and later covered by icon spans; each span is one
     * character long, so each key must stay a single char.
     */
    private static final String DOT_KEY = "點";
    private static final String OVER_DUE_KEY = "延";

    private Context context;

    private DashboardData dashboardData;

    /** 是否顯示多選按鈕 */
    private boolean isShowSelectBtn;

    /** 此項頁面內的選單為 active 或 non-active */
    private boolean isActive;

    DashboardTaskItemFactory(Context context, DashboardData dashboardData,
                             boolean isShowSelectBtn, boolean isActive) {
        this.context = context;
        this.dashboardData = dashboardData;
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        DashboardBasicItem item = new DashboardTaskItem();

        // Without dashboard data, no description is set; the flags are still applied below.
        if (dashboardData != null) {
            String unfinished = context.getString(R.string.bdd_779m_1_listItem_uncompleted);
            String description = "";
            // A null or zero undone count contributes nothing, so the text may start directly with
            // the overdue part.
            if (dashboardData.undoneCount != null && dashboardData.undoneCount > 0) {
                description = unfinished + " " + dashboardData.undoneCount;
            }

            if (dashboardData.overdueCount != null && dashboardData.overdueCount > 0) {
                // The dot separator goes in only when an undone part precedes it. Undone 2 and
                // overdue 1 give the label, a space, "2", the dot marker, the overdue marker and
                // "1"; overdue 1 alone gives just the overdue marker and "1".
                if (description.length() > 0) {
                    description = description + DOT_KEY;
                }
                description = description + OVER_DUE_KEY + dashboardData.overdueCount;
            }
            // When both counts are null or zero the text is empty, and the helper returns null as
            // the description.
            item.setDescription(getTaskSpannableStringWithIconDescription(context, description,
                    R.drawable.ic_dashboard_dot, R.drawable.ic_dashborad_overdue));
        }
        item.setIsShowSelectBtn(isShowSelectBtn);
        item.setIsActiveItem(isActive);
        return item;
    }

    /**
     * 數字以紅字顯示，「點」與「延」分別以圓點及逾期圖示取代
     *
     * @return 描述為空時回傳 null
     */
    private SpannableString getTaskSpannableStringWithIconDescription(Context context, String textDescription,
                                                                      int dotIconRes,
                                                                      int overdudeIconRes) {
        // Empty text returns null, so the item may carry a null description.
        if (StringUtil.isEmpty(textDescription)) {
            return null;
        }

        SpannableString redSpannableString;
        redSpannableString = new SpannableString(textDescription);

        // Each digit gets its own one-character span, so a count such as 12 is styled as two
        // spans.
        List<Integer> allNumberIndex = DashboardUtil.findTextAllNumberIndex(textDescription);
        for (int index : allNumberIndex) {
            redSpannableString.setSpan(new TextAppearanceSpan(context, R.style.dashboard_lable_red), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // indexOf finds only the first occurrence; create inserts each marker at most once.
        int indexDot = textDescription.indexOf(DOT_KEY);
        if (indexDot != -1) {
            redSpannableString.setSpan(new CenteredImageSpan(context, dotIconRes), indexDot, indexDot + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        int indexOverdudeIcon = textDescription.indexOf(OVER_DUE_KEY);
        if (indexOverdudeIcon != -1) {
            redSpannableString.setSpan(new CenteredImageSpan(context, overdudeIconRes), indexOverdudeIcon, indexOverdudeIcon + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return redSpannableString;
    }
}
