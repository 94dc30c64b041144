/*
 * Task REST resource built on SdtRsc, which receives the TaskEbo and TaskQueryBean classes at
 * construction. The service code, the REST path and the service context path all come from Android
 * string resources, read through the inherited context field. pkToPath turns a task's key into one
 * path segment.
 */
package com.belvalia.bdt.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST resource of the Task entity (bdt service); the base of the task functions.
 */
public class TaskRsc extends SdtRsc<TaskEbo, TaskQueryBean> {
    public TaskRsc(Context ctx) {
        super(ctx, TaskEbo.class, TaskQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale.
        return context.getString(R.string.bdt_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.bdt_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.bdt_service_dweb_context_path);
    }

    /**
     * Path is "taskOid/"; a null key is written as 0. A null ebo gives "".
     */
    @Override
    protected String pkToPath(TaskEbo ebo) {
        if (ebo == null)
            return "";

        // For example, a taskOid of 42 gives "42/".
        return new StringBuilder()
            .append(ebo.taskOid != null ? ebo.taskOid : 0)
            .append("/")
            .toString();
    }
}
