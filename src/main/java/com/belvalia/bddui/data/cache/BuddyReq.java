/*
 * ORMLite row for one buddy request, shown through DispBuddyReqData. BuddyReqCreator fills it and
 * its UserExt from a BuddyReqEbo and sets status to InvitedMe or RequestSent by direction; the
 * other user's uid, oid and name are copies of that UserExt row.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bddui.data.DispBuddyReqData;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A cached buddy request in one domain, seen from the user: status InvitedMe (the other user
 * asked me) or RequestSent (I asked the other user). One row per other user and did.
 */
@DatabaseTable(tableName = BuddyReq.TABLE)
public class BuddyReq implements DispBuddyReqData {
    private static final long serialVersionUID = 1L;

    /**
     * Used only to report a failing toString.
     */
    private static final Logger logger = LoggerFactory.getLogger(BuddyReq.class);

    public static final String TABLE = "buddy_req";
    public static final String _ID = "_id";

    /**
     * Generated by the database; null until first insert.
     */
    @DatabaseField(columnName = _ID, generatedId = true)
    public Integer rowId;

    @DatabaseField(columnName = "did", index = true)
    public String did;

    /**
     * Indexed for lookups by the other user's uid.
     */
    @DatabaseField(columnName = "another_user_uid", index = true)
    public String anotherUserUid;

    @DatabaseField(columnName = "another_user_oid")
    public Long anotherUserOid;

    @DatabaseField(columnName = "display_name")
    public String displayName;

    /** The other user's status text. */
    @DatabaseField(columnName = "another_status_text")
    public String anotherStatusText;

    /**
     * BuddyReqCreator sets only InvitedMe or RequestSent here.
     */
    @DatabaseField(columnName = "status")
    public BuddyStatus status;

    /**
     * Boxed, so null when the server gave no request oid.
     */
    @DatabaseField(columnName = "req_oid")
    public Integer reqOid;

    @DatabaseField(columnName = "req_code")
    public String reqCode;

    /**
     * Epoch milliseconds; BuddyReqCreator uses its now when the server sends no time.
     */
    @DatabaseField(columnName = "create_time")
    public long createTime;

    /**
     * Without foreignAutoRefresh, a queried row carries a UserExt holding only its id; the other
     * fields need a refresh.
     */
    @DatabaseField(columnName = "user_ext_id", foreign = true)
    public UserExt userExtProfile;

    @DatabaseField(columnName = "last_updated_time")
    public long lastUpdatedTime;

    public BuddyReq() {
    }

    @Override
    public String getDid() {
        return did;
    }

    @Override
    public String getAnotherUserUid() {
        return anotherUserUid;
    }

    @Override
    public long getAnotherUserOid() {
        // A missing oid reads as 0, since the interface returns a primitive long.
        return anotherUserOid == null ? 0L : anotherUserOid;
    }

    @Override
    public String getReqCode() {
        return reqCode;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Guarded so a formatting failure only logs and returns the text built so far.
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[rowId=").append(rowId);
            sb.append(",did=").append(did);
            sb.append(",anotherUserUid=").append(anotherUserUid);
            sb.append(",anotherUserOid=").append(anotherUserOid);
            sb.append(",status=").append(status);
            sb.append(",reqCode=").append(reqCode);
            sb.append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }
        return sb.toString();
    }
}
