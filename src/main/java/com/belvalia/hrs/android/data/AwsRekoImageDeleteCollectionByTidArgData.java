/*
 * Serializable argument carrying a tenantId and an array of batch key items; toString shows only
 * tenantId.
 */
package com.belvalia.hrs.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AwsRekoImageDeleteCollectionByTidArgData implements Serializable {
	/**
	 * Fixed serialVersionUID of 1L; Java deserialization checks it against the receiving class.
	 */
	private static final long serialVersionUID = 1L;
	private static final Logger logger =LoggerFactory.getLogger(AwsRekoImageDeleteCollectionByTidArgData.class);

	/**
	 * Has no initializer, so it stays null until assigned, and toString leaves it out.
	 */
	public String[] batchKeyItems;

	public String tenantId = null;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// A failure while building is logged at warn and the partial text is returned instead of
		// an exception.
		try {
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this))).append(
					"[");
			sb.append("tenantId").append("=").append(this.tenantId).append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}
		return sb.toString();
	}

}
