/*
 * Adds identity, contact and organisation getters to the member display contract.
 */
package com.ralvovo.ama.data;

/**
 * A row of a member roster, with the columns a roster can be sorted by.
 */
public interface IRosterData extends IMemberDisplayData, Searchable {

    String getName();

    String getUid();

    String getTeam();

    String getEmpId();

    String getTitle();

    String getDepartment();

    Integer getGenderValue();

    String getUserTeamName();

    Integer getEmpOid();

    Integer getTenantUserTypeValue();

    String getWorkPhoneExt();

    Phone getWorkPhone();

    Phone getMobilePhone();

    Phone getPersonalPhone();

    Email getWorkEmail();

    String getUserPhotoUrl();

    /**
     * These four repeat declarations already inherited from IMemberDisplayData with the same
     * signatures, so an implementer writes each one once.
     */
    String getDisplayUid();

    String getDisplayUserName();

    void setDisplayUserName(String displayUserName);

    void setDisplayPhotoUrl(String displayPhotoUrl);
}
