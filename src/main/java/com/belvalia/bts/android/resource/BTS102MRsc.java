/*
 * Exposes the single BTS102M call, the project query of List102M2, as a synchronous method built
 * on the executeSync helper inherited through ProjectCoreRsc.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.android.data.ProjectEbo;
import com.belvalia.bts.android.data.ProjectQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * The calls of function 102M: the projects the member can book hours on (List102M2, the
 * timesheet's project picker).
 */
public class BTS102MRsc extends ProjectCoreRsc {

    public static final String FUNC_CODE = "BTS102M";

    public BTS102MRsc(Context context) {
        super(context);
    }

    public RestResult<Page<ProjectEbo>> execute102M2Sync(ProjectQueryBean queryBean, Ids ids) {
        // The TypeReference keeps Page<ProjectEbo> at runtime, so the reply is read as a page of
        // projects.
        return executeSync(FUNC_CODE, "List102M2", "execute102M2", queryBean, new TypeReference<Page<ProjectEbo>>() {}, ids);
    }
}
