package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.ralvovo.ama.service.MoneyRetrieverService;

/**
 * The money settings of a group or domain: the currency its amounts are in.
 */
public class MoneyDataRetriever implements MoneyRetrieverService {

    protected Context context;

    /**
     * The currency code set for tenant tid, or null when the tenant sets none.
     */
    public String getCurrency(String tid) {
        Group group = GroupDao.INSTANCE.queryGroup(tid);
        return group != null ? group.currency : null;
    }
}
