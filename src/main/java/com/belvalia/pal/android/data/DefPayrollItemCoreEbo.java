/*
 * Abstract entity holding the fields of a payroll item definition as public, nullable fields. It
 * also carries its key, uploaded-file info, a related DefAccountingEbo, an app id and a fixed
 * table name. toString builds a debug string from the data fields only; pk, fileInfoMap, fKEbo,
 * fKAppId and tblName are left out.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.AmaEbo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DefPayrollItemCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(DefPayrollItemCoreEbo.class);

    /**
     * Key object; null until assigned, and not read by any code here.
     */
    public DefPayrollItemPk pk = null;

    public DefVarEnum defVar = null;
    /**
     * A list of country strings, whereas the matching query field is a single String.
     */
    public List<String> countries = null;
    public DefAcctEnum defAcct = null;
    public String calculation = null;
    public Boolean ignoreUnknownVar = null;
    public PaycheckTypeEnum firstPaycheck = null;
    public PaycheckTypeEnum lastPaycheck = null;
    public Boolean monthAs30Days = null;
    public Boolean hideZeroValue = null;
    public RoundingModeEnum roundingMode = null;
    public Integer scale = null;
    public CalculateForRefTableEnum calForRefTable = null;
    public Boolean deletable = null;
    public Integer createOrder = null;
    public java.util.Date createTime = null;
    public java.util.Date updateTime = null;

    /**
     * Starts as an empty map rather than null, so entries can be added without a null check.
     */
    public java.util.Map<String, com.ralvovo.ama.data.UploadFileInfo> fileInfoMap = new java.util.HashMap<String, com.ralvovo.ama.data.UploadFileInfo>();

    /**
     * Holds a related DefAccountingEbo; null unless assigned.
     */
    public DefAccountingEbo fKEbo = null;

    public String fKAppId = null;

    /**
     * Set to "DefPayrollItem" for every instance, but as a public non-final field it can be
     * reassigned.
     */
    public String tblName = "DefPayrollItem";

    // Utility

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();

        try {

            buf.append(getClass().getName());
            buf.append('@');
            buf.append(Integer.toHexString(System.identityHashCode(this)));
            buf.append("[");

            // A null field prints as "null", so an unset defVar appends "defVar=null".
            buf.append("defVar=");
            buf.append(defVar);
            buf.append(",");
            buf.append("countries=");
            buf.append(countries);
            buf.append(",");
            buf.append("defAcct=");
            buf.append(defAcct);
            buf.append(",");
            buf.append("calculation=");
            buf.append(calculation);
            buf.append(",");
            buf.append("ignoreUnknownVar=");
            buf.append(ignoreUnknownVar);
            buf.append(",");
            buf.append("firstPaycheck=");
            buf.append(firstPaycheck);
            buf.append(",");
            buf.append("lastPaycheck=");
            buf.append(lastPaycheck);
            buf.append(",");
            buf.append("monthAs30Days=");
            buf.append(monthAs30Days);
            buf.append(",");
            buf.append("hideZeroValue=");
            buf.append(hideZeroValue);
            buf.append(",");
            buf.append("roundingMode=");
            buf.append(roundingMode);
            buf.append(",");
            buf.append("scale=");
            buf.append(scale);
            buf.append(",");
            buf.append("calForRefTable=");
            buf.append(calForRefTable);
            buf.append(",");
            buf.append("deletable=");
            buf.append(deletable);
            buf.append(",");
            buf.append("createOrder=");
            buf.append(createOrder);
            buf.append(",");
            buf.append("createTime=");
            buf.append(createTime);
            buf.append(",");
            buf.append("updateTime=");
            buf.append(updateTime);
            buf.append("]");

        } catch (Exception ex) {
            // If an exception occurs partway through, the partly built string is still returned,
            // possibly without the closing bracket.
            logger.warn("dbgstr failed", ex);
        }

        return buf.toString();
    }
}
