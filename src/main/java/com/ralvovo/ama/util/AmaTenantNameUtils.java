/*
 * Stores the app's TenantNameRetriever through setTenantNameUtils, and calling the setter again
 * replaces it.
 */
package com.ralvovo.ama.util;

/**
 * The library's hold on the app's tenant-name utility (names of domains, groups and buddies as
 * the user sees them): the app sets its own once at start.
 */
public class AmaTenantNameUtils {

    /** Implemented by the app's tenant-name utility. */
    public interface TenantNameRetriever {
    }

    /**
     * Null until the app calls setTenantNameUtils.
     */
    private TenantNameRetriever tenantNameUtils;

    public void setTenantNameUtils(TenantNameRetriever tenantNameUtils) {
        this.tenantNameUtils = tenantNameUtils;
    }
}
