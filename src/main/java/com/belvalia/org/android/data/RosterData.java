/*
 * Holds one roster row, filled by writing its public fields, and exposes it through IRosterData.
 * Most getters return a field unchanged. The display getters for uid and user name fall back to
 * the plain field while no override is set, and the setDisplay methods write those overrides.
 * Several interface methods read the same data under other names: getName and getUserName both
 * return name, getTeamName returns userTeamName, and getPhotoUrl returns userPhotoUrl.
 */
package com.belvalia.org.android.data;

import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.IRosterData;
import com.ralvovo.ama.data.Phone;

import java.io.Serializable;

/**
 * A row of the organisation's roster: a member with the team, job and contact details the roster
 * shows and searches.
 */
public class RosterData implements IRosterData, Serializable {

    public String name;
    /**
     * Serves as the row's key in getKey and as the fallback for getDisplayUid.
     */
    public String uid;
    /**
     * Separate from userTeamName: getTeam returns this field, while getTeamName returns
     * userTeamName.
     */
    public String team;
    public String empId;
    public String title;
    public String department;
    public Integer genderValue;
    public String userTeamName;
    public Integer empOid;
    public Integer tenantUserTypeValue;
    public String workPhoneExt;
    public Phone workPhone;
    public Phone mobilePhone;
    public Phone personalPhone;
    public Email workEmail;
    public String userPhotoUrl;
    /**
     * These are display overrides. While they are null, getDisplayUid and getDisplayUserName
     * return uid and name instead; displayPhotoUrl has no such fallback.
     */
    public String displayUid;
    public String displayUserName;
    public String displayPhotoUrl;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getTeam() {
        return team;
    }

    @Override
    public String getEmpId() {
        return empId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDepartment() {
        return department;
    }

    @Override
    public Integer getGenderValue() {
        return genderValue;
    }

    @Override
    public String getUserTeamName() {
        return userTeamName;
    }

    @Override
    public Integer getEmpOid() {
        return empOid;
    }

    @Override
    public Integer getTenantUserTypeValue() {
        return tenantUserTypeValue;
    }

    @Override
    public String getWorkPhoneExt() {
        return workPhoneExt;
    }

    @Override
    public Phone getWorkPhone() {
        return workPhone;
    }

    @Override
    public Phone getMobilePhone() {
        return mobilePhone;
    }

    @Override
    public Phone getPersonalPhone() {
        return personalPhone;
    }

    @Override
    public Email getWorkEmail() {
        return workEmail;
    }

    @Override
    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    /** The uid shown for the member: displayUid when the server sent one, else uid. */
    @Override
    public String getDisplayUid() {
        return displayUid != null ? displayUid : uid;
    }

    /** The name shown for the member: displayUserName when set, else name. */
    @Override
    public String getDisplayUserName() {
        return displayUserName != null ? displayUserName : name;
    }

    @Override
    public void setDisplayUserName(String displayUserName) {
        this.displayUserName = displayUserName;
    }

    @Override
    public void setDisplayPhotoUrl(String displayPhotoUrl) {
        this.displayPhotoUrl = displayPhotoUrl;
    }

    @Override
    public String getUserName() {
        return name;
    }

    @Override
    public String getTeamName() {
        return userTeamName;
    }

    @Override
    public String getPhotoUrl() {
        return userPhotoUrl;
    }

    /** The roster row carries no user oid. */
    @Override
    public Long getDisplayOid() {
        return null;
    }

    @Override
    public String getDisplayPhotoUrl() {
        return displayPhotoUrl;
    }

    @Override
    public String getKey() {
        return uid;
    }
}
