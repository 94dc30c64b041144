/*
 * Plain serializable holder: every field is public and starts null, so any of them may be missing
 * in a reply. The span is two Date fields, and state is plain text rather than an enum.
 */
package com.belvalia.bdc.android.data;

import java.io.Serializable;
import java.util.Date;

/**
 * An e-form of a tool as the calendar overview lists it (BDD701M listEformOverview): which record
 * of which tool, whose it is, its time span and state.
 */
public class CalEformData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The tool's record key (e.g. a leave request's leaveReqId). */
    public String eformId = null;
    public String eformAppCode = null;
    public String title = null;
    public Integer empOid = null;
    public String empName = null;
    public Date startTime = null;
    public Date endTime = null;
    public String state = null;
}
