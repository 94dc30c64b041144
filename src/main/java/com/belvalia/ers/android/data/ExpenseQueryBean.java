package com.belvalia.ers.android.data;

/**
 * The query on the expense of an expense item query. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class ExpenseQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
}
