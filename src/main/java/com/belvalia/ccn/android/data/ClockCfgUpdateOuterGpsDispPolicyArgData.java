/*
 * Serializable argument that carries an outer GPS display policy for the keys listed in
 * batchKeyItems.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockCfgUpdateOuterGpsDispPolicyArgData implements Serializable {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(ClockCfgUpdateOuterGpsDispPolicyArgData.class);

	public Integer[] batchKeyItems;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *在家打卡 GPS 顯示位置對內選項
	 *</ul>
	 */
	public OuterGpsDisplayPolicyEnum outerGpsDispPolicy = null;

	@Override
	public String toString() {
		StringBuilder strBuffer = new StringBuilder();
		try {
			strBuffer.append(this.getClass().getName());
			strBuffer.append('@');
			strBuffer.append(Integer.toHexString(System.identityHashCode(this)));

			strBuffer.append("[");

			// Only the policy value is printed, so two instances with different batchKeyItems can
			// produce the same text apart from the identity hash.
			strBuffer.append("outerGpsDispPolicy=").append(outerGpsDispPolicy);

			strBuffer.append("]");
		}
		catch (Exception ex) {
			// Exceptions are logged at warn level and the text built so far is returned.
			logger.warn("toString() failed", ex);
		}
		return strBuffer.toString();
	}	
	
}
