/*
 * States of the data migration: Idle, Running and Done, declared in progress order so above and
 * below tell how far it got, e.g. Done.above(Running) is true. With no placeholder value, value(),
 * index() and the stored index all equal the ordinal, and getEnum(int) maps 0 to 2 back.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * FSM states of the service's data migration.
 */
public enum MigrateCassandraStateFsm implements L10NEnum {

    Idle(0),
    Running(1),
    Done(2)

    ; // END ENUM

    private static MigrateCassandraStateFsm[] allEnums = {Idle, Running, Done};

    public static MigrateCassandraStateFsm[] getAllEnums() {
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

    private MigrateCassandraStateFsm(int index) {
        this.index = index;
    }

    /**
     * Any other number, negative ones included, falls past the switch to null.
     */
    public static MigrateCassandraStateFsm getEnum(int value) {
        switch (value) {
        case 0:
            return Idle;
        case 1:
            return Running;
        case 2:
            return Done;
        }
        return null;
    }

    public static MigrateCassandraStateFsm getEnum(String name) {
        return MigrateCassandraStateFsm.valueOf(name);
    }

    public boolean above(MigrateCassandraStateFsm testVal){
       return this.compareTo(testVal) > 0;
    }

    public boolean below(MigrateCassandraStateFsm testVal){
        return this.compareTo(testVal) < 0;
    }

    /**
     * This is a linear search by name, and it always finds a match because allEnums holds every
     * state, so the exception is not reached.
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ccn_migratecassandrastatefsm);

            // Labels come from a resource array by ordinal. Too short an array yields its first
            // label, and any failure an empty string.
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
