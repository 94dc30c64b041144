/*
 * Plain holder with no methods: all four fields start null and stay so unless the caller sets
 * them, so a request without dates carries null fromDate and toDate.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;

/**
 * The argument of listEformOverview: the tool, which items, and for Calendar the days from/to.
 */
public class UserExtListEformOverviewArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public EformSourceAppEnum eformAppCode = null;
    public ItemQueryTypeEnum queryType = null;
    public CalDate fromDate = null;
    public CalDate toDate = null;
}
