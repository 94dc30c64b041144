/*
 * Localizable enum of an employee's two FSM states. The int code, the ordinal, the index field and
 * the position in allEnums all coincide (Active=0, Terminated=1), so value(), index() and
 * getEnum(int) agree.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * FSM states of an employee.
 */
public enum EmpStateFsm implements L10NEnum {

    Active(0),
    Terminated(1)

    ; // END ENUM

    private static EmpStateFsm[] allEnums = {Active, Terminated};

    public static EmpStateFsm[] getAllEnums() {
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

    private EmpStateFsm(int index) {
        this.index = index;
    }

    /**
     * Any code other than 0 or 1 falls out of the switch and returns null.
     */
    public static EmpStateFsm getEnum(int value) {
        switch (value) {
        case 0:
            return Active;
        case 1:
            return Terminated;
        }
        return null;
    }

    public static EmpStateFsm getEnum(String name) {
        return EmpStateFsm.valueOf(name);
    }

    /**
     * Compares by declaration order, so Terminated.above(Active) is true.
     */
    public boolean above(EmpStateFsm testVal){
       return this.compareTo(testVal) > 0;
    }

    public boolean below(EmpStateFsm testVal){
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
            // Picks the label by the index field and falls back to slot 0 for an index past the
            // end; a missing resource or an empty array is caught and gives an empty string.
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ccn_empstatefsm);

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
