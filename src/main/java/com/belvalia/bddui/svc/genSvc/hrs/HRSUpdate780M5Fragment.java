/*
 * Decorates the customer work-time-slot edit form after the core fragment binds it. Four read-only
 * text views show the earliest sign-in, flex start, latest sign-out and flex end times, taking a
 * day-before or next-day string resource whenever HrsUtils.isStartTimeAfterEndTime flags the pair.
 * Value-change listeners on the matching pickers keep that text current, and each text view
 * forwards its clicks to its picker. The flags from the fragment arguments, read in afterViews,
 * decide on a successful save whether to open View710M2 or View740M4 with the saved entity or to
 * use the base handling.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.codegen.context.CgContext;
import com.belvalia.codegen.widget.CgDateRangeView;
import com.belvalia.codegen.widget.CgDateTimePicker;
import com.belvalia.codegen.widget.CgFieldSet;
import com.belvalia.codegen.widget.CgWidget;
import com.belvalia.hrs.android.data.CustWorkTimeSlotEbo;
import com.belvalia.hrs.android.ui.HRSUpdate780M5CoreFragment;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.util.DisplayUtil;

import java.util.List;
import java.util.Map;

public class HRSUpdate780M5Fragment extends HRSUpdate780M5CoreFragment {

    /**
     * Assigned by the generated subclass's init_ and used here only to turn 8 dp into pixels for
     * the field-set margins.
     */
    protected DisplayUtil displayUtil;
    /**
     * The four text views stand in for the pickers, whose own text views are hidden, and are
     * rewritten both at bind time and from the picker listeners.
     */
    private TextView flex_work_start_time; // 彈性上班時間
    private TextView latest_sign_out_time; // 最慢可下班時間
    private TextView flex_work_end_time; // 不彈性固定下班時間
    private TextView earliest_sign_in_time; // 最早可上班時間

    private CgDateTimePicker flexWorkStartTimeWidget; // 彈性上班時間
    private CgDateTimePicker latestSignOutTimeWidget; // 最慢可下班時間
    private CgDateTimePicker flexWorkEndTimeWidget; // 不彈性固定下班時間
    private CgDateTimePicker earliestSignInTimeWidget; // 最早可上班時間

    /**
     * Both flags stay false when the fragment has no arguments; if both are true,
     * onSaveEntitySuccess targets View710M2.
     */
    private boolean isFromView710M2;
    private boolean isFromView740M4;

    /**
     * Run by the generated subclass from onViewChanged once the view exists; Bundle.getBoolean
     * returns false for a key that is absent.
     */
    protected void afterViews() {
        if(getArguments() != null){
            isFromView710M2 = getArguments().getBoolean("isFromView710M2");
            isFromView740M4 = getArguments().getBoolean("isFromView740M4");
        }
    }

    @Override
    protected void bindDataToUI(CustWorkTimeSlotEbo ebo, Map<String, List<?>> ebl, View v) {
        // The base binds the form first, and an early return below leaves the four text views
        // empty and wires no listeners.
        super.bindDataToUI(ebo, ebl, v);
        if (getActivity() == null || v == null || ebo == null) {
            return;
        }

        flex_work_start_time = (TextView) v.findViewById(R.id.flex_work_start_time);
        latest_sign_out_time = (TextView) v.findViewById(R.id.latest_sign_out_time);
        flex_work_end_time = (TextView) v.findViewById(R.id.flex_work_end_time);
        earliest_sign_in_time = (TextView) v.findViewById(R.id.earliest_sign_in_time);

        // Only the earliest sign-in is checked against the first slot's start, and only when
        // slot1Time is present; when the helper flags the pair, the time is wrapped in the
        // day-before resource instead of shown bare.
        HhmmRg slot1Time = ebo.slot1Time;
        if(slot1Time != null && HrsUtils.isStartTimeAfterEndTime(ebo.earliestSignInTime, ebo.slot1Time.getStart())) {
            earliest_sign_in_time.setText(getString(R.string.abs_system_common_txt_dayBefore, ebo.earliestSignInTime.toString()));
        } else {
            // A null earliest sign-in time shows as empty text.
            earliest_sign_in_time.setText((ebo.earliestSignInTime!=null)? ebo.earliestSignInTime.toString() : "");
        }

        // The other three times are all measured against the earliest sign-in, not against the
        // slot, so a time that the helper flags as falling before it gets the next-day resource.
        if(HrsUtils.isStartTimeAfterEndTime(ebo.earliestSignInTime, ebo.flexWorkStartTime)){
            flex_work_start_time.setText(getString(R.string.abs_system_common_txt_nextDay, ebo.flexWorkStartTime.toString()));
        } else {
            flex_work_start_time.setText((ebo.flexWorkStartTime!=null)? ebo.flexWorkStartTime.toString() : "");
        }

        if(HrsUtils.isStartTimeAfterEndTime(ebo.earliestSignInTime, ebo.latestSignOutTime)){
            latest_sign_out_time.setText(getString(R.string.abs_system_common_txt_nextDay, ebo.latestSignOutTime.toString()));
        } else {
            latest_sign_out_time.setText((ebo.latestSignOutTime!=null)? ebo.latestSignOutTime.toString() : "");
        }

        if(HrsUtils.isStartTimeAfterEndTime(ebo.earliestSignInTime, ebo.flexWorkEndTime)){
            flex_work_end_time.setText(getString(R.string.abs_system_common_txt_nextDay, ebo.flexWorkEndTime.toString()));
        } else {
            flex_work_end_time.setText((ebo.flexWorkEndTime!=null)? ebo.flexWorkEndTime.toString() : "");
        }

        final CgDateRangeView slot1TimeRange = (CgDateRangeView) v.findViewById(R.id.hrs_update780m5_field_slot1time);
        // The range's top label is hidden here and on the other ranges, so the labels set on the
        // pickers are the only ones shown.
        slot1TimeRange.setTopLabelVisibility(false);

        final CgDateRangeView break1TimeRange = (CgDateRangeView) v.findViewById(R.id.hrs_update780m5_field_break1time);
        break1TimeRange.setTopLabelVisibility(false);
        final CgDateTimePicker break1StartTimePicker = break1TimeRange.getStartPicker();
        break1StartTimePicker.setLabel(getString(R.string.hrs_780m_common_restBreakStart));
        break1StartTimePicker.enableClear(true);
        final CgDateTimePicker break1EndTimePicker = break1TimeRange.getEndPicker();
        break1EndTimePicker.setLabel(getString(R.string.hrs_780m_common_restBreakEnd));
        break1EndTimePicker.enableClear(true);
        // Clearing either end of a break clears both, so a break never keeps only a start or only
        // an end.
        break1StartTimePicker.setOnClearBtnListener(new CgWidget.OnClearBtnListener() {
            @Override
            public void clearBtnClick() {
                break1StartTimePicker.setValue(null);
                if (break1EndTimePicker != null) {
                    break1EndTimePicker.setValue(null);
                }
            }
        });
        break1EndTimePicker.setOnClearBtnListener(new CgWidget.OnClearBtnListener() {
            @Override
            public void clearBtnClick() {
                break1EndTimePicker.setValue(null);
                if (break1StartTimePicker != null) {
                    break1StartTimePicker.setValue(null);
                }
            }
        });

        // The second slot and second break follow the same setup as the first pair, including
        // paired clearing.
        final CgDateRangeView slot2TimeRange = (CgDateRangeView) v.findViewById(R.id.hrs_update780m5_field_slot2time);
        slot2TimeRange.setTopLabelVisibility(false);

        final CgDateRangeView break2TimeRange = (CgDateRangeView) v.findViewById(R.id.hrs_update780m5_field_break2time);
        break2TimeRange.setTopLabelVisibility(false);
        final CgDateTimePicker break2Start2TimePicker = break2TimeRange.getStartPicker();
        break2Start2TimePicker.setLabel(getString(R.string.hrs_780m_common_restBreakStart));
        break2Start2TimePicker.enableClear(true);
        final CgDateTimePicker break2EndTimePicker = break2TimeRange.getEndPicker();
        break2EndTimePicker.setLabel(getString(R.string.hrs_780m_common_restBreakEnd));
        break2EndTimePicker.enableClear(true);
        break2Start2TimePicker.setOnClearBtnListener(new CgWidget.OnClearBtnListener() {
            @Override
            public void clearBtnClick() {
                break2Start2TimePicker.setValue(null);
                if (break2EndTimePicker != null) {
                    break2EndTimePicker.setValue(null);
                }
            }
        });
        break2EndTimePicker.setOnClearBtnListener(new CgWidget.OnClearBtnListener() {
            @Override
            public void clearBtnClick() {
                break2EndTimePicker.setValue(null);
                if (break2Start2TimePicker != null) {
                    break2Start2TimePicker.setValue(null);
                }
            }
        });

        // A new first-slot start can move the earliest sign-in across the day boundary, so its
        // label is recomputed. earliestSignInTimeWidget is read when the event fires, which is
        // after the field is assigned further down this method.
        slot1TimeRange.getStartPicker().setOnValueChangeListener(new CgWidget.OnValueChangeListener() {
            @Override
            public void onValueChange(Object oldValue, Object newValue) {
                if(HrsUtils.isStartTimeAfterEndTime((Hhmm) earliestSignInTimeWidget.getValue(), (Hhmm) newValue)){
                    earliest_sign_in_time.setText(getString(R.string.abs_system_common_txt_dayBefore, earliestSignInTimeWidget.getValue().toString()));
                } else {
                    // An empty earliest sign-in picker is shown as empty text.
                    earliest_sign_in_time.setText((earliestSignInTimeWidget.getValue()!=null)? earliestSignInTimeWidget.getValue().toString() : "");
                }
            }
        });

        // The frequency field and the four pickers below are shown only when withCcn is true; null
        // counts as false.
        CgWidget frequencyWidget = (CgWidget)v.findViewById(R.id.hrs_update780m5_field_frequency);
        if(null != frequencyWidget){
            frequencyWidget.setVisibility((null != ebo.withCcn && ebo.withCcn) ? View.VISIBLE : View.GONE);
        }

        // Each picker keeps its bottom line but hides its own text, and its text view copies the
        // picker's visibility so the two appear or vanish together.
        earliestSignInTimeWidget = (CgDateTimePicker) v.findViewById(R.id.hrs_update780m5_field_earliestsignintime);
        if(null != earliestSignInTimeWidget){
            earliestSignInTimeWidget.setBottomLineVisibility(true);
            earliestSignInTimeWidget.getTextView().setVisibility(View.GONE);

            // Every text view is relative to the earliest sign-in, so a change here rewrites all
            // four, reading the other pickers' current values.
            earliestSignInTimeWidget.setOnValueChangeListener(new CgWidget.OnValueChangeListener() {

                @Override
                public void onValueChange(Object oldValue, Object newValue) {
                    Hhmm newTime = (Hhmm) newValue;
                    if(HrsUtils.isStartTimeAfterEndTime(newTime, (Hhmm) slot1TimeRange.getStartPicker().getValue())){
                        earliest_sign_in_time.setText(getString(R.string.abs_system_common_txt_dayBefore, newValue.toString()));
                    } else {
                        earliest_sign_in_time.setText(newValue.toString());
                    }
                    if(HrsUtils.isStartTimeAfterEndTime(newTime, (Hhmm) flexWorkStartTimeWidget.getValue())){
                        flex_work_start_time.setText(getString(R.string.abs_system_common_txt_nextDay, flexWorkStartTimeWidget.getValue().toString()));
                    } else {
                        flex_work_start_time.setText((flexWorkStartTimeWidget.getValue()!=null)? flexWorkStartTimeWidget.getValue().toString() : "");
                    }
                    if(HrsUtils.isStartTimeAfterEndTime(newTime, (Hhmm) flexWorkEndTimeWidget.getValue())){
                        flex_work_end_time.setText(getString(R.string.abs_system_common_txt_nextDay, flexWorkEndTimeWidget.getValue().toString()));
                    } else {
                        flex_work_end_time.setText((flexWorkEndTimeWidget.getValue()!=null)? flexWorkEndTimeWidget.getValue().toString() : "");
                    }
                    if(HrsUtils.isStartTimeAfterEndTime(newTime, (Hhmm) latestSignOutTimeWidget.getValue())){
                        latest_sign_out_time.setText(getString(R.string.abs_system_common_txt_nextDay, latestSignOutTimeWidget.getValue().toString()));
                    } else {
                        latest_sign_out_time.setText((latestSignOutTimeWidget.getValue()!=null)? latestSignOutTimeWidget.getValue().toString() : "");
                    }
                }
            });
            earliestSignInTimeWidget.setVisibility((null != ebo.withCcn && ebo.withCcn) ? View.VISIBLE : View.GONE);
            earliest_sign_in_time.setVisibility(earliestSignInTimeWidget.getVisibility());
        }
        // Tapping the text view opens the hidden picker through callOnClick.
        earliest_sign_in_time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                earliestSignInTimeWidget.callOnClick();
            }
        });

        flexWorkStartTimeWidget = (CgDateTimePicker) v.findViewById(R.id.hrs_update780m5_field_flexworkstarttime);
        if(null != flexWorkStartTimeWidget){
            flexWorkStartTimeWidget.setBottomLineVisibility(true);
            flexWorkStartTimeWidget.getTextView().setVisibility(View.GONE);
            // Flex start is compared with the picker's current earliest sign-in value, not with
            // the entity's stored value.
            flexWorkStartTimeWidget.setOnValueChangeListener(new CgWidget.OnValueChangeListener() {

                @Override
                public void onValueChange(Object oldValue, Object newValue) {
                    if(HrsUtils.isStartTimeAfterEndTime((Hhmm) earliestSignInTimeWidget.getValue(), (Hhmm) newValue)){
                        flex_work_start_time.setText(getString(R.string.abs_system_common_txt_nextDay, newValue.toString()));
                    } else {
                        flex_work_start_time.setText(newValue.toString());
                    }
                }
            });
            flexWorkStartTimeWidget.setVisibility((null != ebo.withCcn && ebo.withCcn) ? View.VISIBLE : View.GONE);
            flex_work_start_time.setVisibility(flexWorkStartTimeWidget.getVisibility());
        }
        flex_work_start_time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                flexWorkStartTimeWidget.callOnClick();
            }
        });

        flexWorkEndTimeWidget = (CgDateTimePicker) v.findViewById(R.id.hrs_update780m5_field_flexworkendtime);
        if(null != flexWorkEndTimeWidget){
            flexWorkEndTimeWidget.setBottomLineVisibility(true);
            flexWorkEndTimeWidget.getTextView().setVisibility(View.GONE);
            // Same pattern as flex start: the next-day resource applies when the earliest sign-in
            // is flagged against the new end time.
            flexWorkEndTimeWidget.setOnValueChangeListener(new CgWidget.OnValueChangeListener() {

                @Override
                public void onValueChange(Object oldValue, Object newValue) {
                    if(HrsUtils.isStartTimeAfterEndTime((Hhmm) earliestSignInTimeWidget.getValue(), (Hhmm) newValue)){
                        flex_work_end_time.setText(getString(R.string.abs_system_common_txt_nextDay, newValue.toString()));
                    } else {
                        flex_work_end_time.setText(newValue.toString());
                    }
                }
            });
            flexWorkEndTimeWidget.setVisibility((null != ebo.withCcn && ebo.withCcn) ? View.VISIBLE : View.GONE);
            flex_work_end_time.setVisibility(flexWorkEndTimeWidget.getVisibility());
        }
        flex_work_end_time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                flexWorkEndTimeWidget.callOnClick();
            }
        });


        latestSignOutTimeWidget = (CgDateTimePicker) v.findViewById(R.id.hrs_update780m5_field_latestsignouttime);
        if(null != latestSignOutTimeWidget){
            latestSignOutTimeWidget.setBottomLineVisibility(true);
            latestSignOutTimeWidget.getTextView().setVisibility(View.GONE);
            // Same pattern again for the latest sign-out time.
            latestSignOutTimeWidget.setOnValueChangeListener(new CgWidget.OnValueChangeListener() {

                @Override
                public void onValueChange(Object oldValue, Object newValue) {
                    if(HrsUtils.isStartTimeAfterEndTime((Hhmm) earliestSignInTimeWidget.getValue(), (Hhmm) newValue)){
                        latest_sign_out_time.setText(getString(R.string.abs_system_common_txt_nextDay, newValue.toString()));
                    } else {
                        latest_sign_out_time.setText(newValue.toString());
                    }
                }
            });
            latestSignOutTimeWidget.setVisibility((null != ebo.withCcn && ebo.withCcn) ? View.VISIBLE : View.GONE);
            latest_sign_out_time.setVisibility(latestSignOutTimeWidget.getVisibility());
        }
        latest_sign_out_time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                latestSignOutTimeWidget.callOnClick();
            }
        });


        // The three field sets get an 8 dp top frame margin and a subtitle-styled label on a white
        // background; a field set or label that is absent is skipped.
        CgFieldSet work1Set = (CgFieldSet)v.findViewById(R.id.hrs_update780m5_field_work1time);
        if(null != work1Set){
            work1Set.setFrameTopMargin((int)displayUtil.getPxFromDp(8));
            TextView setLabel =  work1Set.getLabel();
            if(null != setLabel){
                setLabel.setTextAppearance(getActivity(), R.style.list_subtitle_dark);
                setLabel.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }

        CgFieldSet work2Set = (CgFieldSet)v.findViewById(R.id.hrs_update780m5_field_work2time);
        if(null != work2Set){
            work2Set.setFrameTopMargin((int)displayUtil.getPxFromDp(8));
            TextView setLabel =  work2Set.getLabel();
            if(null != setLabel){
                setLabel.setTextAppearance(getActivity(), R.style.list_subtitle_dark);
                setLabel.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }

        CgFieldSet set10Set = (CgFieldSet)v.findViewById(R.id.hrs_update780m5_field_set10);
        if(null != set10Set){
            set10Set.setFrameTopMargin((int)displayUtil.getPxFromDp(8));
            TextView setLabel =  set10Set.getLabel();
            if(null != setLabel){
                setLabel.setTextAppearance(getActivity(), R.style.list_subtitle_dark);
                setLabel.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    protected void onSaveEntitySuccess(CustWorkTimeSlotEbo e) {
        // When the form was opened from either view, the keyboard is hidden and that view is
        // opened with the saved entity under RESULT_EBO and request code 1002; otherwise the base
        // success handling runs.
        if(isFromView710M2 || isFromView740M4){
            hideSoftKeyboard();
            CgContext cgContext = getCgContext();
            Intent intent = new Intent();
            intent.putExtra("RESULT_EBO", e);

            cgContext.goToNextPage(HRSUpdate780M5Fragment.this, getCgPage().getApp().getAppCode()
                    , isFromView710M2 ? "View710M2" : "View740M4", intent, 1002);
        }
        else{
            super.onSaveEntitySuccess(e);
        }
    }
}
