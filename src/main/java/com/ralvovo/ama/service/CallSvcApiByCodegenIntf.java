package com.ralvovo.ama.service;

import androidx.fragment.app.Fragment;

/**
 * Calls the app (not generated) APIs that generated screens need, e.g. the roster of a team.
 */
public interface CallSvcApiByCodegenIntf {

    /**
     * Loads the roster of team {@code tid}; the callback gets employee oid to display uid.
     */
    void listRoster(Fragment fragment, String tid, CallSvcApiByCodegenCallBack callBack);
}
