/*
 * Holds a department's id and name, plus a list of parent department ids and a parent name, all in
 * public fields. The copy constructor carries them over, and dbgstr renders them for toString.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.List;

public abstract class SimpleDepartmentCoreData extends AmaData implements Serializable {
    public SimpleDepartmentCoreData() {
        depOid = null;
        depName = null;
        parentDepOids = null;
        parentDepName = null;
    }

    /**
     * After copying, parentDepOids is the same list object as in other, so changes to that list
     * show in both objects. A null other throws NullPointerException.
     */
    public SimpleDepartmentCoreData(SimpleDepartmentCoreData other) throws Exception {
        depOid = other.depOid;
        depName = other.depName;
        parentDepOids = other.parentDepOids;
        parentDepName = other.parentDepName;
    }

    /**
     * A null parentDepOids prints as null; otherwise the list prints through its own toString.
     * Exceptions while building are logged at debug level, and the partial text is returned.
     */
    public String dbgstr() {
        StringBuilder buffer = new StringBuilder();
        
        try {
            buffer.append(getClass().getName());
            buffer.append('@');
            buffer.append(Integer.toHexString(System.identityHashCode(this)));
            buffer.append("[");
    
            buffer.append("depOid=");
            buffer.append(depOid).append(",");
    
            buffer.append("depName=");
            buffer.append(depName).append(",");
    
            buffer.append("parentDepOids=");
            buffer.append(parentDepOids).append(",");
    
            buffer.append("parentDepName=");
            buffer.append(parentDepName);
    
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

    public Integer depOid;

    public String depName;

    public List<Integer> parentDepOids;

    public String parentDepName;
}
