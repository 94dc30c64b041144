/*
 * Holds a domain record, display group data and two Boolean flags as public fields on an AmaData
 * subclass. The copy constructor carries all four across, and toString delegates to dbgstr for a
 * readable dump.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

public abstract class JoinedDomainCoreData extends AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Domain EBO
	 */
	public com.belvalia.bdd.api.android.data.DomainEbo domainEbo = null;

	public com.belvalia.acc.android.data.MobDispGroupData groupData = null;

	/**
	 * dup create
	 */
	public java.lang.Boolean dupCreate = Boolean.FALSE;

	/**
	 * Starts as null, unlike dupCreate which starts as FALSE.
	 */
	public java.lang.Boolean validDomainEmail = null;

	public JoinedDomainCoreData () {	
	}

	/**
	 * Copies references only, so the new object shares domainEbo and groupData with src; a null
	 * src throws NullPointerException.
	 */
	public JoinedDomainCoreData (JoinedDomainCoreData src) throws Exception {	
		domainEbo = src.domainEbo;
		groupData = src.groupData;
		dupCreate = src.dupCreate;
		validDomainEmail = src.validDomainEmail;
	}


	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try 
		{
			// Uses the fully qualified name, so a concrete subclass reports its own type.
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("domainEbo");
			sb.append("=");
			sb.append(domainEbo);
			sb.append(",");
			sb.append("groupData");
			sb.append("=");
			sb.append(groupData);
			sb.append(",");
			sb.append("dupCreate");
			sb.append("=");
			sb.append(dupCreate);
			sb.append(",");
			sb.append("validDomainEmail");
			sb.append("=");
			sb.append(validDomainEmail);
			sb.append("]");
		}
		catch (Exception e) {Log.d(getClass().getSimpleName(), "dbgstr failed!", e);}
		// If a field's toString throws, the error is logged at debug level and the partial text
		// built so far is returned without the closing bracket.
		return sb.toString();
	}

	@Override
	public String toString() {
		return dbgstr();
	}
}
