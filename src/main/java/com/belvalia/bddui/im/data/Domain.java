/*
 * Maps one cached domain row for ORMLite, table "domain", with the did as primary key in column
 * _id, and is also passed around as a Serializable value. Most columns are copied as they come;
 * the rest are derived by the helper methods. isTeamNameEnabled reads the stored name display
 * rule, isUnbindingDomain reads the bound email domain, and isOfficialDomain reads the domain
 * class. Instances sort by name without regard to case, so sorting a list of them gives the name
 * order used when the user picks a domain.
 */
package com.belvalia.bddui.im.data;

import com.belvalia.bdd.api.android.data.DomainClassEnum;
import com.belvalia.bdd.api.android.data.NameDispRuleEnum;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A domain (workplace / community) cached on the device, keyed by its did: its name, photo, email
 * domain, the user's standing in it (domainType), its plan state and its settings.
 */
@DatabaseTable(tableName = Domain.TABLE)
public class Domain implements Serializable, Comparable<Domain> {
    private static final long serialVersionUID = 1L;

    public static final String TABLE = "domain";

    /** The did. */
    @DatabaseField(id = true, columnName = "_id", uniqueIndex = true)
    public String id;

    @DatabaseField(columnName = "name")
    public String name;

    /** Tid of the domain's root (account) group. */
    @DatabaseField(columnName = "account_group_tid")
    public String accountGroupTid;

    /** Tid of the user's own group in the domain. */
    @DatabaseField(columnName = "self_group_tid")
    public String selfGroupTid;

    /** Email domain bound to the domain (members join by address); null when not bound. */
    @DatabaseField(columnName = "domain_email")
    public String domainEmail;

    @DatabaseField(columnName = "domain_id")
    public String domainId;

    @DatabaseField(columnName = "domain_url")
    public String domainUrl;

    @DatabaseField(columnName = "public_tenant")
    public boolean publicTenant;

    @DatabaseField(columnName = "photo_url_original")
    public String originalPhotoUrl;

    @DatabaseField(columnName = "photo_url_tiny")
    public String tinyPhotoUrl;

    @DatabaseField(columnName = "photo_url_small")
    public String smallPhotoUrl;

    @DatabaseField(columnName = "photo_url_medium")
    public String mediumPhotoUrl;

    @DatabaseField(columnName = "photo_url_large")
    public String largePhotoUrl;

    @DatabaseField(columnName = "member_cnt")
    public Integer memberCnt;

    /**
     * Kept as a DomainType enum, which ORMLite stores by the constant's name, so renaming a
     * DomainType constant leaves rows already cached unreadable as that value.
     */
    @DatabaseField(columnName = "domain_type")
    public DomainType domainType;

    /** Item id of the join request (pending) or invitation (invited). */
    @DatabaseField(columnName = "domain_req_iid")
    public String iid;

    /** NameDispRuleEnum value: how member names are shown. */
    @DatabaseField(columnName = "name_disp_rule")
    public int nameDispRule;

    /**
     * Kept as an enum like domainType; isOfficialDomain tests only for Brand.
     */
    @DatabaseField(columnName = "domain_class")
    public DomainClassEnum domainClass;

    /** PlanTypeEnum value. */
    @DatabaseField(columnName = "plan_type")
    public int planType;

    /** PlanStateEnum value. */
    @DatabaseField(columnName = "plan_state")
    public int planState;

    @DatabaseField(columnName = "plan_disp_lock_date")
    public String planDispLockDate;

    @DatabaseField(columnName = "plan_lock_date")
    public String planLockDate;

    @DatabaseField(columnName = "plan_end_date")
    public String planEndDate;

    @DatabaseField(columnName = "already_paid")
    public boolean alreadyPaid;

    @DatabaseField(columnName = "suppress_warn_member")
    public boolean suppressWarnMember;

    @DatabaseField(columnName = "allow_cr_private_grp")
    public boolean allowCrPrivateGrp;

    @DatabaseField(columnName = "allow_cr_public_grp")
    public boolean allowCrPublicGrp;

    /** Unread notices of the domain. */
    @DatabaseField(columnName = "notification_count")
    public int notificationCount;

    /**
     * Empty constructor needed by ORMLite to build rows it reads; every field keeps its Java
     * default (null, 0 or false) until filled.
     */
    public Domain() {
    }

    /** Members are shown by their team name in this domain. */
    public boolean isTeamNameEnabled() {
        // Compares the raw int column with the enum's value(), so a row never filled (nameDispRule
        // 0) is team-name only if UserTeamName's value is 0.
        return nameDispRule == NameDispRuleEnum.UserTeamName.value();
    }

    /** A domain not bound to an email domain: members join only by invitation. */
    public boolean isUnbindingDomain() {
        // Null and the empty string both count as not bound, so a domain whose email column was
        // cleared to "" still reads as unbinding.
        return domainEmail == null || domainEmail.isEmpty();
    }

    /** The app's own (brand) domains. */
    public boolean isOfficialDomain() {
        return domainClass == DomainClassEnum.Brand;
    }

    /** The domain list the user picks from is ordered by name. */
    @Override
    public int compareTo(Domain other) {
        // String.valueOf turns a null name into the text "null", so a nameless domain sorts as if
        // named "null" instead of throwing; for example "alpha" sorts before "Beta" and "Beta"
        // before "null".
        return String.valueOf(name).compareToIgnoreCase(String.valueOf(other.name));
    }

    @Override
    public String toString() {
        // Shows only the key, name and the two enum fields, enough to tell domains apart in logs.
        return "Domain[id=" + id + ", name=" + name + ", domainType=" + domainType + ", domainClass=" + domainClass + "]";
    }
}
