/*
 * Persists notification records in the gcm_notification table and answers which ones are pending.
 * IM notifications share one fixed id, so recording, clearing and checking them all address the
 * same row. Non-IM ones are keyed by sequence number and grouped by did. Each method catches
 * SQLException, prints it and falls back to doing nothing, false or null. The latest non-IM entry
 * per did is found with a raw SQL join.
 */
package com.cydador.bdd.android.provider;

import android.content.Context;
import android.util.Pair;

import com.cydador.acc.android.data.gcm.GcmNotification;
import com.cydador.bdd.android.data.cache.BddBaseDao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.Where;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GcmNotifyDao extends BddBaseDao<GcmNotification, Long> {
    private static Logger logger = LoggerFactory.getLogger(GcmNotifyDao.class);

    public GcmNotifyDao(Context context) {
        super(context);
    }

    @Override
    protected Long getEntityId(GcmNotification entity) {
        return entity.id;
    }

    public void recordIMNotify() {
        GcmNotification data = new GcmNotification();
        data.isIMNotify = true;
        // -100 is the fixed id for the IM marker; clearIMNotify and isIMNotifyExist use the same
        // value, so repeated calls target that same row with a new timestamp.
        data.setId(-100L);
        data.setTimestamp(System.currentTimeMillis());
        try {
            createOrUpdate(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearIMNotify() {
        try {
            this.deleteById(-100L);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean isIMNotifyExist() {
        try {
            // A failed lookup counts as no IM notification.
            return this.idExists(-100L);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void recordNonIMNotify(NotifyData notifyData) {
        GcmNotification bean = new GcmNotification();
        bean.isIMNotify = false;
        // The sequence number becomes the key that deleteNonIMNotify matches, and the creation
        // time in milliseconds is what the latest-per-did query compares.
        bean.key = notifyData.getSeqNo();
        bean.notifyData = notifyData.toJson();
        bean.did = notifyData.getDid();
        bean.timestamp = notifyData.getCreateTime().getTime();
        try {
            createOrUpdate(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteNonIMNotify(NotifyData notifyData) {
        if (notifyData == null) return;
        try {
            String seqNo = notifyData.getSeqNo();
            DeleteBuilder<GcmNotification, Long> builder = getRawDao().deleteBuilder();
            Where<GcmNotification, Long> where = builder.where();
            where.eq("is_im_notify", false).and().eq("key", seqNo);
            PreparedDelete<GcmNotification> preparedDelete = builder.prepare();
            int cnt = getRawDao().delete(preparedDelete);
            logger.debug("readNonIMNotify(), count: " + cnt);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearNonIMNotify(String did) {
        try {
            DeleteBuilder<GcmNotification, Long> builder = getRawDao().deleteBuilder();
            Where<GcmNotification, Long> where = builder.where();
            where.eq("is_im_notify", false).and().eq("did", did);
            PreparedDelete<GcmNotification> preparedDelete = builder.prepare();
            int cnt = getRawDao().delete(preparedDelete);
            logger.debug("readNonIMNotify(), count: " + cnt);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public Pair<String, GcmNotification> getLastNonIMNotification(String did) {
        Map<String, GcmNotification> notifications = getLastNonIMNotifications(new String[]{did});
        // A null map means bad input or a failed query, and an empty map means that did has no
        // matching row; both give null.
        if (notifications != null) {
            Set<String> keySet = notifications.keySet();
            if (keySet.isEmpty()) return null;
            // Only one did was asked for, so the map holds at most one entry and its key is that
            // did.
            String key = keySet.iterator().next();
            return new Pair<String, GcmNotification>(key, notifications.get(key));
        }
        return null;
    }

    public Map<String, GcmNotification> getLastNonIMNotifications(String did[]) {
        // Null or empty input returns null instead of an empty map.
        if (did == null || did.length == 0) return null;
        try {
            // quotes are doubled so each id stays inside its SQL string literal
            String[] escapedDids = new String[did.length];
            for (int i = 0; i < did.length; i++) {
                escapedDids[i] = did[i] == null ? null : did[i].replace("'", "''");
            }
            // The subquery takes the newest timestamp per did over all rows; the join keeps rows
            // at that timestamp, the outer filters keep non-IM rows of the requested dids, and the
            // outer GROUP BY leaves one row per did when timestamps tie.
            String sql = "" +
                    "SELECT " +
                    "a.* " +
                    "FROM " +
                    "gcm_notification AS a " +
                    "INNER JOIN ( " +
                    "SELECT " +
                    "did, " +
                    "max(timestamp) as timestamp " +
                    "FROM " +
                    "gcm_notification " +
                    "GROUP BY " +
                    "did " +
                    ") AS b ON a.did == b.did " +
                    "AND a.timestamp == b.timestamp " +
                    "WHERE " +
                    "a.is_im_notify = 0 " +
                    "AND a.did IN ('" + StringUtil.joinToString("','", escapedDids) + "') " +
                    "GROUP BY " +
                    "a.did";

            // The raw row mapper turns each result row back into a GcmNotification.
            GenericRawResults<GcmNotification> results = getRawDao().queryRaw(sql, getRawDao().getRawRowMapper());
            List<GcmNotification> l = results.getResults();
            Map<String, GcmNotification> map = new HashMap<String, GcmNotification>();
            for (GcmNotification data : l) {
                // If several rows come back for a did, the first one seen wins.
                if (!map.containsKey(data.did)) {
                    map.put(data.did, data);
                }
            }
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
