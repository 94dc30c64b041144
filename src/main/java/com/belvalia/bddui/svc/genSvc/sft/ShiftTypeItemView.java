/*
 * A checkable list row that shows one shift in one of two modes. The DayShiftPartialData overload
 * of bindDataToUi shows the member zone (photos or a hint) and a member count. The ShiftEbo
 * overload hides that zone and shows a check box at the end of the title. Both overloads read the
 * same bundle keys (isCurrentDay, allowPastShift, startDate) to decide whether the shift's end
 * time has already passed: the first stores that in isDisable, the second changes clickability and
 * the check box alpha. The child views are assigned by ShiftTypeItemView_ after inflation, so
 * binding must come after that.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.sft.android.data.DayShiftPartialData;
import com.belvalia.sft.android.data.ShiftEbo;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShiftTypeItemView extends RelativeLayout implements Checkable {

    /**
     * These view fields are null until ShiftTypeItemView_.onViewChanged looks them up in the
     * inflated layout.
     */
    View typeIcon;

    ViewGroup shiftTitleLayout;

    TextView shiftName;

    TextView shiftCount;

    LinearLayout allZone;

    View memberCheck;

    SFTMemberPhotoView memberView;

    TextView memberHint;

    /**
     * Set only by the DayShiftPartialData overload. getData returns it ahead of shiftEbo whenever
     * it is non-null, and getUidList reads it without a null check.
     */
    private DayShiftPartialData dayShiftPartialData;

    private ShiftEbo shiftEbo;

    private boolean isDisable = false;

    public ShiftTypeItemView(Context context) {
        super(context);
    }

    public ShiftTypeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiftTypeItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The disabled flag is only recomputed when a bundle is given and past shifts are not allowed.
     * With a null bundle, or a null range, isDisable is reset to false, so a recycled row does not
     * keep its old state.
     */
    public void bindDataToUi(DayShiftPartialData dayShiftPartialData, Bundle bundle){
        memberCheck.setVisibility(View.GONE);
        allZone.setVisibility(View.VISIBLE);
        this.dayShiftPartialData = dayShiftPartialData;
        isDisable = false;

        if(bundle != null) {
            boolean isCurrentDay = bundle.getBoolean("isCurrentDay", false);
            boolean allowPastShift = bundle.getBoolean("allowPastShift", false);
            // With a startDate in yyyy-MM-dd form and an end of 09:30, the other-day branch parses
            // "<startDate> 09:30" as one instant to compare with now.
            String startDate = bundle.getString("startDate", "");

            HhmmRg range = dayShiftPartialData.range;
            if(allowPastShift){
                isDisable = false;
            }else{
                if(range != null) {
                    Calendar now = Calendar.getInstance();
                    Hhmm end = range.getEnd();
                    if (isCurrentDay) {
                        // A start at or after the end, such as 22:00 to 06:00, is treated as
                        // ending on a later day, so on the current day such a shift stays enabled.
                        if (range.getStart().compareTo(range.getEnd()) >= 0) {
                            isDisable = false;
                        } else if ((end.getHourDigit() < now.get(Calendar.HOUR_OF_DAY))) {
                            isDisable = true;
                        } else if ((end.getHourDigit() == now.get(Calendar.HOUR_OF_DAY)) && (end.getMinuteDigit() < now.get(Calendar.MINUTE))) {
                            isDisable = true;
                        } else {
                            isDisable = false;
                        }
                    } else {
                        // For days other than today, the date and the end time are joined and
                        // parsed, so any time on a future startDate keeps the row enabled.
                        Date date = DateUtil.parseDateWithZoneFromString(startDate + " " + end.toString(), "yyyy-MM-dd HH:mm");
                        if (date.before(now.getTime())) {
                            isDisable = true;
                        } else {
                            isDisable = false;
                        }
                    }
                }
            }
        }

        // memberCnt is a boxed Integer, so the null check must come first; unboxing null would
        // throw.
        if (dayShiftPartialData.memberCnt != null && dayShiftPartialData.memberCnt > 0) {
            memberView.initUI(this.dayShiftPartialData.memberUidList);
            memberHint.setVisibility(View.GONE);
            memberView.setVisibility(View.VISIBLE);
        } else {
            memberHint.setVisibility(View.VISIBLE);
            memberView.setVisibility(View.GONE);
        }

        // An oid of -1 marks the unscheduled-worker row. It gets a fixed label, 20 px of top
        // padding and a colour from a resource, and its hint is hidden even when it has no
        // members.
        if(dayShiftPartialData.dayShiftOid == -1){
            shiftName.setText(R.string.sft_system_listItem_unscheduledWorker);
            setPadding(0, 20, 0, 0);
            String colorStr = getContext().getString(R.string.sft_system_listItem_unscheduledColor);
            // the resource keeps the alpha as the last two digits; move it to the front
            String alpha = colorStr.substring(colorStr.length() - 2);
            String color = colorStr.substring(0, colorStr.length() - 2);
            ((GradientDrawable) typeIcon.getBackground()).setColor(Color.parseColor("#" + alpha + color));
            memberHint.setVisibility(View.GONE);
        }else{
            shiftName.setText(dayShiftPartialData.shiftName);
            if(dayShiftPartialData.color!=null)
                ((GradientDrawable) typeIcon.getBackground()).setColor(Color.parseColor("#" + dayShiftPartialData.color));
        }

        // A null count shows as "(0)"; a count of 3 shows as "(3)".
        shiftCount.setText(dayShiftPartialData.memberCnt==null ? "(0)" : "(" + dayShiftPartialData.memberCnt + ")");

        if(dayShiftPartialData.memberCnt == null || dayShiftPartialData.memberCnt == 0){
            shiftCount.setTextColor(Color.RED);
        }else{
            shiftCount.setTextColor(Color.BLACK);
        }

        // The hint is visible here only when there are no members and the row is not the
        // unscheduled row. Its text depends on isDisable, which was computed above.
        if(memberHint.getVisibility() == View.VISIBLE) {
            memberHint.setText(isDisable ? getContext().getString(R.string.sft_system_hint_noWorker) :
                    getContext().getString(R.string.sft_system_hint_selectWorker));
        }
    }

    public List<String> getUidList(){
        // When the list is non-null, the list itself is returned, so changes made by the caller
        // reach the bound data. A null list gives a fresh empty list.
        return dayShiftPartialData.memberUidList!=null ? dayShiftPartialData.memberUidList : new ArrayList<String >();
    }

    /**
     * Only the DayShiftPartialData overload writes isDisable. After a ShiftEbo bind, this still
     * reports the earlier value.
     */
    public boolean getItemDisable(){
        return isDisable;
    }

    /**
     * With a null bundle, or a null range while past shifts are not allowed, clickability and the
     * check box alpha keep whatever an earlier bind left.
     */
    public void bindDataToUi(ShiftEbo shiftEbo, Bundle bundle) {
        if(bundle != null) {
            ArrayList<Integer> index = bundle.getIntegerArrayList("index");
            boolean isCurrentDay = bundle.getBoolean("isCurrentDay", false);
            boolean allowPastShift = bundle.getBoolean("allowPastShift", false);
            String startDate = bundle.getString("startDate", "");

            HhmmRg range = shiftEbo.range;
            if(allowPastShift){
                setItemEnable(true);
                memberCheck.setAlpha(1.0f);
            }else {
                if(range != null) {
                    Calendar now = Calendar.getInstance();
                    Hhmm end = range.getEnd();
                    if (isCurrentDay) {
                        if (range.getStart().compareTo(range.getEnd()) >= 0) {
                            setItemEnable(true);
                            memberCheck.setAlpha(1.0f);
                        } else if ((end.getHourDigit() < now.get(Calendar.HOUR_OF_DAY))) {
                            setItemEnable(false);
                            memberCheck.setAlpha(0.5f);
                        } else if ((end.getHourDigit() == now.get(Calendar.HOUR_OF_DAY)) && (end.getMinuteDigit() < now.get(Calendar.MINUTE))) {
                            setItemEnable(false);
                            memberCheck.setAlpha(0.5f);
                        } else {
                            setItemEnable(true);
                            memberCheck.setAlpha(1.0f);
                        }
                    } else {
                        Date date = DateUtil.parseDateWithZoneFromString(startDate + " " + end.toString(), "yyyy-MM-dd HH:mm");
                        if (date.before(now.getTime())) {
                            setItemEnable(false);
                            memberCheck.setAlpha(0.5f);
                        } else {
                            setItemEnable(true);
                            memberCheck.setAlpha(1.0f);
                        }
                    }
                }
            }
        }

        memberCheck.setVisibility(View.VISIBLE);
        allZone.setVisibility(View.GONE);
        this.shiftEbo = shiftEbo;
        // Placing the title before member_check keeps the name from running under the check box.
        // The cast assumes shiftTitleLayout sits directly in a RelativeLayout, and setLayoutParams
        // is needed so the new rule is laid out.
        RelativeLayout.LayoutParams shiftTitleLayoutLP = (LayoutParams) shiftTitleLayout.getLayoutParams();
        shiftTitleLayoutLP.addRule(RelativeLayout.START_OF, memberCheck.getId());
        shiftTitleLayout.setLayoutParams(shiftTitleLayoutLP);
        shiftName.setText(shiftEbo.shiftName);
        shiftCount.setVisibility(View.GONE);
        if(shiftEbo.color!=null)
            ((GradientDrawable) typeIcon.getBackground()).setColor(Color.parseColor("#" + shiftEbo.color));
    }

    // a disabled item is made clickable so that it consumes the click itself
    private void setItemEnable(boolean enable){
        setFocusable(!enable);
        setClickable(!enable);
    }

    /**
     * Returns the day-shift data if that overload was ever bound, otherwise the ShiftEbo, or null
     * if neither was bound.
     */
    public Object getData(){
        if(dayShiftPartialData != null)
            return dayShiftPartialData;
        return shiftEbo;
    }

    /**
     * <p>Changes the checked state of this button.</p>
     *
     * @param checked true to check the button, false to uncheck it
     */
    public void setChecked(boolean checked) {
        // The check box drawable is updated only here. toggle and a plain assignment to mChecked
        // leave it showing the old state.
        if (mChecked != checked) {
            mChecked = checked;
        }
        // Always refresh the background, even if the state did not change.
        memberCheck.setBackgroundResource(mChecked ? R.drawable.checkbox_active : R.drawable.checkbox);
    }

    /* (non-Javadoc)
     * @see android.widget.Checkable#isChecked()
     */
    public boolean isChecked() {
        return mChecked;
    }

    /* (non-Javadoc)
     * @see android.widget.Checkable#toggle()
     */
    public void toggle() {
        // This only flips the flag; setChecked must be called to redraw the check box.
        mChecked ^= true;
    }

    /**
     * <p>Indicates the state of the check box.</p>
     */
    private boolean mChecked;

}
