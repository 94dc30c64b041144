/*
 * Gathers a settlement report: a list of per-employee settlements, a list of group columns, the
 * payroll name and remark, and a total amount. The lists are held by reference, and totalAmount is
 * read and written through Money accessors that treat null as unset. dbgstr, which toString
 * returns, prints each list through the list's own toString.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.Money;

import java.io.Serializable;
import java.util.List;

public abstract class SettleReportCoreData extends AmaData implements Serializable {
    public SettleReportCoreData() {
        settleList = null;
        groupList = null;
        payrollName = null;
        payrollRemark = null;
        totalAmount = null;
    }

    /**
     * Both lists are shared rather than duplicated, so adding to settleList through the copy also
     * changes other's list.
     */
    public SettleReportCoreData(SettleReportCoreData other) throws Exception {
        settleList = other.settleList;
        groupList = other.groupList;
        payrollName = other.payrollName;
        payrollRemark = other.payrollRemark;
        totalAmount = other.totalAmount;
    }

    /**
     * Returns null when no total is set; otherwise returns a new Money built from the stored
     * field.
     */
    public Money getTotalAmount() {
        if (totalAmount == null) {
            return null;
        }
        
        return new Money(totalAmount);
    }

    /**
     * Passing null clears the total; otherwise the argument's getValue() result is stored.
     */
    public void setTotalAmount(Money totalAmount) {
        if (totalAmount == null) {
            this.totalAmount = null;
        }
        else {
            this.totalAmount = totalAmount.getValue();
        }
    }

    /**
     * Each list is rendered through its toString, which calls toString on its elements, so the
     * output grows with settleList. An exception from any element is logged at debug level, and
     * the partial text is returned.
     */
    public String dbgstr() {
        StringBuilder buffer = new StringBuilder();
        
        try {
            buffer.append(getClass().getName());
            buffer.append('@');
            buffer.append(Integer.toHexString(System.identityHashCode(this)));
            buffer.append("[");
    
            buffer.append("settleList=");
            buffer.append(settleList).append(",");
    
            buffer.append("groupList=");
            buffer.append(groupList).append(",");
    
            buffer.append("payrollName=");
            buffer.append(payrollName).append(",");
    
            buffer.append("payrollRemark=");
            buffer.append(payrollRemark).append(",");
    
            buffer.append("totalAmount=");
            buffer.append(totalAmount);
    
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

    public List<EmpSettleData> settleList;

    public List<GroupColumnData> groupList;

    public String payrollName;

    public String payrollRemark;

    public Money totalAmount;
}
