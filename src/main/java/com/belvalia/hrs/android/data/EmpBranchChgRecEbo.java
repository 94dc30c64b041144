package com.belvalia.hrs.android.data;

/**
 * Entity for table "EmpBranchChgRec" (only its type is used).
 */
public class EmpBranchChgRecEbo {
}
