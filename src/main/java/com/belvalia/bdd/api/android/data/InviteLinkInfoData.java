/*
 * Wraps one inviteLink string on top of AmaData. toString prints only that field, as
 * InviteLinkInfoData[inviteLink=...], with "null" when it is unset.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

/**
 * An invite link to a domain, as BDD757M getDomainTargetInviteLink gives it.
 */
public class InviteLinkInfoData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String inviteLink = null;

    @Override
    public String toString() {
        return "InviteLinkInfoData[inviteLink=" + inviteLink + "]";
    }
}
