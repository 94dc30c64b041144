/*
 * bindDataToUi rewrites every view from the data on each call, so a reused row is fully
 * overwritten. The one exception is the colour dot, which keeps its old tint when data.color is
 * null.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.sft.android.data.DayShiftPartialData;

import java.util.ArrayList;
import java.util.List;

/**
 * A shift of the chosen day in the shift schedule (Custom101M4): its colour, name, how many are
 * on it and who. The args carry the group ("tid") the member names are looked up in. The views
 * are filled in by SFTCustom101M4ItemView_ after inflation.
 */
public class SFTCustom101M4ItemView extends LinearLayout {

    /**
     * Its background must be a GradientDrawable, since bindDataToUi casts it to one in order to
     * tint it.
     */
    View typeIcon;

    TextView shiftName;

    TextView shiftCount;

    TextView memberHint;

    public SFTCustom101M4ItemView(Context context) {
        super(context);
    }

    public SFTCustom101M4ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataToUi(DayShiftPartialData data, Bundle args) {
        shiftName.setText(data.shiftName);
        // data.color is a hex colour without the leading #, so "3366FF" becomes "#3366FF".
        // mutate() keeps the tint from spreading to other views that share the drawable, and
        // Color.parseColor throws on a malformed value.
        if (data.color != null) {
            ((GradientDrawable) typeIcon.getBackground().mutate()).setColor(Color.parseColor("#" + data.color));
        }
        int count = data.memberCnt != null ? data.memberCnt : 0;
        shiftCount.setText(String.valueOf(count));
        // A null memberCnt counts as 0. A count of 0 or a null uid list shows the hint. A count of
        // 2 with uids [u1, u2] shows both names joined by ", ".
        if (count > 0 && data.memberUidList != null) {
            String tid = args != null ? args.getString("tid") : null;
            List<String> names = new ArrayList<>();
            for (String uid : data.memberUidList) {
                names.add(DisplayNameRetriever.INSTANCE.obtainDisplayName(tid, uid, "A1150"));
            }
            memberHint.setText(TextUtils.join(", ", names));
        } else {
            memberHint.setText(R.string.sft_system_hint_noWorker);
        }
    }
}
