/*
 * Serializable argument carrying one faceId and an array of batch key items; toString prints only
 * the faceId.
 */
package com.belvalia.hrs.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AwsRekoImageDeleteFaceByFaceIdArgData implements Serializable {
	/**
	 * Fixed serialVersionUID of 1L, which Java serialization compares when reading objects back.
	 */
	private static final long serialVersionUID = 1L;
	private static final Logger logger =LoggerFactory.getLogger(AwsRekoImageDeleteFaceByFaceIdArgData.class);

	/**
	 * Starts null and is not part of toString.
	 */
	public String[] batchKeyItems;

	public String faceId = null;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Exceptions are caught and logged, so a partial string is returned rather than thrown.
		try {
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this))).append(
					"[");
			sb.append("faceId").append("=").append(this.faceId).append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}
		return sb.toString();
	}

}
