/*
 * Checks a domain, given by its did, for the locked and VIP states, shows the matching dialog for
 * each, and can drop all state held in memory.
 */
package com.ralvovo.ama.service;

import android.content.Context;

/**
 * The app's paid-plan lock of domains: a locked domain (trial over, not paid) blocks its tools.
 */
public interface PaidLockUtilService {

    boolean isLockedStateByDid(String did);

    boolean isVIPDomainByDid(String did);

    void showLockedDialog(Context context);

    void showNotVipDialog(Context context);

    void clearAllMemoryCache();
}
