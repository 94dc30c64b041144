/*
 * Wraps one nullable Integer request key so that it can be compared and hashed by value. The key
 * is set only through a constructor and cannot be changed afterwards. equals and hashCode both
 * read only reqOid, so equal keys always hash alike. Two keys holding null are equal.
 */
package com.belvalia.ccn.android.data;

/**
 *<ul>
 *<li>Description:</li>
 *Primary key of an asynchronous punch request
 */
public class ClockPunchAsyncReqPk {
	private Integer reqOid;

    public ClockPunchAsyncReqPk() {
        this.reqOid = null;
    }

    public ClockPunchAsyncReqPk (Integer reqOid) {
        this.reqOid = reqOid;
    }
    
    public Integer getReqOid() {
        return this.reqOid;
    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing with getClass rather than instanceof means a subclass instance is never equal
		// to a plain key with the same reqOid.
		if (getClass() != obj.getClass())
			return false;
		ClockPunchAsyncReqPk clockpunchasyncreqpk = (ClockPunchAsyncReqPk)obj;

		if (reqOid == null) {
			if (clockpunchasyncreqpk.reqOid != null) {
				return false;
			}

		}
		else {
			if  (!reqOid.equals(clockpunchasyncreqpk.reqOid))
				 return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
    	int result = 1;
    	// A null key contributes 0, so it hashes to 31, while reqOid 12 hashes to 31 + 12 = 43.
    	result = prime * result + ((reqOid == null) ? 0 : reqOid.hashCode());

		return result;
	}

	@Override
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		
		strBuffer.append(this.getClass().getSimpleName());
        strBuffer.append('@');
        strBuffer.append(Integer.toHexString(System.identityHashCode(this)));

        strBuffer.append("[");

        strBuffer.append("reqOid" + "=").append((reqOid == null) ? "<null>" : reqOid).append(",");
        
		// Drop the trailing comma
        if (strBuffer.length() > 0 && strBuffer.lastIndexOf(",") == strBuffer.length() - 1) {
        	// The single field always leaves a trailing comma, so this trim always runs, producing
        	// e.g. "ClockPunchAsyncReqPk@1b6d3586[reqOid=<null>]".
        	strBuffer.delete(strBuffer.length() - 1, strBuffer.length());
        }
        
        strBuffer.append("]");

        return strBuffer.toString();
	}

}
