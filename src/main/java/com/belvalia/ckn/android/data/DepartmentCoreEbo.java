/*
 * Base record for a department row, extended by a concrete subclass. It holds public fields for
 * the department's ids, name, manager and parent department, a key object and the table name. It
 * also carries related check-in and stats lists and a map of upload file info. toString renders
 * only the five column fields, for logging.
 */
package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DepartmentCoreEbo extends AmaEbo
{
    static final private Logger      logger  = LoggerFactory.getLogger (DepartmentCoreEbo.class);

    public DepartmentPk             pk      = null;

    public String                   tblName = "Department";

    /**
     * = 部门ID
     */
    public Integer              depOid        = null;

    /**
     * = 部門編號
     */
    public String               depId        = null;

    /**
     * = 部门全称
     */
    public String              name        = null;

    /**
     * = 负责人ID
     */
    public Integer              managerOid        = null;

    /**
     * = 上级部门ID
     */
    public Integer              parentDepOid        = null;

    /**
     * checkInList and checkInStatsList have no initializer, so they are null until assigned;
     * unlike fileInfoMap, nothing here creates them.
     */
    public List<CheckInEbo>     checkInList;

    public List<CheckInStatsEbo> checkInStatsList;

    /**
     * Created empty for each instance, so callers can put entries without a null check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo> ();

    @Override
    public String toString ()
    {
        StringBuilder buf = new StringBuilder ();
        // If an Exception is thrown while appending, it is logged and the text built so far is
        // returned, so the result can lack its closing bracket.
        try
        {
            buf.append (getClass ().getName ()).append ('@').append (Integer.toHexString (System.identityHashCode (this)))
            .append ("[");

            // Null fields print as "null"; pk, the lists and fileInfoMap are left out of the
            // output.
            buf.append ("depOid").append ("=").append (depOid);

            buf.append (",").append ("depId").append ("=").append (depId);

            buf.append (",").append ("name").append ("=").append (name);

            buf.append (",").append ("managerOid").append ("=").append (managerOid);

            buf.append (",").append ("parentDepOid").append ("=").append (parentDepOid);

            buf.append ("]");
        } catch (Exception e)
        {
            logger.warn ("dbgstr failed", e);
        }
        return buf.toString ();
    }
}
