/*
 * Holds display data for one employee: oid, id string, uid, name, photo, state, department oid and
 * department name. The copy constructor takes each field from another instance, and toString
 * delegates to dbgstr, which prints all eight fields in declaration order.
 */
package com.belvalia.bts.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.T3File;

import java.io.Serializable;

abstract public class EmpDispCoreData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Integer empOid = null;
    public String empId = null;
    public String uid = null;
    public String name = null;
    public T3File photo = null;
    public EmpStateFsm state = null;
    public Integer depOid = null;
    public String deptName = null;

    public EmpDispCoreData() {
    }

    /**
     * Each field is assigned as it is, so the photo and state references point to the same objects
     * as in the source.
     */
    public EmpDispCoreData(EmpDispCoreData that) throws Exception {
        this.empOid = that.empOid;
        this.empId = that.empId;
        this.uid = that.uid;
        this.name = that.name;
        this.photo = that.photo;
        this.state = that.state;
        this.depOid = that.depOid;
        this.deptName = that.deptName;
    }

    public String dbgstr() {
        StringBuilder sbf = new StringBuilder();
        // If building the text throws, the error is logged at debug level under the class's simple
        // name, and whatever was appended so far is returned.
        try {
            sbf.append(getClass().getName());
            sbf.append('@');
            sbf.append(Integer.toHexString(System.identityHashCode(this)));
            sbf.append("[");

            sbf.append("empOid");
            sbf.append('=');
            sbf.append(this.empOid);
            sbf.append(',');
            sbf.append("empId");
            sbf.append('=');
            sbf.append(this.empId);
            sbf.append(',');
            sbf.append("uid");
            sbf.append('=');
            sbf.append(this.uid);
            sbf.append(',');
            sbf.append("name");
            sbf.append('=');
            sbf.append(this.name);
            sbf.append(',');
            sbf.append("photo");
            sbf.append('=');
            sbf.append(this.photo);
            sbf.append(',');
            sbf.append("state");
            sbf.append('=');
            sbf.append(this.state);
            sbf.append(',');
            sbf.append("depOid");
            sbf.append('=');
            sbf.append(this.depOid);
            sbf.append(',');

            // Last field, so it closes with a bracket instead of a comma.
            sbf.append("deptName");
            sbf.append('=');
            sbf.append(this.deptName);
            sbf.append(']');

        } catch (Exception e) {
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }

        return sbf.toString();
    }

    public String toString() {
        return dbgstr();
    }
}
