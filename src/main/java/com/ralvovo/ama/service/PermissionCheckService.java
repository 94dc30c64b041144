package com.ralvovo.ama.service;

/**
 * The app's permission checker, registered with {@link AppServiceManager}.
 */
public interface PermissionCheckService {
}
