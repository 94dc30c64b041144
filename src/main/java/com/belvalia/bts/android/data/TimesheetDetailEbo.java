/*
 * Public fields, all null until set: pk and detailOid for the row, tsOid and prjOid for the
 * timesheet and the project, and workHours for workDate.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;

/**
 * One day's hours of a timesheet on a project.
 *
 * @see TimesheetDetailPk
 */
public class TimesheetDetailEbo extends AmaEbo {

    public TimesheetDetailPk pk = null;

    public Integer detailOid = null;

    public Integer tsOid = null;

    public Integer prjOid = null;

    public CalDate workDate = null;

    public Double workHours = null;
}
