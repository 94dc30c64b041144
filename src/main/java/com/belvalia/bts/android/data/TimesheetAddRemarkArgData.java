/*
 * Serializable holder of the remark text; the fixed serialVersionUID keeps serialized forms of
 * this class compatible across builds.
 */
package com.belvalia.bts.android.data;

import java.io.Serializable;

/**
 * The argument of the timesheet's addRemark api (ApiDialog101M30): the remark.
 */
public class TimesheetAddRemarkArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String remark = null;
}
