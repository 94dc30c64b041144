/*
 * Public fields all start null except tblName, which is preset to Payroll. startDate and endDate
 * are CalDate values, while createTime and updateTime are java.util.Date.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;

import java.util.Date;

/**
 * Core fields of a payroll: one pay period of the workplace, whose employee records are the
 * EmpPayroll rows.
 */
public abstract class PayrollCoreEbo extends AmaEbo {

    public PayrollPk pk = null;

    public String tblName = "Payroll";

    public Integer payrollOid = null;

    public String tid = null;

    public String payrollName = null;

    public CalDate startDate = null;

    public CalDate endDate = null;

    public Date createTime = null;

    public Date updateTime = null;
}
