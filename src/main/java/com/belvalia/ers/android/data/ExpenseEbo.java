package com.belvalia.ers.android.data;

/**
 * This is the EBO class for table "Expense".
 */
public class ExpenseEbo extends ExpenseCoreEbo {

}
