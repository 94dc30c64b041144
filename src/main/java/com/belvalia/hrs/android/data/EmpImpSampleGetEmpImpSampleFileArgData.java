/*
 * Groups three public mutable fields into one Serializable bean with a fixed serialVersionUID of
 * 1: an array of integer keys, a Boolean xlsx flag and a locale.
 */
package com.belvalia.hrs.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmpImpSampleGetEmpImpSampleFileArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(EmpImpSampleGetEmpImpSampleFileArgData.class);
    /**
     * Has no initializer, so it starts null like the other two fields.
     */
    public java.lang.Integer[] batchKeyItems;
    public java.lang.Boolean xlsxFile = null;
    public LocaleEnum locale = null;

    /**
     * batchKeyItems is not printed. If any append throws, a warning is logged and the partial text
     * built so far is returned.
     */
    public String toString() {
        StringBuilder dbgstr = new StringBuilder();
        try {
            dbgstr.append(this.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[");

            dbgstr.append("xlsxFile=").append(xlsxFile==null?"null":xlsxFile).append(",");
            dbgstr.append("locale=").append(locale==null?"null":locale).append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }
        return dbgstr.toString();
    }
}
