/*
 * Turns event and task lists into the two things a month calendar needs: the items on a chosen day
 * and the days to mark. Events are compared by their start and end truncated to midnight, and
 * tasks by the day given by dueOf. addDay keeps mark lists free of repeats. Every public method
 * returns a new list, and a null list gives an empty result.
 */
package com.belvalia.bddui.svc.coreSvc.evt;

import android.content.Context;

import com.belvalia.bdt.android.data.TaskEbo;
import com.cydador.evt.android.data.EventEbo;
import com.ralvovo.ama.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Calendar mode of the event and task lists: which items fall on a day, and the days to mark on
 * the month view. Days are local calendar days; an event covers every day from its start to its
 * end, a task the day of its due time (or due date).
 */
public class SvcCalenderUtils {

    protected Context context;

    /** Whether the event list was last left in calendar mode. */
    private boolean lastCalenderStatus;

    /** Whether the task list was last left in calendar mode. */
    private boolean lastCalenderStatus4Task;

    public void setLastCalenderStatus(boolean show) {
        this.lastCalenderStatus = show;
    }

    public void setLastCalenderStatus4Task(boolean show) {
        this.lastCalenderStatus4Task = show;
    }

    /**
     * The events that take place on the day of date (starting on or before it and ending on or
     * after it), in the list's order; an empty list for no events.
     */
    public List<EventEbo> EvtFilterDate(List<EventEbo> events, Date date, Context context) {
        List<EventEbo> selected = new ArrayList<EventEbo>();
        if (events == null || date == null) {
            return selected;
        }
        // The target day and both ends are truncated to midnight, so an event from 22:00 to 01:00
        // the next day matches both days, and one whose end precedes its start matches no day.
        Date day = startOfDay(date);
        for (EventEbo ebo : events) {
            if (ebo.eventStartTime == null) {
                continue;
            }
            Date start = startOfDay(ebo.eventStartTime);
            // A missing end makes the event a one-day event.
            Date end = startOfDay(ebo.eventEndTime != null ? ebo.eventEndTime : ebo.eventStartTime);
            if (!day.before(start) && !day.after(end)) {
                selected.add(ebo);
            }
        }
        return selected;
    }

    /**
     * Every day some event covers, once each, in order of first appearance.
     */
    public List<Date> getEvtMarkList(List<EventEbo> events, Context context) {
        List<Date> marks = new ArrayList<Date>();
        if (events == null) {
            return marks;
        }
        for (EventEbo ebo : events) {
            if (ebo.eventStartTime == null) {
                continue;
            }
            Calendar cal = Calendar.getInstance();
            // Walks one calendar day at a time from the start day to the end day inclusive; a
            // three-day event adds three marks, or fewer if earlier events already marked some of
            // those days, and an end before the start adds nothing.
            cal.setTime(startOfDay(ebo.eventStartTime));
            Date end = startOfDay(ebo.eventEndTime != null ? ebo.eventEndTime : ebo.eventStartTime);
            while (!cal.getTime().after(end)) {
                addDay(marks, cal.getTime());
                cal.add(Calendar.DATE, 1);
            }
        }
        return marks;
    }

    /**
     * The tasks due on the day of date.
     */
    public List<TaskEbo> bdtFilterDate(List<TaskEbo> tasks, Date date) {
        List<TaskEbo> selected = new ArrayList<TaskEbo>();
        if (tasks == null || date == null) {
            return selected;
        }
        for (TaskEbo ebo : tasks) {
            Date due = dueOf(ebo);
            // isSameDay compares the raw times, so no truncation is needed here.
            if (due != null && DateUtil.isSameDay(due, date)) {
                selected.add(ebo);
            }
        }
        return selected;
    }

    /**
     * The days some task is due, once each.
     */
    public List<Date> getBdtMarkList(List<TaskEbo> tasks) {
        List<Date> marks = new ArrayList<Date>();
        if (tasks == null) {
            return marks;
        }
        for (TaskEbo ebo : tasks) {
            Date due = dueOf(ebo);
            if (due != null) {
                // Stored at midnight, like the event marks.
                addDay(marks, startOfDay(due));
            }
        }
        return marks;
    }

    /** The due time of a task with a local time, else its due date. */
    private static Date dueOf(TaskEbo ebo) {
        // Boolean.TRUE.equals treats a null useLocalTime as false.
        if (Boolean.TRUE.equals(ebo.useLocalTime) && ebo.dueTime != null) {
            return ebo.dueTime;
        }
        // Without a local time the due date is preferred; dueTime is the last resort and may be
        // null, in which case both callers skip the task.
        return ebo.dueDate != null ? ebo.dueDate : ebo.dueTime;
    }

    private static void addDay(List<Date> marks, Date day) {
        // Linear scan, so building n marks costs up to n² comparisons; the first date added for a
        // day is the one kept.
        for (Date d : marks) {
            if (DateUtil.isSameDay(d, day)) {
                return;
            }
        }
        marks.add(day);
    }

    private static Date startOfDay(Date date) {
        // Uses the default time zone, so day boundaries follow the device's local time.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
}
