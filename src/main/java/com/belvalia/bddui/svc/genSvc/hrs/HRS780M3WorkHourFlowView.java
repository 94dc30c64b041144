/*
 * Renders each key of a FlowView as a chip showing the key's text. A true value gets the blue
 * button background and a false value gets the gray one. The three constructors only pass their
 * arguments to FlowView. constructKeyView is called once per key to produce that key's child view.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.ralvovo.ama.widget.FlowView;

public class HRS780M3WorkHourFlowView
    extends FlowView {
    public HRS780M3WorkHourFlowView(Context context) {
        super(context);
    }

    public HRS780M3WorkHourFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HRS780M3WorkHourFlowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected View constructKeyView(String key, Boolean value) {
        View keyView;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        keyView = layoutInflater.inflate(R.layout.hrs_780_m3_work_day_item, null);
        TextView name = (TextView) keyView.findViewById(R.id.work_day_name);
        name.setText(key);
        // For example, ("Mon", true) gives a blue chip reading Mon, and ("Sat", false) gives a
        // gray one.
        name.setBackground(getResources().getDrawable(value ? R.drawable.background_btn_blue : R.drawable.background_btn_gray));

        return keyView;
    }
}
