package com.belvalia.pal.android.data;

/**
 * The query on the accounting definition of a payroll item definition query. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class DefAccountingQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
}
