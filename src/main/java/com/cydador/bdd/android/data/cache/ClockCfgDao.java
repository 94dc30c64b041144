/*
 * Keeps clock configuration rows, found by a did and tid pair, in a domain-aware DAO. The update
 * helpers read the first row for the pair, change one field and save it through createOrUpdate.
 * Lookup and save errors are caught inside these helpers, so their callers see no exception.
 */
package com.cydador.bdd.android.data.cache;

import android.content.Context;

import com.cydador.bdd.android.provider.DomainAwareDao;
import com.ralvovo.ama.util.SkyMobileSetting;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockCfgDao extends DomainAwareDao<ClockCfg, String> {

    private Logger logger = LoggerFactory.getLogger(ClockCfgDao.class);

    public ClockCfgDao(Context context) {
        super(context);
    }

    @Override
    protected String getEntityId(ClockCfg cfg) {
        return String.valueOf(cfg.cfgOid);
    }

    @Override
    public ClockCfg createOrUpdate(ClockCfg cfg) throws SQLException {
        // All three of did, tid and _id must match. A row with the same pair but another _id takes
        // the superclass path.
        if (queryClockCfgByDidAndTid(cfg.did, cfg.tid, cfg.cfgOid).size()>0) {
            // 警告, 已經存在
            update(cfg);
            return cfg;
        }

        return super.createOrUpdate(cfg);
    }

    public List<ClockCfg> queryClockCfgByDidAndTid(String did, String tid, int id) throws SQLException {
        return getRawDao().queryBuilder().where().eq("did", did).and().eq("tid", tid).and().eq("_id", id).query();
    }

    public ClockCfg queryClockCfgByDidAndTid(String did, String tid) throws SQLException {
        // Yields null when nothing matches, as queryForFirst does on an empty result. On several
        // matches only the first is used.
        return (ClockCfg) getRawDao().queryBuilder().where().eq("did", did).and().eq("tid", tid).queryForFirst();
    }

    public void updateCCNRequire(String did, String tid, boolean require) {
        try {
            ClockCfg clockCfg = queryClockCfgByDidAndTid(did, tid);
            if (clockCfg == null) return;
            clockCfg.ccnRequire = require;
            createOrUpdate(clockCfg);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public ClockCfg updateCCNUpdateTime(String did, String tid, String updateTime) {
        try {
            ClockCfg clockCfg = queryClockCfgByDidAndTid(did, tid);
            // Null comes back both for a missing row and for a failed database call, so callers
            // cannot tell the two apart.
            if (clockCfg == null) return null;
            clockCfg.updateTime = updateTime;
            return createOrUpdate(clockCfg);
        } catch (SQLException e) {
            logger.warn("",e);
            return null;
        }
    }

    public void deleteClockCfg(String did) {
        try {
            ClockCfg clockCfg = queryClockCfgByDidAndTid(did, did);
            if (clockCfg == null) return;
            this.delete(clockCfg);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    protected
    SkyMobileSetting setting;
}
