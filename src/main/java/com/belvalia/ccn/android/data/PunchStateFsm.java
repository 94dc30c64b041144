/*
 * Holds the states of a punch record, each with a localized label. Unlike the sibling enums there
 * is no placeholder: codes run 0 to 6 starting with OnTime, and allEnums lists every constant, so
 * index(), value() and the constructor's index all give the same number. Labels come from the
 * ccn_punchstatefsm string array.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * FSM states of a punch record: how the punch stands against the work time, and the make-up requests on a missing one.
 */
public enum PunchStateFsm implements L10NEnum {

    OnTime(0),
    Late(1),
    Early(2),
    Missing(3),
    MakeUp(4),
    MakeUpRejected(5),
    MakeUpCancelled(6)

    ; // END ENUM

    /**
     * Lists all seven states in declaration order; index() searches this array, so reordering it
     * changes index() but not value().
     */
    private static PunchStateFsm[] allEnums = {OnTime, Late, Early, Missing, MakeUp, MakeUpRejected, MakeUpCancelled};

    public static PunchStateFsm[] getAllEnums() {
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

    private PunchStateFsm(int index) {
        this.index = index;
    }

    /**
     * Covers every code 0 to 6, so getEnum(0) gives OnTime; any other code falls out of the switch
     * and returns null.
     */
    public static PunchStateFsm getEnum(int value) {
        switch (value) {
        case 0:
            return OnTime;
        case 1:
            return Late;
        case 2:
            return Early;
        case 3:
            return Missing;
        case 4:
            return MakeUp;
        case 5:
            return MakeUpRejected;
        case 6:
            return MakeUpCancelled;
        }
        return null;
    }

    public static PunchStateFsm getEnum(String name) {
        return PunchStateFsm.valueOf(name);
    }

    public boolean above(PunchStateFsm testVal){
       return this.compareTo(testVal) > 0;
    }

    public boolean below(PunchStateFsm testVal){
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ccn_punchstatefsm);

            if(this.index < enumStrs.length){
                return enumStrs[this.index];
            }else{
                // A label array with fewer than seven entries shows the OnTime label for the
                // states past its end.
                return enumStrs[0];
            }
        }catch (Exception e){
            return "";
        }
    }
}
