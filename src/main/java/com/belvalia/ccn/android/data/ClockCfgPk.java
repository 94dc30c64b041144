/*
 * Wraps one nullable Integer key so that it can be compared and hashed by value. The key is set
 * only through a constructor and has no setter. equals, hashCode and toString read nothing but
 * cfgOid. Two keys that both hold null are equal.
 */
package com.belvalia.ccn.android.data;

/**
 *<ul>
 *<li>Description:</li>
 *Primary key of a clock configuration
 */
public class ClockCfgPk {
	private Integer cfgOid;

    public ClockCfgPk() {
        this.cfgOid = null;
    }

    public ClockCfgPk (Integer cfgOid) {
        this.cfgOid = cfgOid;
    }
    
    public Integer getCfgOid() {
        return this.cfgOid;
    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ClockCfgPk clockcfgpk = (ClockCfgPk)obj;

		if (cfgOid == null) {
			if (clockcfgpk.cfgOid != null) {
				return false;
			}

		}
		else {
			if  (!cfgOid.equals(clockcfgpk.cfgOid))
				 return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
    	int result = 1;
    	// Integer.hashCode is the int value itself, so key 5 hashes to 31 + 5 = 36, and a null key
    	// hashes to 31.
    	result = prime * result + ((cfgOid == null) ? 0 : cfgOid.hashCode());

		return result;
	}

	@Override
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		
		strBuffer.append(this.getClass().getSimpleName());
        strBuffer.append('@');
        strBuffer.append(Integer.toHexString(System.identityHashCode(this)));

        strBuffer.append("[");

        strBuffer.append("cfgOid" + "=").append((cfgOid == null) ? "<null>" : cfgOid).append(",");
        
		// Drop the trailing comma
        if (strBuffer.length() > 0 && strBuffer.lastIndexOf(",") == strBuffer.length() - 1) {
        	strBuffer.delete(strBuffer.length() - 1, strBuffer.length());
        }
        
        strBuffer.append("]");

        return strBuffer.toString();
	}

}
