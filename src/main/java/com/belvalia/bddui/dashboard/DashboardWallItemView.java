/*
 * Dashboard row for the user's wall whose title text is set by showRedDot, with a red-dot icon
 * appended when the wall has that state. None of the fields are assigned here.
 * DashboardWallItemView_ fills app, bam and noteInfoUtil at construction and title after
 * inflation, and all of them must be set before update or showRedDot runs.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.ui.IRedDotView;
import com.belvalia.bddui.util.NoteInfoUtil;
import com.belvalia.bddui.widget.CenteredImageSpan;

/**
 * 我的牆項目，有紅點狀態時在標題後方顯示紅點。
 */
public class DashboardWallItemView extends RelativeLayout implements DashboardItemView, IRedDotView {

    protected CoreApplication app;

    protected NoteInfoUtil noteInfoUtil;

    protected BuddyAccountManager bam;

    protected TextView title;

    public DashboardWallItemView(Context context) {
        super(context);
    }

    /**
     * @param enabled
     *            顯示紅點.
     */
    @Override
    public void showRedDot(boolean enabled) {
        if (enabled) {
            // Two spaces are appended: the icon span covers the last one, and the first keeps a
            // gap between the label and the dot.
            String suffixString = app.getString(R.string.bdd_779m_1_listItem_wall).concat("  ");

            SpannableString ss = new SpannableString(suffixString);

            // The span covers exactly the final character, so the label text itself is never
            // replaced.
            ss.setSpan(new CenteredImageSpan(getContext(), R.drawable.ic_reddot),
                suffixString.length() - 1, suffixString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            title.setText(ss);
        }
        else {
            title.setText(app.getString(R.string.bdd_779m_1_listItem_wall));
        }
    }

    @Override
    public void update(DashboardItem item, DashboardData data) {
        // The red-dot state is looked up for the current user on each update, so the title
        // reflects the latest state.
        showRedDot(noteInfoUtil.getMyWallRedHot(bam.getUserOid()));
    }
}
