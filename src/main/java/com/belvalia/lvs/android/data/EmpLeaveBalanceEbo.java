/*
 * Plain data holder for one leave balance row, filled from JSON or set directly. Every field but
 * tblName starts null. The hour fields are Double objects, so a missing amount stays null rather
 * than zero.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * A member's leave balance of one leave type (table "EmpLeaveBalance"): the hours granted, used
 * by approved requests and left. A balance item opens the leave application of its type.
 */
public class EmpLeaveBalanceEbo extends AmaEbo {

    public String tblName = "EmpLeaveBalance";

    public Integer empLveBlnOid = null;

    public String empLveBlnOidEnc = null;

    public String tid = null;

    public Integer empOid = null;

    public String leaveTypeCode = null;

    public String leaveTypeName = null;

    public Double grantHours = null;

    public Double usedHours = null;

    public Double remainHours = null;
}
