/*
 * Public fields only, all null until set. itemNo and userOid are boxed Integers, so an unset value
 * stays null rather than 0, and domainMbrStatus stays null until a DomainMbrStatusEnum is
 * assigned.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * One address-book contact as the server matched it against a domain (BDD757M contactMatch):
 * itemNo is the contact's index in the request's contactList; uid / userOid / userNickname are set
 * when the contact's e-mail or phone belongs to a user, domainMbrStatus says where he stands.
 */
public class ContactDomainMbrStatusData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public Integer itemNo = null;
	public String contactName = null;
	public String email = null;
	public String phoneNumber = null;
	public String uid = null;
	public Integer userOid = null;
	public String userNickname = null;
	public String userPhotoUrl = null;
	public DomainMbrStatusEnum domainMbrStatus = null;

	public ContactDomainMbrStatusData () {
	}
}
