/*
 * Maps a group member to the ORMLite table member and keeps the member's photo URLs per size next
 * to a foreign link to the member's UserExt. The string key comes from generateID, so looking up a
 * member needs only tid and uid. The nested comparator orders member lists for display, and
 * toString never lets a failure escape.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bdc.android.data.TenantUserTypeEnum;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.text.Collator;
import java.util.Comparator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A cached member of a group: one row per (tid, uid), keyed by {@link #generateID}. Members who
 * left stay as rows with deleted set.
 */
@DatabaseTable(tableName = Member.TABLE)
public class Member implements Serializable {
    /**
     * Serialized Members deserialize only into a class with the same serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(Member.class);

    public static final String TABLE = "member";
    public static final String _ID = "_id";
    public static final String TID = "tid";
    public static final String DID = "did";
    public static final String UID = "uid";
    public static final String USER_OID = "user_oid";
    public static final String DISPLAY_NAME = "display_name";

    /**
     * The primary key is built by generateID(tid, uid), so one tid and uid pair maps to one row
     * id.
     */
    @DatabaseField(columnName = _ID, id = true)
    public String id;

    @DatabaseField(columnName = TID, index = true)
    public String tid;

    @DatabaseField(columnName = DID, index = true)
    public String did;

    @DatabaseField(columnName = UID, index = true)
    public String uid;

    @DatabaseField(columnName = USER_OID)
    public Long userOid;

    @DatabaseField(columnName = "user_type")
    public TenantUserTypeEnum userType;

    @DatabaseField(columnName = DISPLAY_NAME)
    public String displayName;

    @DatabaseField(columnName = "use_alias")
    public boolean useAlias;

    @DatabaseField(columnName = "deleted")
    public boolean deleted;

    @DatabaseField(columnName = "photo_url_original")
    public String originalPhotoUrl;

    @DatabaseField(columnName = "photo_url_large")
    public String largePhotoUrl;

    @DatabaseField(columnName = "photo_url_medium")
    public String mediumPhotoUrl;

    @DatabaseField(columnName = "photo_url_small")
    public String smallPhotoUrl;

    @DatabaseField(columnName = "photo_url_tiny")
    public String tinyPhotoUrl;

    /**
     * ORMLite stores only the UserExt row id here; foreignAutoRefresh makes a query load the full
     * UserExt along with the Member.
     */
    @DatabaseField(columnName = "user_ext_id", foreign = true, foreignAutoRefresh = true)
    public UserExt userExt;

    @DatabaseField(columnName = "last_updated_time")
    public long lastUpdatedTime;

    public Member() {
    }

    /**
     * The row key of a member: "tid_uid".
     */
    public static String generateID(String tid, String uid) {
        return tid + "_" + uid;
    }

    public String getId() {
        return id;
    }

    public String getTid() {
        return tid;
    }

    public String getUid() {
        return uid;
    }

    public Long getUserOid() {
        return userOid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public TenantUserTypeEnum getUserType() {
        return userType;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * The cached photo URL of the size named sizeName (an ImageSizeEnum name: Tiny, Small, Medium,
     * Large, Original); null for an unknown name.
     */
    public String getUrl(String sizeName) {
        switch (sizeName) {
            case "Tiny": return tinyPhotoUrl;
            case "Small": return smallPhotoUrl;
            case "Medium": return mediumPhotoUrl;
            case "Large": return largePhotoUrl;
            case "Original": return originalPhotoUrl;
            default: return null;
        }
    }

    @Override
    public String toString() {
        // Any exception while appending is logged and the text built so far is returned, so
        // logging a Member cannot throw from here.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[id=").append(id);
            sb.append(",tid=").append(tid);
            sb.append(",uid=").append(uid);
            sb.append(",userOid=").append(userOid);
            sb.append(",userType=").append(userType);
            sb.append(",displayName=").append(displayName);
            sb.append(",deleted=").append(deleted);
            sb.append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }
        return sb.toString();
    }

    public static class MemberComparator {
        /**
         * Owner first, then admins, then the other members; within each, by display name.
         */
        public static final Comparator<Member> NAME_USER_TYPE_SORT = new Comparator<Member>() {
            // One Collator for the default locale serves every comparison, so names sort by the
            // device's language rules rather than by raw char values.
            private final Collator collator = Collator.getInstance();

            @Override
            public int compare(Member lhs, Member rhs) {
                // A null userType maps to Integer.MAX_VALUE and sorts after every typed member.
                // The explicit comparison avoids the overflow that l - r could hit with that
                // value. Example: a member whose userType.value() is 1, compared with one whose
                // type is null, gives -1.
                int l = lhs.userType == null ? Integer.MAX_VALUE : lhs.userType.value();
                int r = rhs.userType == null ? Integer.MAX_VALUE : rhs.userType.value();
                if (l != r) {
                    return l < r ? -1 : 1;
                }
                // Null names compare as the empty string, which the collator places before any
                // non-empty name.
                String ln = lhs.displayName == null ? "" : lhs.displayName;
                String rn = rhs.displayName == null ? "" : rhs.displayName;
                return collator.compare(ln, rn);
            }
        };
    }

}
