/*
 * Links one payroll, one employee and one payroll item to an amount, all stored in public fields.
 * getAmount and setAmount give Money-typed access to the amount that tolerates null. dbgstr, which
 * toString calls, prints all four fields.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.Money;

import java.io.Serializable;

public abstract class SettleRecordCoreData extends AmaData implements Serializable {
    public SettleRecordCoreData() {
        payrollOid = null;
        empOid = null;
        payrollItemOid = null;
        amount = null;
    }

    /**
     * The integer ids are immutable, but after copying, amount is a reference shared with other. A
     * null other throws NullPointerException.
     */
    public SettleRecordCoreData(SettleRecordCoreData other) throws Exception {
        payrollOid = other.payrollOid;
        empOid = other.empOid;
        payrollItemOid = other.payrollItemOid;
        amount = other.amount;
    }

    /**
     * Returns null when amount is unset; otherwise returns a new Money built from the field.
     */
    public Money getAmount() {
        if (amount == null) {
            return null;
        }
        
        return new Money(amount);
    }

    /**
     * Null clears amount; otherwise the stored value is the argument's getValue() result.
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
     * Prints ClassName@identityHash[payrollOid=...,empOid=...,payrollItemOid=...,amount=...]. If
     * any append throws, the exception goes to the debug log, and the partial string is returned
     * instead of the exception propagating.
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
    
            buffer.append("payrollItemOid=");
            buffer.append(payrollItemOid).append(",");
    
            buffer.append("amount=");
            buffer.append(amount);
    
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

    public Integer payrollItemOid;

    public Money amount;
}
