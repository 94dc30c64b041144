/*
 * Wraps a single list that starts null, not empty, so readers must check for null before
 * iterating.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/** The contacts of a contactMatch request, as the server matched them (BDD757M). */
public class ContactDomainMbrStatusListData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public java.util.List<ContactDomainMbrStatusData> list = null;

	public ContactDomainMbrStatusListData () {
	}
}
