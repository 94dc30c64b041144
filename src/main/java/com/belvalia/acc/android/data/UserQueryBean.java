/*
 * Narrows a User query by userOid or uid; a null field leaves that criterion unset.
 */
package com.belvalia.acc.android.data;

/**
 * Query criteria for the User resource.
 */
public class UserQueryBean extends com.ralvovo.ama.data.BaseQueryBean
{
    public Integer userOid = null;
    public String uid = null;
}
