/*
 * Carries a chosen function and an optional Bundle through a Parcel. The function is written as
 * its short app code string and rebuilt from that string by a static lookup in the enum, so only
 * the code string travels.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class IntentOption implements Parcelable {

    /**
     * Parcel calls this to rebuild instances, and each one is read by the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public IntentOption createFromParcel(Parcel in) {
            return new IntentOption(in);
        }

        @Override
        public IntentOption[] newArray(int size) {
            return new IntentOption[size];
        }
    };
    public Function function;
    public Bundle data;

    public IntentOption() {

    }

    /**
     * Reads the fields in the same order writeToParcel writes them: the code string first, then
     * the Bundle. A code that matches no constant leaves function null.
     */
    public IntentOption(Parcel parcel) {
        function = Function.getFunction(parcel.readString());
        data = parcel.readParcelable(this.getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // function must be non-null before parceling, because its app code is dereferenced here.
        dest.writeString(function.appCode);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public enum Function {
        Chat("chat"),
        Note("nts"),
        Album("bda"),
        Poll("bdp"),
        Event("evt"),
        ToDo("bdt"),
        Wall("wall"),
        File("fms");

        /**
         * Filled once when the enum class initializes, keyed by each constant's app code. A lookup
         * of a code that is not present returns null.
         */
        private static final Map<String, Function> codeFunctionMap;

        static {
            codeFunctionMap = new HashMap<String, Function>();
            for (final Function instance : Function.values()) {
                codeFunctionMap.put(instance.appCode, instance);
            }
        }

        public final String appCode;

        Function(String appCode) {
            this.appCode = appCode;
        }

        public static Function getFunction(String appCode) {
            return codeFunctionMap.get(appCode);
        }
    }


}
