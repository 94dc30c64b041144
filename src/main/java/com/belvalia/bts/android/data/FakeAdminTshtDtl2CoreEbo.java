/*
 * Abstract holder for one FakeAdminTshtDtl2 record. Public fields carry the column values, a pk
 * object, the tblName string and an upload-info map that each instance gets for itself. toString
 * renders only the column values for logging. FakeAdminTshtDtl2Ebo supplies the concrete type, and
 * no code here reads or writes any store.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FakeAdminTshtDtl2CoreEbo extends AmaEbo
{
    private static final Logger logger = LoggerFactory.getLogger(FakeAdminTshtDtl2CoreEbo.class);

    /**
     * Starts null, and nothing in this class fills it from adminDtlOid, so callers that rely on it
     * must set it themselves.
     */
    public FakeAdminTshtDtl2Pk pk = null;

    /**
     * A plain instance field rather than a constant, so each object carries its own copy and the
     * value can be changed per object.
     */
    public String tblName = "FakeAdminTshtDtl2";

    public Integer adminDtlOid = null;
    public String adminDtlOidEnc = null;
    public Integer adminTshtOid = null;
    public Integer timesheetOid = null;
    public UpdateSeqEnum updateSeq = null;
    public String content = null;
    public java.math.BigDecimal workHours = null;
    /**
     * Created empty for every instance, so it is never null right after construction; keys are
     * plain strings.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    @Override
    public String toString(){
        // Null fields print as "null", and pk, tblName, adminDtlOidEnc and fileInfoMap are left
        // out. If a field's own toString throws, the warning is logged and the text built so far
        // is returned, without the closing bracket.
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
