/*
 * Adds criteria for payrollOid and payrollName, each as a value, a list of values and a
 * QueryOperEnum operator, all null until set.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * This is the QueryBean class for table "Payroll".
 */
public class PayrollQueryBean extends BaseQueryBean {

    public Integer payrollOid = null;
    public List<Integer> payrollOidValues = null;
    public QueryOperEnum payrollOidOper = null;

    public String payrollName = null;
    public List<String> payrollNameValues = null;
    public QueryOperEnum payrollNameOper = null;
}
