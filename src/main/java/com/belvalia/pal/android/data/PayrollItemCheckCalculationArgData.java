/*
 * A Serializable holder for a public calculation string and an array of Integer batch key items.
 * toString reports only the calculation.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PayrollItemCheckCalculationArgData implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(PayrollItemCheckCalculationArgData.class);

    public String calculation = null;
    /**
     * Has no initializer, so it is null until assigned; toString leaves it out.
     */
    public Integer[] batchKeyItems;

    public String toString()
    {
        StringBuilder ret = new StringBuilder();

        try
        {
            ret.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

            ret.append("calculation=").append(this.calculation);

            ret.append("]");
        }
        catch (Exception ex)
        {
            // On failure, the warning is logged and the partial text built so far is returned.
            logger.warn("toString() failed", ex);
        }

        return ret.toString();
    }
}
