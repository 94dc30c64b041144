/*
 * Holds an employee's core record as public, nullable fields that callers read and write directly.
 * The three CalDate getters return null when the field is unset and otherwise a new CalDate built
 * from it, so callers never get the stored instance through them. The copy constructor and the
 * getters handle the date fields differently. toString and dbgstr both produce a one-line dump of
 * every field, tagged with the runtime class name and identity hash.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public abstract class SimpleEmployeeCoreData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Integer empOid = null;
    public Integer accountOid = null;
    public String empId = null;
    public String name = null;
    public CalDate takeOffDate = null;
    public CalDate terminateDate = null;
    /**
     * state is the only field with a non-null default: a fresh object starts Active, while every
     * other field starts null.
     */
    public EmpStateFsm state = EmpStateFsm.Active;
    public Date updateTime = null;
    public CalDate effectDate = null;
    public List<SimpleInfoItemData> infoItems = null;
    public List<PalEmpCalcTypeEnum> types = null;
    public String depName = null;

    public SimpleEmployeeCoreData() {
        super();
    }

    /**
     * The copy constructor shares the date, time and list references with rhs instead of
     * duplicating them, so changes to the lists show in both objects. State is copied from rhs.
     */
    public SimpleEmployeeCoreData(SimpleEmployeeCoreData rhs) throws Exception {
        this.empOid = rhs.empOid;
        this.accountOid = rhs.accountOid;
        this.empId = rhs.empId;
        this.name = rhs.name;
        this.takeOffDate = rhs.takeOffDate;
        this.terminateDate = rhs.terminateDate;
        this.state = rhs.state;
        this.updateTime = rhs.updateTime;
        this.effectDate = rhs.effectDate;
        this.infoItems = rhs.infoItems;
        this.types = rhs.types;
        this.depName = rhs.depName;
    }

    /**
     * Null stays null; otherwise a new CalDate is built from the stored field. Callers that need
     * the stored object itself must read the public field.
     */
    public CalDate getTakeOffDate() {
        if (this.takeOffDate == null) {
            return null;
        }

        return new CalDate(this.takeOffDate);
    }

    /**
     * Follows the same null-or-new-instance rule as getTakeOffDate.
     */
    public CalDate getTerminateDate() {
        if (this.terminateDate == null) {
            return null;
        }

        return new CalDate(this.terminateDate);
    }

    /**
     * Follows the same null-or-new-instance rule as getTakeOffDate.
     */
    public CalDate getEffectDate() {
        if (this.effectDate == null) {
            return null;
        }

        return new CalDate(this.effectDate);
    }

    /**
     * Uses the runtime subclass name, since this class is abstract, plus the hex identity hash,
     * then every field as name=value. Nulls print as "null" and lists use their own toString, e.g.
     * "...@1b2c[empOid=7,accountOid=null,...,depName=HR]".
     */
    public String dbgstr() {
        StringBuilder b = new StringBuilder();

        try {
            b.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            b.append("[");
            b.append("empOid=").append(this.empOid).append(",");
            b.append("accountOid=").append(this.accountOid).append(",");
            b.append("empId=").append(this.empId).append(",");
            b.append("name=").append(this.name).append(",");
            b.append("takeOffDate=").append(this.takeOffDate).append(",");
            b.append("terminateDate=").append(this.terminateDate).append(",");
            b.append("state=").append(this.state).append(",");
            b.append("updateTime=").append(this.updateTime).append(",");
            b.append("effectDate=").append(this.effectDate).append(",");
            b.append("infoItems=").append(this.infoItems).append(",");
            b.append("types=").append(this.types).append(",");
            b.append("depName=").append(this.depName);
            b.append("]");
        } catch (Exception e) {
            // If any append throws, for example from an element's toString, the error is logged at
            // debug level under the simple class name, and the partial text built so far is still
            // returned.
            Log.d(this.getClass().getSimpleName(), "dbgstr failed!", e);
        }

        return b.toString();
    }

    @Override
    public String toString() {
        return dbgstr();
    }

}
