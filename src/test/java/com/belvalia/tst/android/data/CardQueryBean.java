/*
 * Query criteria sent by TST102MRsc.queryFromQuery102M1Sync: a name value and a QueryOperEnum for
 * how it is matched.
 */
package com.belvalia.tst.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

/** Test fixture: the query bean of the fixture tool's cards, in the form of the tools' QueryBeans. */
public class CardQueryBean extends BaseQueryBean {
    public String name;
    public QueryOperEnum nameOper;
}
