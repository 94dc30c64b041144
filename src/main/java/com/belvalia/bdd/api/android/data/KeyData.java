/*
 * Plain holder whose seven fields all start null. toString prints the six string keys in order and
 * leaves out userInfo.
 */
package com.belvalia.bdd.api.android.data;

import com.belvalia.bdc.android.data.UserInfo;

import java.io.Serializable;

/**
 * Names a wall item for the comment, like and read lists (tid, appCode, tblName and its itemId or
 * recordId) and where a page of such a list starts (after the entry with uuid; none: the first).
 */
public class KeyData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    public String appCode = null;
    public String tblName = null;
    public String itemId = null;
    public String recordId = null;
    public String uuid = null;
    public UserInfo userInfo = null;

    /**
     * Output reads KeyData[tid=...,appCode=...,tblName=...,itemId=...,recordId=...,uuid=...], with
     * "null" for each unset key.
     */
    @Override
    public String toString() {
        return "KeyData[tid=" + tid + ",appCode=" + appCode + ",tblName=" + tblName + ",itemId=" + itemId
                + ",recordId=" + recordId + ",uuid=" + uuid + "]";
    }
}
