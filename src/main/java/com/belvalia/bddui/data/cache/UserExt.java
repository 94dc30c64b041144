/*
 * Maps a user's per-domain profile to the ORMLite table user_ext and serves it to name display
 * through the UserNameResource getters. The database generates the row id, so rows are found by
 * uid, did or userOid, which are all indexed. Photo URLs are stored once per size and picked by
 * getUrl, and computeDisplayName hands the whole object to DisplayName.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bdd.api.android.data.UserExtStatusEnum;
import com.belvalia.bdd.api.android.data.UserTypeEnum;
import com.belvalia.bddui.util.DisplayName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.ralvovo.ama.data.UserNameResource;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A user as seen in one domain (the name and photo the domain shows). One row per (uid, did).
 */
@DatabaseTable(tableName = UserExt.TABLE)
public class UserExt implements UserNameResource, Serializable {
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(UserExt.class);

    public static final String TABLE = "user_ext";
    public static final String _ID = "_id";
    public static final String UID = "uid";
    public static final String USER_OID = "user_oid";
    public static final String DID = "did";

    /**
     * This stays null until the row is inserted, and ORMLite then fills in the generated id, so a
     * new UserExt has no key to look up by.
     */
    @DatabaseField(columnName = _ID, generatedId = true)
    public Integer rowId;

    @DatabaseField(columnName = UID, index = true)
    public String uid;

    @DatabaseField(columnName = DID, index = true)
    public String did;

    /**
     * Indexed like uid and did, so a lookup by userOid alone also uses an index.
     */
    @DatabaseField(columnName = USER_OID, index = true)
    public Long userOid;

    /**
     * UserExtCreator fills this from rscUserNickName or from a buddy nickname, and
     * getRscUserNickName returns it.
     */
    @DatabaseField(columnName = "user_disp_name")
    public String userDispName;

    @DatabaseField(columnName = "user_team_name")
    public String userTeamName;

    @DatabaseField(columnName = "status_text")
    public String statusText;

    @DatabaseField(columnName = "email")
    public String email;

    @DatabaseField(columnName = "phone_number")
    public String phoneNumber;

    @DatabaseField(columnName = "user_type")
    public UserTypeEnum userType;

    @DatabaseField(columnName = "user_ext_status")
    public UserExtStatusEnum userExtStatus;

    @DatabaseField(columnName = "photo_url_original")
    public String photoUrloriginal;

    @DatabaseField(columnName = "photo_url_large")
    public String photoUrlLarge;

    @DatabaseField(columnName = "photo_url_medium")
    public String photoUrlMedium;

    @DatabaseField(columnName = "photo_url_small")
    public String photoUrlSmall;

    @DatabaseField(columnName = "photo_url_tiny")
    public String photoUrlTiny;

    @DatabaseField(columnName = "last_updated_time")
    public long lastUpdatedTime;

    public UserExt() {
    }

    public String getUid() {
        return uid;
    }

    public String getDid() {
        return did;
    }

    public Long getUserOid() {
        return userOid;
    }

    /**
     * The UserNameResource nickname is userDispName, the name the domain shows, not a separate
     * field.
     */
    @Override
    public String getRscUserNickName() {
        return userDispName;
    }

    @Override
    public String getRscUserTeamName() {
        return userTeamName;
    }

    /**
     * getRscDid returns the same did as getDid.
     */
    @Override
    public String getRscDid() {
        return did;
    }

    /**
     * The cached photo URL of the size named sizeName (an ImageSizeEnum name: Tiny, Small, Medium,
     * Large, Original); null for an unknown name.
     */
    public String getUrl(String sizeName) {
        // Uses the same size names as Member.getUrl: a case mismatch returns null, and a null
        // sizeName throws NullPointerException.
        switch (sizeName) {
            case "Tiny": return photoUrlTiny;
            case "Small": return photoUrlSmall;
            case "Medium": return photoUrlMedium;
            case "Large": return photoUrlLarge;
            case "Original": return photoUrloriginal;
            default: return null;
        }
    }

    /** The name the app shows for this user (DisplayName rules of its domain). */
    public String computeDisplayName() {
        // The name is computed on each call; nothing is cached in the object.
        return DisplayName.compute(this);
    }

    @Override
    public String toString() {
        // Leaves out email, phone and status text; a failure while appending is logged and the
        // partial text is returned.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[rowId=").append(rowId);
            sb.append(",uid=").append(uid);
            sb.append(",did=").append(did);
            sb.append(",userOid=").append(userOid);
            sb.append(",userDispName=").append(userDispName);
            sb.append(",userTeamName=").append(userTeamName);
            sb.append(",userExtStatus=").append(userExtStatus);
            sb.append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }
        return sb.toString();
    }

}
