/*
 * Adds nullable tid, userOid and uid fields to AmaEbo; the base supplies all behavior.
 */
package com.belvalia.bdd.api.android.data;

/**
 * A member of a tenant (a domain or group): the tenant's tid and the member's userOid.
 */
public class TenantUserMapExtEbo extends com.ralvovo.ama.data.AmaEbo
{
    public String tid = null;
    public Integer userOid = null;
    public String uid = null;
}
