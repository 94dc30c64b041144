/*
 * Opens a member's view from context, given tenant tid and member uid.
 */
package com.ralvovo.ama.service;

import android.content.Context;

/**
 * Opens the view (card) of a member of a tenant.
 */
public interface MemberViewStarterService {

    void start(Context context, String tid, String uid);
}
