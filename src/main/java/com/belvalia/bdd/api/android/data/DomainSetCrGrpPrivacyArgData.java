package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serializable argument holder with two Boolean flags and a batchKeyItems array. Its toString
 * prints both flags as ClassName@identityHash[allowCrPublicGrp=..,allowCrPrivateGrp=..], and on
 * failure it logs an slf4j warning and returns the partial text.
 */
public class DomainSetCrGrpPrivacyArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(DomainSetCrGrpPrivacyArgData.class);

	public Integer[] batchKeyItems;

	/**
	 * Wrappers start null, so an unset flag is distinguishable from false; the public flag is
	 * declared first here, the reverse of DomainEbo.
	 */
	public Boolean allowCrPublicGrp = null;
	public Boolean allowCrPrivateGrp = null;


	public DomainSetCrGrpPrivacyArgData () {	
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("allowCrPublicGrp");
			sb.append("=");
			sb.append(allowCrPublicGrp);
			sb.append(",");
			sb.append("allowCrPrivateGrp");
			sb.append("=");
			sb.append(allowCrPrivateGrp);
			sb.append("]");
		}
		catch (Exception e) {logger.warn("toString() failed", e);}
		return sb.toString();
	}

}
