/*
 * Serializable argument that carries a one-click punch flag for the keys listed in batchKeyItems.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockCfgUpdateOneClickPunchArgData implements Serializable {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(ClockCfgUpdateOneClickPunchArgData.class);

	public Integer[] batchKeyItems;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *一鍵打卡
	 *</ul>
	 */
	public Boolean oneClickPunch = null;

	@Override
	public String toString() {
		StringBuilder strBuffer = new StringBuilder();
		try {
			strBuffer.append(this.getClass().getName());
			strBuffer.append('@');
			strBuffer.append(Integer.toHexString(System.identityHashCode(this)));

			strBuffer.append("[");

			// Prints only the flag, as "null" when unset; batchKeyItems is left out of the text.
			strBuffer.append("oneClickPunch=").append(oneClickPunch);

			strBuffer.append("]");
		}
		catch (Exception ex) {
			// A failure is logged at warn level and the partially built text is returned instead
			// of throwing.
			logger.warn("toString() failed", ex);
		}
		return strBuffer.toString();
	}	
	
}
