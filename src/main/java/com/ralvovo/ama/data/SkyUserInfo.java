/*
 * Records the tenant id a user acts in and a map from web code to AccessRole for one service.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.Map;

/**
 * The user as a service sees them: the tenant they act in and their roles in the service's web
 * parts (by web code).
 */
public class SkyUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;
    /**
     * Keyed by web code. It stays null until set, so callers must check it before any lookup.
     */
    private Map<String, AccessRole> dwebRoles;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Map<String, AccessRole> getDwebRoles() {
        return dwebRoles;
    }

    public void setDwebRoles(Map<String, AccessRole> dwebRoles) {
        this.dwebRoles = dwebRoles;
    }
}
