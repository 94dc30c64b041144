package com.cydador.crm.android.data;

/**
 * The query on a contact's job, nested in a contact query (ContactCoreQueryBean.workSqb). No member of it is read.
 */
public class WorkInfoQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
}
