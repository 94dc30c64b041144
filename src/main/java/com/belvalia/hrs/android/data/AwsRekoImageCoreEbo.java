/*
 * Abstract record carrying faceId, uid, boundingBox and confidence as public fields on top of
 * AmaEbo, together with a key object, a fixed table name and a map of upload file info;
 * AwsRekoImageEbo is its concrete form. toString lists the four values for logging.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AwsRekoImageCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory
			.getLogger(AwsRekoImageCoreEbo.class);

	/**
	 * Starts null; AwsRekoImagePk compares by faceId alone.
	 */
	public AwsRekoImagePk pk = null;

	public String tblName = "AwsRekoImage";

	public String faceId = null;
	
	public String uid = null;

	public String boundingBox = null;

	public Float confidence = null;

	/**
	 * Starts as an empty HashMap rather than null, so entries can be put without a null check.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Any exception while building is logged at warn level and the text built so far is
		// returned, so toString does not throw.
		try {
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("faceId").append("=").append(this.faceId).append(",");
			sb.append("uid").append("=").append(this.uid).append(",");
			sb.append("boundingBox").append("=").append(this.boundingBox)
					.append(",");
			// The last value takes no trailing comma, so the closing bracket follows it directly.
			sb.append("confidence").append("=").append(this.confidence);
			sb.append("]");
		} catch (Exception e) {
			logger.warn("dbgstr failed", e);
		}
		return sb.toString();
	}
}
