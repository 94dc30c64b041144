/*
 * Carries a remark linked to a payroll id and an employee id, all held in public fields. The copy
 * constructor duplicates the three values, and dbgstr, which toString returns, renders them for
 * logging.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

public abstract class RemarkReqCoreData extends AmaData implements Serializable {
    public RemarkReqCoreData() {
        payrollOid = null;
        empOid = null;
        remark = null;
    }

    /**
     * All three fields are Integer or String, which are immutable, so sharing their references
     * leaves the copy independent of other. A null other throws NullPointerException.
     */
    public RemarkReqCoreData(RemarkReqCoreData other) throws Exception {
        payrollOid = other.payrollOid;
        empOid = other.empOid;
        remark = other.remark;
    }

    /**
     * Produces ClassName@identityHash[payrollOid=...,empOid=...,remark=...]; any exception raised
     * while building is logged at debug level, and the text built so far is returned.
     */
    public String dbgstr() {
        StringBuilder buffer = new StringBuilder();
        
        try {
            buffer.append(getClass().getName());
            buffer.append('@');
            buffer.append(Integer.toHexString(System.identityHashCode(this)));
            buffer.append("[");
    
            buffer.append("payrollOid=");
            buffer.append(payrollOid).append(",");
    
            buffer.append("empOid=");
            buffer.append(empOid).append(",");
    
            buffer.append("remark=");
            buffer.append(remark);
    
            buffer.append("]");
        }
        catch (Exception e) {
            Log.d(this.getClass().getSimpleName(), "dbgstr failed!", e);
        }

        return buffer.toString();
    }

    public String toString() {
        return dbgstr();
    }

    private static final long serialVersionUID = 1L;

    public Integer payrollOid;

    public Integer empOid;

    public String remark;
}
