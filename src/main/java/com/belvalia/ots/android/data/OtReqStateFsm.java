package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * FSM states of OtReq flow
 *
 */
public enum OtReqStateFsm implements L10NEnum {

    /**
     * The numbers passed here select the label in the ots_otreqstatefsm string array, so the array
     * order must match them.
     */
    Submitted(0),
    Approved(1),
    Rejected(2),
    Escalated(3),
    Cancelled(4),
    Withdrawing(5),
    Withdrawn(6),
    SubmittedToHr(7),
    HrWithdrawing(8),
    /**
     * Initialized state
     */
    Init(9)

    ; // END ENUM

    /**
     * Must list every constant in declaration order; index() searches this array and throws when a
     * constant is missing.
     */
    private static OtReqStateFsm[] allEnums = {Submitted, Approved, Rejected, Escalated, Cancelled, Withdrawing, Withdrawn, SubmittedToHr, HrWithdrawing, Init};
    /**
     * Internal FSM actions
     *
     */
    public enum Action{
        Approve,
        Reject,
        Escalate,
        Cancel,
        Withdraw,
        WithdrawByHr,
        AutoWithdraw,
        AutoApprove,
        SubmitToMgr,
        SubmitToHr
    }
    public static OtReqStateFsm[] getAllEnums() {
        return allEnums;
    }
    /**
     * Use ordinal() as enum value, prepared for L10N
     * @return int - position index of enum
     */
    public int value() {
        return this.ordinal();
    }

    private int index = 0;

    private OtReqStateFsm(int index) {
        this.index = index;
    }

    /**
     * Get enum from int value
     * @param value value
     * @return enum item
     */
    public static OtReqStateFsm getEnum(int value) {
        switch (value) {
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
        }
        return null;
    }

    /**
     * Get enum from name string
     * @param name name
     * @return enum item
     */
    public static OtReqStateFsm getEnum(String name) {
        return OtReqStateFsm.valueOf(name);
    }

    /**
     * Check if enum value is above test value
     * @param testVal test value
     * @return true if above test value
     */
    public boolean above(OtReqStateFsm testVal){
       return this.compareTo(testVal) > 0;
    }

    public boolean below(OtReqStateFsm testVal){
        return this.compareTo(testVal) < 0;
     }

    /**
     * Position in allEnums, found by name; throws a RuntimeException when the constant is absent
     * from the array.
     */
    public int index(){
        for (int i=0; i<allEnums.length; i++){
            if (allEnums[i].name().equals(this.name())){
                return i;
            }
        }
        throw new RuntimeException("can't find enum index...");
     }

    @Override
    public String toString(Context ctx) {
        try{
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_otreqstatefsm);

            if(this.index < enumStrs.length){
                return enumStrs[this.index];
            }else{
                return enumStrs[0];
            }
        }catch (Exception e){
            return "";
        }
    }
}
