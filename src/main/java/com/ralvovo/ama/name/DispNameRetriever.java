/*
 * Each lookup comes in a uid (String) form and a userOid (long) form for the same user, and
 * obtainDisplayName also has forms that take a did. Member, user and domain lookups are separate
 * methods, and obtainDomainName takes only the did.
 */
package com.ralvovo.ama.name;

/**
 * Works out the names the app shows for users, members and domains (the app supplies it; wid
 * names the widget asking, for logs).
 */
public interface DispNameRetriever {

    /** The user's name as shown in the tenant. */
    String obtainDisplayName(String tid, String uid, String wid);

    String obtainDisplayName(String tid, String uid, String did, String wid);

    String obtainDisplayName(String tid, long userOid, String wid);

    String obtainDisplayName(String tid, long userOid, String did, String wid);

    /** The member's name in the tenant. */
    String obtainMemberDisplayName(String tid, String uid, String wid);

    String obtainMemberDisplayName(String tid, long userOid, String wid);

    /** The user's name in the domain. */
    String obtainUserDisplayName(String uid, String did, String wid);

    String obtainUserDisplayName(long userOid, String did, String wid);

    String obtainDomainName(String did);
}
