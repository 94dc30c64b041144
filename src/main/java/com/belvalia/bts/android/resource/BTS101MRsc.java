/*
 * Each method hands the same function code, a page name and an action name to a TimesheetCoreRsc
 * helper, so one server function is reached from several pages. Each returns the RestResult it
 * gets back, and the class keeps no state of its own.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.android.data.TimesheetAddRemarkArgData;
import com.belvalia.bts.android.data.TimesheetEbo;
import com.belvalia.bts.android.data.TimesheetQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * The calls of function 101M (the member's own timesheets): the day's list from the menu
 * (List101M2), a new timesheet (Create101M4), saving and deleting one (Update101M5, the list's
 * delete) and the remark the server asks for (ApiDialog101M30).
 */
public class BTS101MRsc extends TimesheetCoreRsc {

    /**
     * Passed as the function code in all seven calls below.
     */
    public static final String FUNC_CODE = "BTS101M";

    public BTS101MRsc(Context context) {
        super(context);
    }

    public RestResult<Page<TimesheetEbo>> execute101M2FromMenuSync(TimesheetQueryBean queryBean, Ids ids) {
        // The TypeReference keeps the generic Page<TimesheetEbo> type, which a Class literal
        // cannot carry, so the reply is read as a page of timesheets.
        return executeSync(FUNC_CODE, "Menu", "execute101M2", queryBean, new TypeReference<Page<TimesheetEbo>>() {}, ids);
    }

    public RestResult<TimesheetEbo> createFromCreate101M4Sync(Ids ids) {
        return createSync(FUNC_CODE, "Create101M4", "create", ids);
    }

    public RestResult<TimesheetEbo> saveFromCreate101M4Sync(TimesheetEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, "Create101M4", "save", ebo, TimesheetEbo.class, ids);
    }

    public RestResult<TimesheetEbo> saveFromUpdate101M5Sync(TimesheetEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, "Update101M5", "save", ebo, TimesheetEbo.class, ids);
    }

    public RestResult<Object> deleteFromList101M2Sync(TimesheetEbo ebo, Ids ids) {
        // The same delete action is reached from the list page and from the update page; only the
        // page name differs.
        return deleteSync(FUNC_CODE, "List101M2", "delete", ebo, ids);
    }

    public RestResult<Object> deleteFromUpdate101M5Sync(TimesheetEbo ebo, Ids ids) {
        return deleteSync(FUNC_CODE, "Update101M5", "delete", ebo, ids);
    }

    public RestResult<TimesheetEbo> addRemarkFromApiDialog101M30Sync(TimesheetEbo ebo, TimesheetAddRemarkArgData argData, Ids ids) {
        // Unlike the others, this call builds its own path, passing the entity to the path
        // builder, and sends argData as the body of a PUT.
        return getOkHttpClient().put(makeResourcePath(FUNC_CODE, "ApiDialog101M30", "addRemark", ebo), argData, TimesheetEbo.class, ids);
    }
}
