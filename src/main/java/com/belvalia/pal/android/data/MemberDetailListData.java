/*
 * A serializable pair of a payroll key and its EmpPayrollEbo list; both stay null until assigned.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;
import java.util.List;

/**
 * The employees of a payroll with their payroll records.
 */
public class MemberDetailListData implements Serializable {

    public Integer payrollOid = null;

    public List<EmpPayrollEbo> empPayrollList = null;
}
