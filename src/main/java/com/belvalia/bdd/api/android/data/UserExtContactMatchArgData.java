/*
 * Carries a list of MobileContactData and a CountryEnum for a contact match, plus batchKeyItems;
 * all are public fields set after the empty constructor.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserExtContactMatchArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(UserExtContactMatchArgData.class);

	public Integer[] batchKeyItems;

	public java.util.List<MobileContactData> contactList = null;

	public CountryEnum country = null;



	public UserExtContactMatchArgData () {	
	}


	@Override
	public String toString() {
		// Prints only class name and identity hash in empty brackets, so contacts and country
		// never show; an exception is logged at warn and the partial text returned.
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("]");
		}
		catch (Exception e) {logger.warn("toString() failed", e);}
		return sb.toString();
	}

}
