/*
 * Adds nullable tid and userOid filters on top of BaseQueryBean.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Query criteria for the TenantUserMapExt resource.
 */
public class TenantUserMapExtQueryBean extends com.ralvovo.ama.data.BaseQueryBean
{
    public String tid = null;
    public Integer userOid = null;
}
