/*
 * Plain serializable holder with public fields, no getters and no checks; every field starts null,
 * so a reader must treat any of them as possibly unset.
 */
package com.belvalia.bddui.data;

import com.belvalia.bdd.api.android.data.InviteCodeTypeEnum;
import com.ralvovo.ama.data.T3File;

import java.io.Serializable;

/**
 * What an invite link to a domain tells: its invite code and kind (by email or phone), who was
 * invited (the email or phone number), the domain (name, photo) and who invited (uid, name).
 */
public class DomainLinkData implements Serializable {
    /**
     * Fixed stream version, so serialized copies stay readable while the fields keep compatible
     * types.
     */
    private static final long serialVersionUID = 1L;

    public String inviteCode = null;
    public InviteCodeTypeEnum codeType = null;
    public String invitedEmail = null;
    public String invitedPhoneNumber = null;
    public String domainName = null;
    public T3File domainPhoto = null;
    public String inviterUid = null;
    public String inviterDispName = null;
}
