/*
 * Shows an item's date, sub-task progress and optional comment and like counts as three TextViews
 * added in a row. initView stores the TaskEbo and fills all three views. isSubtaskComp and
 * updateCompletionInfo then read or change that same ebo, so initView must run first. Null counts
 * are read as zero throughout.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bdt.android.data.TaskEbo;
import com.ralvovo.ama.util.DateUtil;

import java.util.Date;

/**
 * The small facts line under an item: its date (a task's due date, or when it was completed),
 * its sub-tasks done of all, and (showCounts) its comment and like counts.
 */
public class BDDCommonIconsView extends LinearLayout {
    private final TextView date;
    private final TextView progress;
    private final TextView counts;
    private TaskEbo ebo;

    public BDDCommonIconsView(Context context) {
        this(context, null);
    }

    public BDDCommonIconsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        date = new TextView(context);
        progress = new TextView(context);
        counts = new TextView(context);
        addView(date);
        addView(progress);
        addView(counts);
    }

    /** Shows the facts of the item ebo of the tool appCode. */
    public void initView(String appCode, TaskEbo ebo, boolean showCounts) {
        this.ebo = ebo;
        // A null isCompleted counts as not completed.
        setDate(ebo, Boolean.TRUE.equals(ebo.isCompleted));
        showProgress();
        counts.setVisibility(showCounts ? VISIBLE : GONE);
        // The format is comments, then likes: 2 comments and 5 likes give "2 / 5".
        counts.setText(showCounts ? intOf(ebo.commentCnt) + " / " + intOf(ebo.likeCnt) : "");
    }

    /** Shows when ebo was completed (now, if just ticked) or, not completed, its due date. */
    public void setDate(TaskEbo ebo, boolean completed) {
        Date shown;
        if (completed) {
            if (ebo.completedTime == null) {
                // Stamps the current time onto the ebo itself, so later redraws keep the same
                // time.
                ebo.completedTime = new Date();
            }
            shown = ebo.completedTime;
        } else {
            // dueTime takes precedence over dueDate. With neither set, the date text is empty.
            shown = ebo.dueTime != null ? ebo.dueTime : ebo.dueDate;
        }
        date.setText(shown == null ? "" : DateUtil.getFormatedTime(getContext(), shown, 3));
    }

    /** Whether every sub-task of the task is completed. */
    public boolean isSubtaskComp() {
        // With no sub-tasks the answer is false.
        return intOf(ebo.subTaskCnt) > 0 && intOf(ebo.completedSubTaskCnt) >= intOf(ebo.subTaskCnt);
    }

    /** Counts one more (isComp) or one less sub-task completed; true when all are completed now. */
    public boolean updateCompletionInfo(boolean isComp) {
        int done = intOf(ebo.completedSubTaskCnt) + (isComp ? 1 : -1);
        // The count is clamped to the range 0 to subTaskCnt. With 3 sub-tasks and 3 done, ticking
        // again stays at 3; with 0 done, unticking stays at 0.
        ebo.completedSubTaskCnt = Math.max(0, Math.min(done, intOf(ebo.subTaskCnt)));
        showProgress();
        return isSubtaskComp();
    }

    private void showProgress() {
        int all = intOf(ebo.subTaskCnt);
        // Hidden when the task has no sub-tasks.
        progress.setVisibility(all > 0 ? VISIBLE : GONE);
        progress.setText(intOf(ebo.completedSubTaskCnt) + "/" + all);
    }

    private static int intOf(Integer value) {
        return value == null ? 0 : value;
    }
}
