/*
 * Serializable carrier for an empOid and a batchKeyItems array, whose toString prints the full
 * class name, identity hash and empOid but not the array.
 */
package com.belvalia.hrs.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmpImpReqEmpOidEncode2HexArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(EmpImpReqEmpOidEncode2HexArgData.class);
	public Integer[] batchKeyItems;

	public Integer empOid = null;

	@Override
	public String toString() {
		StringBuilder toStringResult = new StringBuilder();
		// Any exception while building is logged as a warning, and whatever text was built so far
		// is returned instead of propagating.
		try {
    		toStringResult.append(getClass().getName());
    		toStringResult.append('@');
    		toStringResult.append(Integer.toHexString(System.identityHashCode(this)));
    		toStringResult.append("[");
    		{
				toStringResult.append("empOid=");
				// A null empOid is appended as the text null.
				toStringResult.append(this.empOid);
    		}
    		toStringResult.append("]");
		}
		catch(Exception e) {
			logger.warn("toString() failed", e);
		}
		return toStringResult.toString();
	}
}
