/*
 * ORMLite row for one buddy, read by screens through DispBuddyData. BuddyCreator fills it from the
 * server's BuddyEbo together with a UserExt row, which is stored by foreign key and reloaded with
 * the buddy. The string constants name the columns for query builders, and status alone decides
 * isMyBuddy and isBlocked.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bddui.data.DispBuddyData;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A cached buddy of the user in one domain (one row per buddy uid and did). tid is the buddy
 * group, the two-member tenant the buddy chat and wall live in.
 */
@DatabaseTable(tableName = Buddy.TABLE)
public class Buddy implements DispBuddyData {
    private static final long serialVersionUID = 1L;

    /**
     * Used only to report a failing toString.
     */
    private static final Logger logger = LoggerFactory.getLogger(Buddy.class);

    public static final String TABLE = "buddy";
    /**
     * Column names shared by the field annotations below and by queries, so renaming one changes
     * the stored schema too.
     */
    public static final String _ID = "_id";
    public static final String DID = "did";
    public static final String TID = "tid";
    public static final String BUDDY_USER_UID = "buddy_user_uid";
    public static final String BUDDY_USER_OID = "buddy_user_oid";
    public static final String STATUS = "status";

    /**
     * Generated by the database; null until the row is first inserted.
     */
    @DatabaseField(columnName = _ID, generatedId = true)
    public Integer rowId;

    @DatabaseField(columnName = DID, index = true)
    public String did;

    @DatabaseField(columnName = TID, index = true)
    public String tid;

    /**
     * Primitive, so a missing server oid is stored as 0 (see BuddyCreator).
     */
    @DatabaseField(columnName = "buddy_oid")
    public int buddyOid;

    @DatabaseField(columnName = BUDDY_USER_UID, index = true)
    public String buddyUserUid;

    /**
     * May be null when neither the server data nor the UserExt gives an oid.
     */
    @DatabaseField(columnName = BUDDY_USER_OID)
    public Long buddyUserOid;

    @DatabaseField(columnName = "account_tid")
    public String accountTid;

    @DatabaseField(columnName = "display_name")
    public String displayName;

    @DatabaseField(columnName = "status_text")
    public String statusText;

    /** The tools enabled in the buddy group (app codes), kept up by the app-enabled events. */
    @DatabaseField(columnName = "app_codes", dataType = DataType.SERIALIZABLE)
    public String[] appCodes;

    @DatabaseField(columnName = STATUS)
    public BuddyStatus status;

    @DatabaseField(columnName = "starred")
    public boolean starred;

    @DatabaseField(columnName = "is_new")
    public boolean isNew;

    /**
     * Defaults to true; BuddyCreator keeps it true unless the server says false.
     */
    @DatabaseField(columnName = "chat_notif")
    public boolean chatNotif = true;

    @DatabaseField(columnName = "photo_url")
    public String photoUrl;

    @DatabaseField(columnName = "photo_large_url")
    public String photoLargeUrl;

    @DatabaseField(columnName = "photo_medium_url")
    public String photoMediumUrl;

    @DatabaseField(columnName = "photo_small_url")
    public String photoSmallUrl;

    @DatabaseField(columnName = "photo_tiny_url")
    public String photoTinyUrl;

    /**
     * foreignAutoRefresh makes ORMLite load the whole UserExt row whenever a Buddy is read, one
     * extra query per buddy.
     */
    @DatabaseField(columnName = "user_ext_id", foreign = true, foreignAutoRefresh = true)
    public UserExt userExtProfile;

    /**
     * The time BuddyCreator was given as now when it built the row.
     */
    @DatabaseField(columnName = "last_updated_time")
    public long lastUpdatedTime;

    public Buddy() {
    }

    /** The buddy's cached user (user_ext_id). */
    public UserExt getUserExt() {
        // Null when the row was built with a null UserExt.
        return userExtProfile;
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Override
    public String getDid() {
        return did;
    }

    @Override
    public int getBuddyOid() {
        return buddyOid;
    }

    @Override
    public String getBuddyUserUid() {
        return buddyUserUid;
    }

    @Override
    public Long getBuddyUserOid() {
        return buddyUserOid;
    }

    @Override
    public String getAccountTid() {
        return accountTid;
    }

    @Override
    public String getUserDispName() {
        return displayName;
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    @Override
    public boolean isStarred() {
        return starred;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * A null status is neither a buddy nor blocked, so both checks return false.
     */
    public boolean isMyBuddy() {
        return status == BuddyStatus.MyBuddy;
    }

    public boolean isBlocked() {
        return status == BuddyStatus.Blocked;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Guarded so a failure while formatting only logs and returns the text built so far.
        try {
            sb.append(getClass().getName());
            sb.append('@');
            // Identity hash, as Object.toString prints it, to tell instances apart in logs.
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[rowId=").append(rowId);
            sb.append(",did=").append(did);
            sb.append(",tid=").append(tid);
            sb.append(",buddyUserUid=").append(buddyUserUid);
            sb.append(",buddyUserOid=").append(buddyUserOid);
            sb.append(",displayName=").append(displayName);
            sb.append(",status=").append(status);
            sb.append(",starred=").append(starred);
            sb.append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }
        return sb.toString();
    }
}
