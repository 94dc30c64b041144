package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serializable argument holder with four public fields and a batchKeyItems array. Its toString
 * prints the four fields in declaration order, and on failure it logs an slf4j warning and returns
 * the partial text.
 */
public class DomainReqRegDomainEmailVerifyArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(DomainReqRegDomainEmailVerifyArgData.class);

	public Integer[] batchKeyItems;

	public String email = null;
	public String verifyCode = null;
	/**
	 * Boolean wrapper: null while unset, which is distinct from false.
	 */
	public Boolean bindEmail = null;
	public Integer formOid = null;


	public DomainReqRegDomainEmailVerifyArgData () {	
	}


	/**
	 * Prints email, verifyCode, bindEmail and formOid as they are, with nulls as "null";
	 * batchKeyItems is not included.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("email");
			sb.append("=");
			sb.append(email);
			sb.append(",");
			sb.append("verifyCode");
			sb.append("=");
			sb.append(verifyCode);
			sb.append(",");
			sb.append("bindEmail");
			sb.append("=");
			sb.append(bindEmail);
			sb.append(",");
			sb.append("formOid");
			sb.append("=");
			sb.append(formOid);
			sb.append("]");
		}
		catch (Exception e) {logger.warn("toString() failed", e);}
		return sb.toString();
	}

}
