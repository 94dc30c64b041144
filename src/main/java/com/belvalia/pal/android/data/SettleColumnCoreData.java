/*
 * Describes one payroll item column in a settlement: an item id and name, a current amount and an
 * original amount, an income category, and a modified flag. The Money accessors convert between
 * Money arguments and the stored fields and return null for an unset amount. dbgstr renders all
 * six fields and is what toString returns.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.Money;

import java.io.Serializable;

public abstract class SettleColumnCoreData extends AmaData implements Serializable {
    /**
     * isModified starts as false rather than null, unlike every other field, so a newly built
     * column reads as unmodified.
     */
    public SettleColumnCoreData() {
        payrollItemOid = null;
        payrollItemName = null;
        amount = null;
        originalAmount = null;
        incomeCategory = null;
        isModified = false;
    }

    /**
     * Shares the Money and category references with other. isModified is copied as-is, so a null
     * flag in other stays null here.
     */
    public SettleColumnCoreData(SettleColumnCoreData other) throws Exception {
        payrollItemOid = other.payrollItemOid;
        payrollItemName = other.payrollItemName;
        amount = other.amount;
        originalAmount = other.originalAmount;
        incomeCategory = other.incomeCategory;
        isModified = other.isModified;
    }

    /**
     * Returns null for an unset amount; otherwise returns a new Money built from the field.
     * getOriginalAmount applies the same rule to originalAmount.
     */
    public Money getAmount() {
        if (amount == null) {
            return null;
        }
        
        return new Money(amount);
    }

    /**
     * A null argument clears amount; otherwise the field takes the argument's getValue() result.
     * setOriginalAmount does the same for originalAmount and never touches amount.
     */
    public void setAmount(Money amount) {
        if (amount == null) {
            this.amount = null;
        }
        else {
            this.amount = amount.getValue();
        }
    }

    public Money getOriginalAmount() {
        if (originalAmount == null) {
            return null;
        }
        
        return new Money(originalAmount);
    }

    public void setOriginalAmount(Money originalAmount) {
        if (originalAmount == null) {
            this.originalAmount = null;
        }
        else {
            this.originalAmount = originalAmount.getValue();
        }
    }

    /**
     * A new column given id 7 prints as
     * ClassName@identityHash[payrollItemOid=7,payrollItemName=null,amount=null,originalAmount=null,incomeCategory=null,isModified=false].
     * Any failure while building is logged at debug level, and the partial text is returned.
     */
    public String dbgstr() {
        StringBuilder buffer = new StringBuilder();
        
        try {
            buffer.append(getClass().getName());
            buffer.append('@');
            buffer.append(Integer.toHexString(System.identityHashCode(this)));
            buffer.append("[");
    
            buffer.append("payrollItemOid=");
            buffer.append(payrollItemOid).append(",");
    
            buffer.append("payrollItemName=");
            buffer.append(payrollItemName).append(",");
    
            buffer.append("amount=");
            buffer.append(amount).append(",");
    
            buffer.append("originalAmount=");
            buffer.append(originalAmount).append(",");
    
            buffer.append("incomeCategory=");
            buffer.append(incomeCategory).append(",");
    
            buffer.append("isModified=");
            buffer.append(isModified);
    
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

    public Integer payrollItemOid;

    public String payrollItemName;

    public Money amount;

    public Money originalAmount;

    public IncomeCategoryEnum incomeCategory;

    /**
     * This is a boxed Boolean, so unboxing it in a condition throws NullPointerException if it has
     * been set to null.
     */
    public Boolean isModified;
}
