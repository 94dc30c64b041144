/*
 * Abstract Serializable bundle for a mobile group listing. It holds two MemberReqEbo lists, a
 * UserTenantEbo list, a set of tenant oids, tenant-app mappings both as a list and grouped under
 * Integer keys, and an AppEbo lookup keyed by String. Every field starts null, and the class adds
 * a copy constructor and a debug string.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public abstract class MobileGroupListMapCoreData extends com.ralvovo.ama.data.AmaData implements Serializable
{
    private static final long serialVersionUID = 1L;
    public java.util.List<com.belvalia.acc.android.data.MemberReqEbo> invitePendingList = null;
    public java.util.List<com.belvalia.acc.android.data.MemberReqEbo> joinRequestList = null;
    public java.util.List<com.belvalia.acc.android.data.UserTenantEbo> groupList = null;
    public java.util.Set<Integer> myTenantOids = null;
    public java.util.List<com.belvalia.acc.android.data.TenantAppMapEbo> tenantAppMapList = null;
    public java.util.Map<Integer, java.util.List<com.belvalia.acc.android.data.TenantAppMapEbo>> tenantTamsMap = null;
    public java.util.Map<String, com.belvalia.acc.android.data.AppEbo> appCodeEboMap = null;

    public MobileGroupListMapCoreData()
    {
    }

    /**
     * Shallow copy: the new object shares the same list, set and map instances, so a change to a
     * collection through either object shows in both. A null other throws NullPointerException.
     */
    public MobileGroupListMapCoreData(MobileGroupListMapCoreData other) throws Exception
    {
        this.invitePendingList = other.invitePendingList;
        this.joinRequestList = other.joinRequestList;
        this.groupList = other.groupList;
        this.myTenantOids = other.myTenantOids;
        this.tenantAppMapList = other.tenantAppMapList;
        this.tenantTamsMap = other.tenantTamsMap;
        this.appCodeEboMap = other.appCodeEboMap;
    }

    /**
     * Each collection prints through its own toString, so large lists give long output; null
     * fields print as null.
     */
    public String dbgstr()
    {
        StringBuilder sb = new StringBuilder();

        try
        {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("invitePendingList=").append(invitePendingList).append(",");
            sb.append("joinRequestList=").append(joinRequestList).append(",");
            sb.append("groupList=").append(groupList).append(",");
            sb.append("myTenantOids=").append(myTenantOids).append(",");
            sb.append("tenantAppMapList=").append(tenantAppMapList).append(",");
            sb.append("tenantTamsMap=").append(tenantTamsMap).append(",");
            sb.append("appCodeEboMap=").append(appCodeEboMap);
            sb.append("]");
        }
        catch (Exception e)
        {
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }

        return sb.toString();
    }

    @Override
    public String toString()
    {
        return dbgstr();
    }
}
