/*
 * Callback reporting a task's new completed state along with a view.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.view.View;

import com.belvalia.bdt.android.data.TaskEbo;

public interface OnTaskItemListener {
    void onTaskCompletedChanged(TaskEbo task, boolean isChecked, View onTaskItemListener);
}
