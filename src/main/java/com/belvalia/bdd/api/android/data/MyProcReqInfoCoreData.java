/*
 * Abstract Serializable holder of four lists: two of MobDispGroupData for group invitations and
 * join requests, and two of BuddyReqEbo. It adds a shallow copy constructor and a debug string
 * that toString reuses.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public abstract class MyProcReqInfoCoreData extends com.ralvovo.ama.data.AmaData implements Serializable
{
    private static final long serialVersionUID = 1L;
    public java.util.List<com.belvalia.acc.android.data.MobDispGroupData> inviteGrpReqs = null;
    public java.util.List<com.belvalia.acc.android.data.MobDispGroupData> joinGrpReqs = null;
    public java.util.List<com.belvalia.bdd.api.android.data.BuddyReqEbo> addedByBuddyReqs = null;
    public java.util.List<com.belvalia.bdd.api.android.data.BuddyReqEbo> addBuddyReqs = null;

    public MyProcReqInfoCoreData()
    {
    }

    /**
     * Copies references only, so both objects share the same four lists. other must not be null.
     */
    public MyProcReqInfoCoreData(MyProcReqInfoCoreData other) throws Exception
    {
        this.inviteGrpReqs = other.inviteGrpReqs;
        this.joinGrpReqs = other.joinGrpReqs;
        this.addedByBuddyReqs = other.addedByBuddyReqs;
        this.addBuddyReqs = other.addBuddyReqs;
    }

    /**
     * Lists print through their own toString. On an exception, a debug log entry is written under
     * the simple class name and the partial text is returned.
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
            sb.append("inviteGrpReqs=").append(inviteGrpReqs).append(",");
            sb.append("joinGrpReqs=").append(joinGrpReqs).append(",");
            sb.append("addedByBuddyReqs=").append(addedByBuddyReqs).append(",");
            sb.append("addBuddyReqs=").append(addBuddyReqs);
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
