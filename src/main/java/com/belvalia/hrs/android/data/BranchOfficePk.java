package com.belvalia.hrs.android.data;

/**
 * Primary Key of BranchOfficeCoreEbo (only its type is used).
 */
public class BranchOfficePk {
}
