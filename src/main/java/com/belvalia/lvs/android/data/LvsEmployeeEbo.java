package com.belvalia.lvs.android.data;

/**
 * Entity for table "LvsEmployee" (only its type is used).
 */
public class LvsEmployeeEbo {
}
