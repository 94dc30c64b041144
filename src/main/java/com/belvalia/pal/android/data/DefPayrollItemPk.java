/*
 * Wraps one DefVarEnum as a key with value equality. defVar is set only through the constructor,
 * and the no-argument constructor leaves it null.
 */
package com.belvalia.pal.android.data;

/**
 * Key of a payroll item definition: the built-in item it stands for. Two keys are equal when their defVar values are (two nulls count as equal).
 */
public class DefPayrollItemPk {
    private DefVarEnum defVar = null;

    public DefPayrollItemPk() {
    }

    public DefPayrollItemPk(DefVarEnum defVar) {
        this.defVar = defVar;
    }

    public DefVarEnum getDefVar() {
        return defVar;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(defVar);
    }

    @Override
    public boolean equals(Object obj) {
        // Because getClass is compared, a subclass instance never equals a plain DefPayrollItemPk,
        // even when both hold the same defVar.
        return obj != null && getClass() == obj.getClass() && java.util.Objects.equals(defVar, ((DefPayrollItemPk) obj).defVar);
    }
}
