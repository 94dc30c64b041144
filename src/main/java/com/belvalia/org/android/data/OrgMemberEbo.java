package com.belvalia.org.android.data;

/**
 * This is the EBO class for table "OrgMember".
 *
 * @see OrgMemberPk
 */
public class OrgMemberEbo extends OrgMemberCoreEbo {

}
