/*
 * Carries notification settings as boxed Boolean and Integer fields that all start as null, so an
 * unset value stays distinct from false or zero; being abstract, it is only created through
 * subclasses. The copy constructor takes all five fields from another instance, and toString hands
 * off to dbgstr, which prints them in declaration order after the class name and identity hash.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

public abstract class ActNotifCoreData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Boolean mbrNotif = null; //是否通知我
    
    public Boolean mbrBcst = null; //是否代發通知給全部參與者
    
    public Boolean eformNotif = null; //表單連結截止通知
    
    public Integer eformNDayFrom = null;
    
    public Integer eformNDayTo = null;
    
    public ActNotifCoreData() {
        //do nothing...
    }
    
    public ActNotifCoreData(ActNotifCoreData co)
        throws Exception {
        // References are copied one by one; Boolean and Integer are immutable, so nothing done
        // through the copy can change the source. A null co throws NullPointerException here, at
        // the first read.
        mbrNotif = co.mbrNotif;
        mbrBcst = co.mbrBcst;
        eformNotif = co.eformNotif;
        eformNDayFrom = co.eformNDayFrom;
        eformNDayTo = co.eformNDayTo;
    }
    
    public String dbgstr() {
        final StringBuilder buf = new StringBuilder();
        // If an append fails, the exception is logged at debug level and the text built so far is
        // returned rather than thrown.
        try {
            buf.append(getClass().getName());
            buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            buf.append("[");
                buf.append("mbrNotif=").append(mbrNotif);
                buf.append(",");
                buf.append("mbrBcst=").append(mbrBcst);
                buf.append(",");
                buf.append("eformNotif=").append(eformNotif);
                buf.append(",");
                buf.append("eformNDayFrom=").append(eformNDayFrom);
                buf.append(",");
                buf.append("eformNDayTo=").append(eformNDayTo);
            buf.append("]");
        } catch (Exception ignore) {
            Log.d(getClass().getSimpleName(), "dbgstr failed!", ignore);
        }
        
        return buf.toString();
    }
    
    @Override
    public String toString() {
        return dbgstr();
    }
}
