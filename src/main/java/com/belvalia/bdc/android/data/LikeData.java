/*
 * IMemberDisplayData view of one like. The plain getters read straight through userInfo and return
 * null when it is missing. The two display getters prefer the device-side overrides and fall back
 * to those getters while an override is null.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.IMemberDisplayData;

import java.io.Serializable;
import java.util.Date;

/**
 * A like of a wall item (who and when); likeUuid pages the list of likes. An item is named by tid, appCode, tblName and either its itemId or its recordId.
 */
public class LikeData implements Serializable, IMemberDisplayData {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    public String appCode = null;
    public String tblName = null;
    public String itemId = null;
    public String recordId = null;
    public String likeUuid = null;
    public UserInfo userInfo = null;
    public Date createTime = null;

    /** Worked out on the device (not sent). */
    private transient String displayUserName;
    /**
     * Both fields are transient, so Java serialization drops them and a deserialized copy shows
     * the server's name and photo again.
     */
    private transient String displayPhotoUrl;

    @Override
    public String getUserName() {
        return userInfo == null ? null : userInfo.userName;
    }

    @Override
    public String getTeamName() {
        return userInfo == null ? null : userInfo.teamName;
    }

    @Override
    public String getPhotoUrl() {
        return userInfo == null ? null : userInfo.photoUrl;
    }

    @Override
    public String getDisplayUid() {
        return userInfo == null ? null : userInfo.uid;
    }

    @Override
    public Long getDisplayOid() {
        // Widens the Integer oid, so 7 becomes 7L. Returns null when userInfo or its userOid is
        // missing.
        return userInfo == null || userInfo.userOid == null ? null : userInfo.userOid.longValue();
    }

    @Override
    public String getDisplayUserName() {
        // Example: with userName "X" and no override this gives "X"; after setDisplayUserName("Y")
        // it gives "Y".
        return displayUserName != null ? displayUserName : getUserName();
    }

    @Override
    public void setDisplayUserName(String displayUserName) {
        // Passing null removes the override and restores the fallback to userInfo's name.
        this.displayUserName = displayUserName;
    }

    @Override
    public String getDisplayPhotoUrl() {
        return displayPhotoUrl != null ? displayPhotoUrl : getPhotoUrl();
    }

    @Override
    public void setDisplayPhotoUrl(String displayPhotoUrl) {
        this.displayPhotoUrl = displayPhotoUrl;
    }
}
