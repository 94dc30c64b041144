/*
 * Represents one employee's value for one payroll item within a payroll. It is identified by
 * several integer ids and carries three amounts, the id of the updating user, creation and update
 * times, and display names for the employee and the item. The three amounts share one pattern:
 * each getter returns null when unset or otherwise a new Money from its field, and each setter
 * stores the argument's getValue() or clears the field on null. The copy constructor carries every
 * field over, and dbgstr prints all fourteen fields for toString.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.Money;

import java.io.Serializable;
import java.util.Date;

public abstract class SimpleEmpPayrollItemCoreData extends AmaData implements Serializable {
    public SimpleEmpPayrollItemCoreData() {
        itemOid = null;
        empOid = null;
        payrollItemOid = null;
        mapOid = null;
        empPayrollOid = null;
        payrollOid = null;
        amount = null;
        modifiedAmount = null;
        updateUserOid = null;
        createTime = null;
        updateTime = null;
        realAmount = null;
        empName = null;
        payrollItemName = null;
    }

    /**
     * Date is mutable and its references are shared, so calling setTime on the copy's createTime
     * or updateTime also changes other. The Money fields are shared the same way, and a null other
     * throws NullPointerException.
     */
    public SimpleEmpPayrollItemCoreData(SimpleEmpPayrollItemCoreData other) throws Exception {
        itemOid = other.itemOid;
        empOid = other.empOid;
        payrollItemOid = other.payrollItemOid;
        mapOid = other.mapOid;
        empPayrollOid = other.empPayrollOid;
        payrollOid = other.payrollOid;
        amount = other.amount;
        modifiedAmount = other.modifiedAmount;
        updateUserOid = other.updateUserOid;
        createTime = other.createTime;
        updateTime = other.updateTime;
        realAmount = other.realAmount;
        empName = other.empName;
        payrollItemName = other.payrollItemName;
    }

    /**
     * Returns null while amount is unset; otherwise returns a new Money built from the stored
     * field.
     */
    public Money getAmount() {
        if (amount == null) {
            return null;
        }
        
        return new Money(amount);
    }

    /**
     * A null argument clears amount; otherwise the field takes the argument's getValue() result.
     */
    public void setAmount(Money amount) {
        if (amount == null) {
            this.amount = null;
        }
        else {
            this.amount = amount.getValue();
        }
    }

    /**
     * Applies the same null-or-wrap rule as getAmount to modifiedAmount; it reads only its own
     * field and never falls back to amount.
     */
    public Money getModifiedAmount() {
        if (modifiedAmount == null) {
            return null;
        }
        
        return new Money(modifiedAmount);
    }

    /**
     * Updates only modifiedAmount; amount and realAmount are untouched, so the three values can
     * differ.
     */
    public void setModifiedAmount(Money modifiedAmount) {
        if (modifiedAmount == null) {
            this.modifiedAmount = null;
        }
        else {
            this.modifiedAmount = modifiedAmount.getValue();
        }
    }

    /**
     * Returns realAmount wrapped in a new Money, or null when unset; its value is not derived from
     * amount or modifiedAmount.
     */
    public Money getRealAmount() {
        if (realAmount == null) {
            return null;
        }
        
        return new Money(realAmount);
    }

    /**
     * Clears realAmount on null; otherwise stores the argument's getValue() result.
     */
    public void setRealAmount(Money realAmount) {
        if (realAmount == null) {
            this.realAmount = null;
        }
        else {
            this.realAmount = realAmount.getValue();
        }
    }

    /**
     * Dates print through Date.toString, which uses the default time zone. A freshly constructed
     * object prints as ClassName@identityHash[itemOid=null,...,payrollItemName=null]. Exceptions
     * while building are logged at debug level, and the partial text is returned.
     */
    public String dbgstr() {
        StringBuilder buffer = new StringBuilder();
        
        try {
            buffer.append(getClass().getName());
            buffer.append('@');
            buffer.append(Integer.toHexString(System.identityHashCode(this)));
            buffer.append("[");
    
            buffer.append("itemOid=");
            buffer.append(itemOid).append(",");
    
            buffer.append("empOid=");
            buffer.append(empOid).append(",");
    
            buffer.append("payrollItemOid=");
            buffer.append(payrollItemOid).append(",");
    
            buffer.append("mapOid=");
            buffer.append(mapOid).append(",");
    
            buffer.append("empPayrollOid=");
            buffer.append(empPayrollOid).append(",");
    
            buffer.append("payrollOid=");
            buffer.append(payrollOid).append(",");
    
            buffer.append("amount=");
            buffer.append(amount).append(",");
    
            buffer.append("modifiedAmount=");
            buffer.append(modifiedAmount).append(",");
    
            buffer.append("updateUserOid=");
            buffer.append(updateUserOid).append(",");
    
            buffer.append("createTime=");
            buffer.append(createTime).append(",");
    
            buffer.append("updateTime=");
            buffer.append(updateTime).append(",");
    
            buffer.append("realAmount=");
            buffer.append(realAmount).append(",");
    
            buffer.append("empName=");
            buffer.append(empName).append(",");
    
            buffer.append("payrollItemName=");
            buffer.append(payrollItemName);
    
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

    public Integer itemOid;

    public Integer empOid;

    public Integer payrollItemOid;

    public Integer mapOid;

    public Integer empPayrollOid;

    public Integer payrollOid;

    public Money amount;

    public Money modifiedAmount;

    public Integer updateUserOid;

    /**
     * The creation and update times are mutable Date objects held by reference; the constructors
     * here only set them to null or copy other's references.
     */
    public Date createTime;

    public Date updateTime;

    public Money realAmount;

    public String empName;

    public String payrollItemName;
}
