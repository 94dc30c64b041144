/*
 * Receives one of three outcomes: a member's URL, the open domain a non-member sees, or a
 * rejection message key.
 */
package com.belvalia.bddui.deeplink;

import com.belvalia.bdd.api.android.data.DomainEbo;

public interface FetchCommunityPreviewUrlCallback {
    void onIsDomainMember(String url);
    void onIsNotMemberOfOpenDomain(DomainEbo domainEbo);
    void onReject(String messageKey);
}
