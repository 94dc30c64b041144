/*
 * Creates an event, or updates the one passed in as ebo. afterViews fills the form from ebo, or
 * for a new event from calDate and the clock, and keeps the start and end in two calendars. The
 * date and time pickers change those calendars and then refresh the labels. The base class calls
 * buildEbo to check and collect the input, then saveEbo to send it, then afterSaved; a null from
 * buildEbo means the input was refused.
 */
package com.belvalia.bddui.svc.coreSvc.evt;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.CoreSvcCreateFragment;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.data.PrivacyEnum;
import com.cydador.evt.android.resource.EVT500MRsc;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * The page that creates an event, or edits one (ebo): subject, start and end (a day, or times),
 * place and text. A subject is required and the end may not come before the start.
 */
public class BDDCustom500M2Fragment extends CoreSvcCreateFragment<EventEbo> {

    /**
     * Non-null means edit mode: it sets the title, the prefilled fields and which save call is
     * used, and buildEbo writes into this same object.
     */
    protected EventEbo ebo;
    /** The day a new event starts on (the calendar's selected day), else today. */
    protected CalDate calDate;

    protected EditText subjectEt;
    protected TextView startTv;
    protected TextView endTv;
    protected CheckBox allDayCb;
    protected EditText locationEt;
    protected EditText contentEt;

    /**
     * start and end always hold a time of day, even for all-day events; the all-day box changes
     * only how they are shown and how buildEbo rounds them.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    @Override
    protected EventEbo getEditEbo() {
        return ebo;
    }

    @Override
    protected void afterViews() {
        getActivity().getActionBar().setTitle(ebo != null ? R.string.evt_500m_5_header_editEvent : R.string.evt_500m_2_header_createEvent);
        if (ebo != null) {
            subjectEt.setText(ebo.subject);
            locationEt.setText(ebo.location);
            contentEt.setText(ebo.content);
            allDayCb.setChecked(Boolean.TRUE.equals(ebo.allDay));
            // Without a stored start, start keeps the current moment when the page opened.
            if (ebo.eventStartTime != null) {
                start.setTime(ebo.eventStartTime);
            }
            // A missing end falls back to the start, giving a zero-length span.
            end.setTime(ebo.eventEndTime != null ? ebo.eventEndTime : start.getTime());
        } else {
            if (calDate != null) {
                Calendar day = Calendar.getInstance();
                day.setTime(calDate);
                // Only the date is copied from calDate, so the current time of day is kept before
                // rounding.
                start.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            }
            // A new event starts at the next full hour and lasts an hour.
            start.add(Calendar.HOUR_OF_DAY, 1);
            // Example: at 14:20 the new event runs 15:00 to 16:00; at exactly 14:00 it also starts
            // at 15:00.
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            end.setTime(start.getTime());
            end.add(Calendar.HOUR_OF_DAY, 1);
        }
        subjectEt.setHint(R.string.evt_500m_2_hint_subject);
        locationEt.setHint(R.string.evt_500m_2_hint_location);
        contentEt.setHint(R.string.evt_500m_2_hint_content);
        allDayCb.setText(R.string.evt_500m_2_txt_allDay);
        startTv.setOnClickListener(v -> pick(start, true));
        endTv.setOnClickListener(v -> pick(end, false));
        // Toggling all day only reformats the labels; the stored times stay as they were.
        allDayCb.setOnCheckedChangeListener((b, checked) -> showTimes());
        showTimes();
    }

    /** Picks the day, then (unless all day) the time. */
    private void pick(final Calendar which, final boolean isStart) {
        new DatePickerDialog(getActivity(), (view, year, month, day) -> {
            // Both the picker and Calendar count months from zero, so the month is passed through
            // unchanged.
            which.set(year, month, day);
            if (allDayCb.isChecked()) {
                afterPick(isStart);
            } else {
                new TimePickerDialog(getActivity(), (tp, hour, minute) -> {
                    which.set(Calendar.HOUR_OF_DAY, hour);
                    which.set(Calendar.MINUTE, minute);
                    afterPick(isStart);
                }, which.get(Calendar.HOUR_OF_DAY), which.get(Calendar.MINUTE), true).show();
            }
        }, which.get(Calendar.YEAR), which.get(Calendar.MONTH), which.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** A later start moves the end with it. */
    private void afterPick(boolean isStart) {
        // Only a change of start pulls the end forward. An end picked before the start is kept,
        // and buildEbo then refuses it.
        if (isStart && end.before(start)) {
            end.setTime(start.getTime());
        }
        showTimes();
    }

    private void showTimes() {
        // The label format depends on the all-day box; the values are DateUtil formats.
        int format = allDayCb.isChecked() ? 3 : 2;
        startTv.setText(getString(R.string.evt_500m_2_txt_start, DateUtil.getFormatedTime(getActivity(), start.getTime(), format)));
        endTv.setText(getString(R.string.evt_500m_2_txt_end, DateUtil.getFormatedTime(getActivity(), end.getTime(), format)));
    }

    @Override
    protected EventEbo buildEbo() {
        // A subject of only spaces trims to empty and is refused.
        String subject = subjectEt.getText().toString().trim();
        if (StringUtil.isEmpty(subject)) {
            refuse(R.string.evt_500m_2_msg_subjectRequired);
            return null;
        }
        Date from = start.getTime();
        Date to = end.getTime();
        if (allDayCb.isChecked()) {
            from = new CalDate(from);
            Calendar last = Calendar.getInstance();
            // The end becomes the CalDate of the end, plus one day, less one millisecond. When
            // that CalDate falls at the start of a day, this gives the last millisecond of the end
            // day, so a one-day event ends within its own day.
            last.setTime(new CalDate(to));
            last.add(Calendar.DATE, 1);
            last.add(Calendar.MILLISECOND, -1);
            to = last.getTime();
        }
        // The check runs after rounding, so for all-day events only the days are compared.
        if (to.before(from)) {
            refuse(R.string.evt_500m_2_msg_endBeforeStart);
            return null;
        }
        // In edit mode the passed-in event is changed in place, so fields not set here, such as
        // its privacy, carry over.
        EventEbo event = ebo != null ? ebo : new EventEbo();
        event.subject = subject;
        event.eventStartTime = from;
        event.eventEndTime = to;
        event.allDay = allDayCb.isChecked();
        event.location = locationEt.getText().toString().trim();
        event.content = contentEt.getText().toString().trim();
        event.tid = tid;
        // New events get Protected privacy; an existing privacy is never overwritten.
        if (event.privacy == null) {
            event.privacy = PrivacyEnum.Protected;
        }
        event.passNotice = passNotice;
        return event;
    }

    @Override
    protected RestResult<EventEbo> saveEbo(EventEbo event, Ids ids) {
        EVT500MRsc rsc = RestRscHolder.getObjectMap(EVT500MRsc.class);
        // The same ebo test as in afterViews picks between the update and the create call.
        return ebo != null ? rsc.saveFromUpdate500M5Sync(event, ids) : rsc.saveFromCreate500M2Sync(event, ids);
    }

    @Override
    protected void afterSaved(EventEbo saved) {
        // Sets both the event flag and the general refresh flag, so event views and the wall
        // reload after a save.
        wallUtils.setEventNeedsRefresh(true);
        wallUtils.setNeedsRefresh(true);
    }
}
