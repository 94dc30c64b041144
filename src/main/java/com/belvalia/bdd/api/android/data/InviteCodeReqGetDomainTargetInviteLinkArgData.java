/*
 * Plain argument holder with three fields, all starting null.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD757M getDomainTargetInviteLink: an invite link to the domain of the call, aimed
 * at an email address or a phone number (with its country), or at anyone when both are empty.
 */
public class InviteCodeReqGetDomainTargetInviteLinkArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String email = null;
    public String phoneNumber = null;
    public CountryEnum country = null;

    /**
     * Concatenates the simple class name with email, phoneNumber and country. Unlike the
     * StringBuilder-based argument classes, it adds no identity hash, and null fields print as
     * "null".
     */
    @Override
    public String toString() {
        return "InviteCodeReqGetDomainTargetInviteLinkArgData[email=" + email + ",phoneNumber=" + phoneNumber
                + ",country=" + country + "]";
    }
}
