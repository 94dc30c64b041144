/*
 * Serializable argument holder that carries a RemarkReqData request and a batch of key items. Its
 * toString shows only the request.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmpPayrollRemarkArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(EmpPayrollRemarkArgData.class);

	// field
	public RemarkReqData request = null;
	public Integer[] batchKeyItems;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			builder.append("request=");
			// Embeds the request's own toString output, or "null" when no request is set.
			builder.append(this.request);
			builder.append("]");
		} catch (Exception ex) {
			// Any failure, including one thrown from the request's toString, is logged, and the
			// partial text is returned.
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
