/*
 * Holds one item's name, Money amount and income category in public fields. The copy constructor
 * and the amount accessors move the amount between instances and callers. toString delegates to
 * dbgstr, which builds a bracketed field=value line.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.Money;

import java.io.Serializable;

/**
 * Abstract base class of MemberSettleItem
 */
public abstract class MemberSettleItemCoreData extends AmaData implements Serializable
{
    private static final long serialVersionUID = 1L;

    public String itemName = null;
    public Money amount = null;
    public IncomeCategoryEnum type = null;

    public MemberSettleItemCoreData()
    {
    }

    /**
     * Fields are assigned by reference, so the copy shares the source's Money object. A null
     * source fails with a NullPointerException.
     */
    public MemberSettleItemCoreData(MemberSettleItemCoreData src) throws Exception
    {
        this.itemName = src.itemName;
        this.amount = src.amount;
        this.type = src.type;
    }

    public Money getAmount()
    {
        if (this.amount == null)
            return null;

        // Returns a new Money built from the stored one rather than the field itself; a null
        // amount stays null.
        return new Money(this.amount);
    }

    public void setAmount(Money amount)
    {
        if (amount == null)
            this.amount = null;
        else
            this.amount = amount.getValue();
    }

    public String dbgstr()
    {
        StringBuilder ret = new StringBuilder();

        try
        {
            ret.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

            ret.append("itemName=").append(this.itemName).append(",");
            ret.append("amount=").append(this.amount).append(",");
            ret.append("type=").append(this.type);

            ret.append("]");
        }
        catch (Exception ex)
        {
            // If building the text throws, the partial text built so far is returned.
            Log.d(this.getClass().getSimpleName(), "dbgstr failed!", ex);
        }

        return ret.toString();
    }

    public String toString()
    {
        return dbgstr();
    }
}
