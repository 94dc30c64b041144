/*
 * Stored by constant name in Domain.domainType, one value per cached domain.
 */
package com.belvalia.bddui.im.data;

/**
 * How the user stands with a cached domain: the current one, another joined one, a join request
 * waiting (Pending), an invitation (Invited), or the user's own shelf.
 */
public enum DomainType {
    Current,
    Others,
    Pending,
    Invited,
    MyShelf
}
