/*
 * Holds the fields of one payroll record for the concrete EmpPayrollEbo to inherit. Callers read
 * and write the fields directly, and only toString adds behavior.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Money;

import java.util.Date;

/**
 * Core fields of an employee's payroll record (a payslip): the payroll and period it belongs to,
 * the employee, the total amount, the notification state and, once opened with the password, the
 * payslip's items. All fields are public and nullable; null means unset.
 */
public abstract class EmpPayrollCoreEbo extends AmaEbo {

    public EmpPayrollPk pk = null;

    /**
     * tblName is the one field with a non-null default, and it names the table of every instance.
     */
    public String tblName = "EmpPayroll";

    public Integer empPayrollOid = null;

    public String tid = null;

    public Integer empOid = null;

    public Integer payrollOid = null;

    public Money totalAmount = null;

    public NotifyStatusEnum notifyStatus = null;

    public Date notifyTime = null;

    public Integer notifySenderOid = null;

    public Date revokeTime = null;

    public Integer revokeSenderOid = null;

    public String empName = null;

    public CalDate onboardDate = null;

    public CalDate resignDate = null;

    public CalDate effectDate = null;

    public String infoItems = null;

    public String empInfo = null;

    public String remark = null;

    public Date createTime = null;

    public Date updateTime = null;

    public String empId = null;

    /** Name of the payroll (e.g. the month) the record belongs to. */
    public String payrollName = null;

    /** First and last day of the pay period. */
    public CalDate startDate = null;

    public CalDate endDate = null;

    public MemberSettleData settleData = null;

    public PalEmpStateEnum empState = null;

    /** The payslip's items by category; sent only to a caller who gave the password. */
    public PayslipData payslipData = null;

    public String depName = null;

    /**
     * Prints only nine fields and leaves out pk, tid, the names, the notify and revoke details,
     * settleData and payslipData. For an EmpPayrollEbo it reads like
     * com.belvalia.pal.android.data.EmpPayrollEbo[empPayrollOid=12,payrollOid=4,empOid=9,...],
     * with unset fields shown as null.
     */
    public String toString() {
        return getClass().getName() + "[empPayrollOid=" + empPayrollOid + ",payrollOid=" + payrollOid + ",empOid=" + empOid
                + ",payrollName=" + payrollName + ",startDate=" + startDate + ",endDate=" + endDate + ",totalAmount=" + totalAmount
                + ",notifyStatus=" + notifyStatus + ",remark=" + remark + "]";
    }
}
