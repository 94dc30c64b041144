package com.belvalia.org.android.data;

import com.ralvovo.ama.data.BaseQueryBean;

/**
 * This is the QueryBean class for table "OrgMember".
 */
public class OrgMemberQueryBean extends BaseQueryBean {
}
