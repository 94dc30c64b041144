/*
 * Groups notification events into lists keyed by a string taken from each event: the domain id,
 * the tenant id, or any key a SplitBy callback returns. Each method makes one pass over the input,
 * creating a LinkedList the first time a key is seen and appending to it, so every list keeps
 * input order and is never empty. For tids [a, b, a], splitByTenant returns {a: [e1, e3], b:
 * [e2]}. Null keys form their own group because HashMap accepts them, and the map's key order is
 * not defined.
 */
package com.belvalia.bddui.notification.listener;

import com.ralvovo.ama.data.NotifyData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BatchEventUtil {

    public static final int mergeApiThreshold = 20;

    public static Map<String, List<NotifyData>> splitByDomain(List<NotifyData> list) {
        Map<String, List<NotifyData>> byDomain = new HashMap<String, List<NotifyData>>();
        for (NotifyData event : list) {
            String did = event.getDid();
            List<NotifyData> domainEvents = byDomain.get(did);
            if (domainEvents == null) {
                domainEvents = new LinkedList<NotifyData>();
                byDomain.put(did, domainEvents);
            }
            domainEvents.add(event);
        }
        return byDomain;
    }

    public static Map<String, List<NotifyData>> splitByTenant(List<NotifyData> rawEvents) {
        Map<String, List<NotifyData>> byTenant = new HashMap<String, List<NotifyData>>();
        for (NotifyData event : rawEvents) {
            String tid = event.getTid();
            List<NotifyData> tenantEvents = byTenant.get(tid);
            if (tenantEvents == null) {
                tenantEvents = new LinkedList<NotifyData>();
                byTenant.put(tid, tenantEvents);
            }
            tenantEvents.add(event);
        }

        return byTenant;
    }

    public static interface SplitBy {

        /**
         * Split key for a {@link NotifyData}
         * @param data
         * @return String
         */
        public String getSplitKey(NotifyData data);
    }

    /**
     * Same grouping as the two fixed splitters, with the key chosen by the caller.
     */
    public static Map<String, List<NotifyData>> splitBy(List<NotifyData> list, SplitBy splitBy) {
        Map<String, List<NotifyData>> result = new HashMap<String, List<NotifyData>>();
        for (NotifyData e : list) {
            String splitKey = splitBy.getSplitKey(e);
            List<NotifyData> dataList = result.get(splitKey);
            if (dataList == null) {
                dataList = new LinkedList<NotifyData>();
                result.put(splitKey, dataList);
            }
            dataList.add(e);
        }

        return result;
    }
}
