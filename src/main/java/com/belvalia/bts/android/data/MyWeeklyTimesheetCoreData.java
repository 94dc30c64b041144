/*
 * Serializable abstract container for three lists, timesheets, projects and offDays strings, each
 * null until set. It has a copy constructor that shares the lists, and a debug string that
 * toString reuses.
 */
package com.belvalia.bts.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.List;

public abstract class MyWeeklyTimesheetCoreData extends AmaData implements Serializable
{
    /**
     * Fixed at 1L; Java serialization also succeeds only if the lists and their elements are
     * serializable.
     */
    private static final long serialVersionUID = 1L;

    public List<TimesheetEbo> timesheets = null;
    public List<ProjectEbo> projects = null;
    public List<String> offDays = null;


    public MyWeeklyTimesheetCoreData()
    {
    }

    /**
     * Copies the three references, not the lists, so both objects share the same list instances; a
     * null argument throws NullPointerException on the first assignment.
     */
    public MyWeeklyTimesheetCoreData(MyWeeklyTimesheetCoreData data) throws Exception
    {
        timesheets = data.timesheets;
        projects = data.projects;
        offDays = data.offDays;
    }

    /**
     * Lists print through their own toString, which includes each element's toString; an exception
     * is logged at debug level under the simple class name, and the partial text is returned.
     */
    public String dbgstr() {
        StringBuilder strbuf = new StringBuilder();

        try {
            strbuf.append(this.getClass().getName());
            strbuf.append('@');
            strbuf.append(Integer.toHexString(System.identityHashCode(this)));
            strbuf.append("[");
            strbuf.append("timesheets=");
            strbuf.append(timesheets);
            strbuf.append(",");
            strbuf.append("projects=");
            strbuf.append(projects);
            strbuf.append(",");
            strbuf.append("offDays=");
            strbuf.append(offDays);
            strbuf.append("]");
        } catch (Exception e) {
            Log.d(this.getClass().getSimpleName(),"dbgstr failed!" , e);
        }

        return strbuf.toString();
    }

    /**
     * Delegates to dbgstr, so both always return the same text.
     */
    @Override
    public String toString(){
        return dbgstr();
    }
}
