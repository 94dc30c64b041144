/*
 * Implementers supply the three parts; the interface itself does not combine them.
 */
package com.ralvovo.ama.data;

/**
 * What a user's display name is made from: nickname, team name and the domain they belong to.
 */
public interface UserNameResource {

    String getRscUserNickName();

    String getRscUserTeamName();

    String getRscDid();
}
