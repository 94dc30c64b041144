/*
 * States of the make-up or appeal request flow on a punch record, from Init through Processing to
 * one of four end states. Every state is in allEnums, so value(), index() and the constructor
 * index all equal the ordinal, and getEnum(int) maps 0 to 5 back.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * FSM states of the request flow (make-up or appeal) on a punch record; Init = no request yet.
 */
public enum PunchFlowStateFsm implements L10NEnum {

    Init(0),
    Processing(1),
    Approved(2),
    Rejected(3),
    Cancelled(4),
    CancelledByApplicant(5)

    ; // END ENUM

    private static PunchFlowStateFsm[] allEnums = {Init, Processing, Approved, Rejected, Cancelled, CancelledByApplicant};

    public static PunchFlowStateFsm[] getAllEnums() {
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

    private PunchFlowStateFsm(int index) {
        this.index = index;
    }

    /**
     * Numbers outside 0 to 5 give null; a stored 3 comes back as Rejected.
     */
    public static PunchFlowStateFsm getEnum(int value) {
        switch (value) {
        case 0:
            return Init;
        case 1:
            return Processing;
        case 2:
            return Approved;
        case 3:
            return Rejected;
        case 4:
            return Cancelled;
        case 5:
            return CancelledByApplicant;
        }
        return null;
    }

    /**
     * Uses a case-sensitive valueOf; an unknown name throws IllegalArgumentException instead of
     * returning null.
     */
    public static PunchFlowStateFsm getEnum(String name) {
        return PunchFlowStateFsm.valueOf(name);
    }

    /**
     * Compares declaration order only, so Processing.above(Init) and Rejected.above(Approved) are
     * both true.
     */
    public boolean above(PunchFlowStateFsm testVal){
       return this.compareTo(testVal) > 0;
    }

    public boolean below(PunchFlowStateFsm testVal){
        return this.compareTo(testVal) < 0;
    }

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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ccn_punchflowstatefsm);

            // With six states the resource array needs six labels. A shorter array shows its first
            // label for the later states, and a failed lookup gives an empty string.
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
