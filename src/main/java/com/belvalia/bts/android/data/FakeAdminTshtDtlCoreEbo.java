/*
 * Abstract holder for one FakeAdminTshtDtl record, with the same column fields as
 * FakeAdminTshtDtl2CoreEbo but a FakeAdminTshtDtlPk and its own tblName. Public fields hold the
 * values, and toString prints only the columns. FakeAdminTshtDtlEbo is the concrete type, and
 * nothing here touches storage.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FakeAdminTshtDtlCoreEbo extends AmaEbo
{
    private static final Logger logger = LoggerFactory.getLogger(FakeAdminTshtDtlCoreEbo.class);

    /**
     * Null until a caller assigns it; no code here derives it from adminDtlOid.
     */
    public FakeAdminTshtDtlPk pk = null;

    /**
     * Per-instance and not final, so each object holds its own copy and it can be reassigned.
     */
    public String tblName = "FakeAdminTshtDtl";

    public Integer adminDtlOid = null;
    public String adminDtlOidEnc = null;
    public Integer adminTshtOid = null;
    public Integer timesheetOid = null;
    public UpdateSeqEnum updateSeq = null;
    public String content = null;
    public java.math.BigDecimal workHours = null;
    /**
     * A fresh empty map for each object, so it is non-null after construction and not shared
     * between instances.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    @Override
    public String toString(){
        // Prints the six columns, with nulls shown as "null" and the Enc field, pk and map
        // skipped. An exception from a field's toString is logged as a warning and the partial
        // text is returned.
        StringBuilder strbuf = new StringBuilder();

        try {
            strbuf.append(this.getClass().getName());
            strbuf.append('@');
            strbuf.append(Integer.toHexString(System.identityHashCode(this)));
            strbuf.append("[");
            strbuf.append("adminDtlOid=");
            strbuf.append(adminDtlOid);
            strbuf.append(",");
            strbuf.append("adminTshtOid=");
            strbuf.append(adminTshtOid);
            strbuf.append(",");
            strbuf.append("timesheetOid=");
            strbuf.append(timesheetOid);
            strbuf.append(",");
            strbuf.append("updateSeq=");
            strbuf.append(updateSeq);
            strbuf.append(",");
            strbuf.append("content=");
            strbuf.append(content);
            strbuf.append(",");
            strbuf.append("workHours=");
            strbuf.append(workHours);
            strbuf.append("]");
        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }

        return strbuf.toString();
    }
}
