package com.belvalia.lvs.android.data;

/**
 * Entity for table "EmpLveBalanceEmp" (only its type is used).
 */
public class EmpLveBalanceEmpEbo {
}
