/*
 * Returns the app's PaidLockUtilService and takes no context.
 */
package com.ralvovo.ama.service;

public interface PaidLockUtilServiceFactory {
    PaidLockUtilService getPaidLockUtilService();
}
