/*
 * Base record for an employee row, extended by a concrete subclass. It holds public column fields
 * for the employee's ids, name, state, department id and account id, along with a key object and
 * the table name. It also carries related check-in and stats lists, an account uid, account and
 * tenant-member objects, and upload file info. toString renders the six column fields only, for
 * logging.
 */
package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class EmployeeCoreEbo extends AmaEbo
{
    static final private Logger         logger  = LoggerFactory.getLogger (EmployeeCoreEbo.class);

    public EmployeePk                   pk      = null;

    public String                       tblName = "Employee";

    /**
     * = 员工ID
     */
    public Integer              empOid        = null;

    /**
     * = 员工編号
     */
    public String               empId        = null;

    /**
     * = 员工姓名
     */
    public String              name        = null;

    /**
     * = 员工状态
     */
    public EmpStateFsm              state        = null;

    /**
     * = 员工部门ID
     */
    public Integer              depOid        = null;

    /**
     * = 账户ID
     */
    public Integer              accountOid        = null;

    /**
     * Both lists have no initializer and are null until assigned.
     */
    public List<CheckInEbo>             checkInList;

    public List<CheckInStatsEbo>        checkInStatsList;

    /**
     * accountUid, accountEbo and accountMemberEbo start null and are not printed by toString.
     */
    public String                       accountUid;

    public Account                      accountEbo;

    public TenantMember                 accountMemberEbo;

    /**
     * Created empty for each instance, so entries can be added without a null check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo> ();

    @Override
    public String toString ()
    {
        StringBuilder buf = new StringBuilder ();
        // If an Exception is thrown while appending, it is logged and the partial text is returned
        // instead of being rethrown.
        try
        {
            buf.append (getClass ().getName ()).append ('@').append (Integer.toHexString (System.identityHashCode (this)))
            .append ("[");

            buf.append ("empOid").append ("=").append (empOid);

            buf.append (",").append ("empId").append ("=").append (empId);

            buf.append (",").append ("name").append ("=").append (name);

            // state is appended through EmpStateFsm's own toString, so the shape of this part
            // follows that class; a null state prints as "null".
            buf.append (",").append ("state").append ("=").append (state);

            buf.append (",").append ("depOid").append ("=").append (depOid);

            buf.append (",").append ("accountOid").append ("=").append (accountOid);

            buf.append ("]");
        } catch (Exception e)
        {
            logger.warn ("dbgstr failed", e);
        }
        return buf.toString ();
    }
}
