/*
 * Plain data classes for a user account and its per-domain identities. There is no logic, and
 * every field starts null.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.Phone;
import com.ralvovo.ama.data.T3File;

import java.io.Serializable;
import java.util.List;

/**
 * A user account as the User resource sends it: its ids, nickname, status text, photo, email (and
 * whether others may see it) and, per domain, the verified phone or email it is known by there.
 */
public class UserEbo extends com.ralvovo.ama.data.AmaEbo
{
    public Integer userOid = null;
    public String uid = null;
    public String userNickname = null;
    public String statusText = null;
    public Email email = null;
    /**
     * Boxed, so null means unset and is not the same as false.
     */
    public Boolean publicEmail = null;
    public T3File userPhoto = null;
    public GenderEnum gender = null;
    /**
     * Null until set, so check for null before iterating.
     */
    public List<UserExt> userExtList = null;

    /**
     * The user in one domain (did): the phone or email it was verified with there.
     */
    public static class UserExt implements Serializable
    {
        private static final long serialVersionUID = 1L;

        public String did = null;
        /**
         * Phone for the domain's verification; the String email beside it is separate from the
         * outer Email field.
         */
        public Phone phoneNumber = null;
        public String email = null;
    }
}
