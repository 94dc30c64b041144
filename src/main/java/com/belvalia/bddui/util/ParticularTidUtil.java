package com.belvalia.bddui.util;

import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.provider.DomainDao;
import com.ralvovo.ama.util.StringUtil;

public class ParticularTidUtil {

    public ParticularTidUtil() {
    }

    // Returns the account group tid of the domain, or null if there is none
    public String getMyMomentTid(String did) {
        Domain domain = DomainDao.INSTANCE.queryDomainByDid(did);
        if (domain == null) {
            return null;
        }
        String accountGroupTid = domain.accountGroupTid;
        if (StringUtil.isEmpty(accountGroupTid)) {
            return null;
        }
        return accountGroupTid;
    }

}
