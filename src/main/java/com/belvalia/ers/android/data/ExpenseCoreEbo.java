/*
 * Holds the expense's key, the table name "Expense", the expense id, tid and item id as public
 * fields that callers read and write directly.
 */
package com.belvalia.ers.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * Core fields of an expense claim: its id, domain group and e-form item. All fields are public and start null.
 */
public abstract class ExpenseCoreEbo extends AmaEbo {

	public ExpensePk pk = null;

	public String tblName = "Expense";

	public String expenseId = null;

	public String tid = null;

	/** The e-form item of the expense. */
	public String itemId = null;

}
