/*
 * Lists ten request states, each with a code equal to its ordinal, together with a nested set of
 * action names. Its methods convert between codes, names, states and localized labels taken from a
 * string array resource. The nested Action constants are declared here but not used by any method
 * of this enum.
 */
package com.belvalia.pal.android.data;

import android.content.Context;

import com.belvalia.pal.R;
import com.ralvovo.ama.data.L10NEnum;

public enum OtReqStateFsm implements L10NEnum
{
    Submitted (0),
    Approved (1),
    Rejected (2),
    Escalated (3),
    Cancelled (4),
    Withdrawing (5),
    Withdrawn (6),
    SubmittedToHr (7),
    HrWithdrawing (8),
    Init (9);

    public static enum Action
    {
        Approve,
        Reject,
        Escalate,
        Cancel,
        Withdraw,
        WithdrawByHr,
        AutoWithdraw,
        AutoApprove,
        SubmitToMgr,
        SubmitToHr,
    }

    /**
     * Holds every state in declaration order, so index() equals ordinal() for all ten states.
     * getAllEnums returns this same array, so a caller that writes into it changes it for
     * everyone.
     */
    private static OtReqStateFsm[] allEnums = new OtReqStateFsm[]
    { 

        Submitted,
        Approved,
        Rejected,
        Escalated,
        Cancelled,
        Withdrawing,
        Withdrawn,
        SubmittedToHr,
        HrWithdrawing,
        Init
    };
    private int index;

    private OtReqStateFsm(int index)
    {
        this.index = index;
    }

    public int value()
    {
        return ordinal();
    }

    /**
     * Get matching enum
     */
    public static OtReqStateFsm getEnum(int value)
    {
    
        switch (value)
        {
        case 0:
            return Submitted;
        case 1:
            return Approved;
        case 2:
            return Rejected;
        case 3:
            return Escalated;
        case 4:
            return Cancelled;
        case 5:
            return Withdrawing;
        case 6:
            return Withdrawn;
        case 7:
            return SubmittedToHr;
        case 8:
            return HrWithdrawing;
        case 9:
            return Init;
        default:
            // Codes outside 0 to 9 give null rather than an exception.
            return null;
        }
    }

    /**
     * Get matching enum, use name lookup
     */
    public static OtReqStateFsm getEnum(String name)
    {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null.
        return OtReqStateFsm.valueOf(name);
    }

    /**
     * Comparator, to determine whether an enum is above the compared enum
     */
    public boolean above(OtReqStateFsm e)
    {
        // Enum compareTo compares ordinals, so Approved.above(Submitted) is true and Init is above
        // every other state.
        return (this.compareTo(e) > 0);
    }

    /**
     * Comparator, to determine whether an enum is below the compared enum
     */
    public boolean below(OtReqStateFsm e)
    {
        return (this.compareTo(e) < 0);
    }
    
    /**
     * Get enum index
     */
    public int index()
    {
        for (int i = 0; i < allEnums.length; i++)
        {
            if (allEnums[i].name().equals(this.name()))
            {
                return i;
            }
        }
        
        throw new RuntimeException("can't find enum index...");
    }

    /**
     * Get all enum values
     */
    public static OtReqStateFsm[] getAllEnums()
    {
        return allEnums;
    }

    public String toString(Context context) {
        try {
            String[] strList = context.getResources().getStringArray(R.array.pal_otreqstatefsm);
            // Uses the constructor code as the array position and falls back to entry 0 when the
            // array is shorter. Any exception yields an empty string.
            return strList[(index < strList.length) ? index : 0];

        } catch (Exception ignore) {
            return "";
        }
    }

}
