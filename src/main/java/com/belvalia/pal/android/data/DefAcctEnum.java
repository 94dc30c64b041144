/*
 * Localizable enum of default accounting kinds; each constant carries an index that picks its
 * label from a string-array resource. allEnums holds all constants except Unused_0, and
 * getAllEnums, getAllEnumLocalizedName and index() all read it. getEnum(int) maps 1 to 7 to
 * constants and returns null for anything else, including 0.
 */
package com.belvalia.pal.android.data;

import android.content.Context;

import com.belvalia.pal.R;
import com.ralvovo.ama.data.L10NEnum;

public enum DefAcctEnum implements L10NEnum{

        Unused_0(0)
    ,   Salary(1)
    ,   NonTaxableSalary(2)
    ,   PayrollTax(3)
    ,   ReceiptsUnderCustody(4)
    ,   Reimbursement(5)
    ,   Information(6)
    ,   ReferenceSalary(7)
    ;

    private int                 index;

    DefAcctEnum(int index_) {
        this.index = index_;
    }

    /**
     * Unused_0 is left out, so a position here is one less than the constructor index: Salary is
     * at 0 here but carries index 1.
     */
    private static DefAcctEnum[] allEnums = {
        DefAcctEnum.Salary,    DefAcctEnum.NonTaxableSalary,    DefAcctEnum.PayrollTax,    DefAcctEnum.ReceiptsUnderCustody
,    DefAcctEnum.Reimbursement,    DefAcctEnum.Information,    DefAcctEnum.ReferenceSalary
    };

    public static DefAcctEnum[] getAllEnums() {
        return allEnums;
    }
    public static String[] getAllEnumLocalizedName(Context ctx) {
        String[] result = null;
        result = new String[allEnums.length];
        for (int i = 0, len = allEnums.length; i < len; i++)
            result[i] = allEnums[i].toString(ctx);

        return result;
    }

    /**
     * The ordinal matches the constructor index only because the constants are declared in index
     * order from 0; reordering them would break that match.
     */
    public int value(){
        return ordinal();
    }

    /**
     * getEnum(c.value()) gives c back for every constant except Unused_0, whose value 0 maps to
     * null.
     */
    public static DefAcctEnum getEnum(int value){
        switch(value){
                    case 1:return Salary;
                    case 2:return NonTaxableSalary;
                    case 3:return PayrollTax;
                    case 4:return ReceiptsUnderCustody;
                    case 5:return Reimbursement;
                    case 6:return Information;
                    case 7:return ReferenceSalary;
            default: return null;
        }
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static DefAcctEnum getEnum(String name){
        return DefAcctEnum.valueOf(name);
    }

    /**
     * Compares declaration order, so PayrollTax.above(Salary) is true and Salary.below(Salary) is
     * false.
     */
    public boolean above(DefAcctEnum src){
        return compareTo(src) > 0;
    }
    public boolean below(DefAcctEnum src){
        return compareTo(src) < 0;
    }

    /**
     * Returns the position in allEnums, not the constructor index: Salary gives 0 and
     * ReferenceSalary gives 6. Unused_0 is absent, so it reaches the RuntimeException.
     */
    public int index() {

        int i = 0;
        while (i < allEnums.length) {
            if (allEnums[i].name().equals(name()))
                break;
            i = i + 1;
        }
        if (i < allEnums.length)
            return i;
        else
            throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context ctx)  {
        try {
            String[] arInfoPageJobStepStatusEnums = ctx.getResources().getStringArray(R.array.pal_defacctenum);
            // Uses the constructor index, so Salary reads element 1 of the array; an index past
            // the array's end falls back to element 0.
            return (index < arInfoPageJobStepStatusEnums.length) ? arInfoPageJobStepStatusEnums[index] : arInfoPageJobStepStatusEnums[0];
        }
        catch(Exception ex) {
            // Any exception, such as a missing resource or a null context, gives an empty string
            // instead.
            return "";
        }
    }
}
