/*
 * Holds one payslip entry as three category references and two amounts, in public fields that
 * callers may also read and write directly. The amount accessors add null handling: each getter
 * wraps the stored field in a new Money, and each setter stores the argument's getValue() result,
 * with null mapping to null in both directions. dbgstr renders every field for logging, and
 * toString delegates to it.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.Money;

import java.io.Serializable;

public abstract class PayslipCoreData extends AmaData implements Serializable {
    public PayslipCoreData() {
        plusCategory = null;
        minusCategory = null;
        listedCategory = null;
        plusAmount = null;
        minusAmount = null;
    }

    /**
     * Copies field references, so the copy shares the same category and Money objects as other; a
     * null other throws NullPointerException on the first field read.
     */
    public PayslipCoreData(PayslipCoreData other) throws Exception {
        plusCategory = other.plusCategory;
        minusCategory = other.minusCategory;
        listedCategory = other.listedCategory;
        plusAmount = other.plusAmount;
        minusAmount = other.minusAmount;
    }

    /**
     * Returns null when no amount is set; otherwise returns a new Money constructed from the
     * stored field. getMinusAmount follows the same rule.
     */
    public Money getPlusAmount() {
        if (plusAmount == null) {
            return null;
        }
        
        return new Money(plusAmount);
    }

    /**
     * A null argument clears the field; otherwise the field receives the argument's getValue()
     * result, not the argument object itself.
     */
    public void setPlusAmount(Money plusAmount) {
        if (plusAmount == null) {
            this.plusAmount = null;
        }
        else {
            this.plusAmount = plusAmount.getValue();
        }
    }

    public Money getMinusAmount() {
        if (minusAmount == null) {
            return null;
        }
        
        return new Money(minusAmount);
    }

    public void setMinusAmount(Money minusAmount) {
        if (minusAmount == null) {
            this.minusAmount = null;
        }
        else {
            this.minusAmount = minusAmount.getValue();
        }
    }

    /**
     * Builds
     * ClassName@identityHash[plusCategory=...,minusCategory=...,listedCategory=...,plusAmount=...,minusAmount=...],
     * with unset fields shown as null. If rendering any field throws, the exception is logged at
     * debug level and the partly built text is still returned.
     */
    public String dbgstr() {
        StringBuilder buffer = new StringBuilder();
        
        try {
            buffer.append(getClass().getName());
            buffer.append('@');
            buffer.append(Integer.toHexString(System.identityHashCode(this)));
            buffer.append("[");
    
            buffer.append("plusCategory=");
            buffer.append(plusCategory).append(",");
    
            buffer.append("minusCategory=");
            buffer.append(minusCategory).append(",");
    
            buffer.append("listedCategory=");
            buffer.append(listedCategory).append(",");
    
            buffer.append("plusAmount=");
            buffer.append(plusAmount).append(",");
    
            buffer.append("minusAmount=");
            buffer.append(minusAmount);
    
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

    public MemberSettleData plusCategory;

    public MemberSettleData minusCategory;

    public MemberSettleData listedCategory;

    public Money plusAmount;

    public Money minusAmount;
}
