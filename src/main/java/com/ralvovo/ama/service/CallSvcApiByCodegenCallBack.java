/*
 * Receives the result of listRoster: each employee oid mapped to its display uid.
 */
package com.ralvovo.ama.service;

import java.util.Map;

public interface CallSvcApiByCodegenCallBack {

    /**
     * @param empOidToUid employee oid to the employee's display uid
     */
    void codegenCallback(Map<Integer, String> empOidToUid);
}
