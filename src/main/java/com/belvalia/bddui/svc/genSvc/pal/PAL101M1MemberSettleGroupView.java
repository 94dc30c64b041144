/*
 * Fills the layout with a section title, then adds each settle group in turn: an optional
 * group-name label followed by one item view per non-null item. initView clears settleGroups
 * first, so calling it again replaces the content instead of appending to it. sectionTitle and
 * settleGroups are bound by the subclass after inflation and must be set before initView runs.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.pal.android.data.MemberSettleGroupData;
import com.belvalia.pal.android.data.MemberSettleItemData;

public class PAL101M1MemberSettleGroupView extends RelativeLayout {
    protected TextView sectionTitle;

    protected LinearLayout settleGroups;

    public PAL101M1MemberSettleGroupView(Context context) {
        super(context);
    }

    public void initView(PALMemberSettleDataModule newData) {
        settleGroups.removeAllViews();
        sectionTitle.setText(newData.sectionTitle);

        for(MemberSettleGroupData gd : newData.dataList) {
            TextView groupName = new TextView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so each group heading gets a 16 px top gap.
            lp.setMargins(0, 16, 0, 0);
            groupName.setLayoutParams(lp);
            groupName.setTextAppearance(getContext(), R.style.list_subtitle_dark);
            groupName.setText(gd.groupName);
            // A null group name still has its TextView built, but the view is not added, so that
            // group's items follow with no heading.
            if(gd.groupName != null) {
                settleGroups.addView(groupName);
            }
            for(MemberSettleItemData ld : gd.items) {
                // Null items are skipped, but gd.items itself must not be null, or the loop
                // throws.
                if(ld == null) {
                    continue;
                }
                PALMemberSettleItemView itemView = PALMemberSettleItemView_.build(getContext());
                itemView.initUI(ld);
                settleGroups.addView(itemView);
            }
        }
    }

}
