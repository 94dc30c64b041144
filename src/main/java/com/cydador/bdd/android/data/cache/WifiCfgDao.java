/*
 * Stores and looks up WifiCfg rows, filtering by tid and by the wifiOid key through ORMLite query
 * builders on the raw DAO. Single saves first check for an existing row with the same tid and
 * wifiOid. The batch and delete-by-tid helpers loop over single-row calls.
 */
package com.cydador.bdd.android.data.cache;

import android.content.Context;

import com.belvalia.ccn.android.data.WifiCfgEbo;
import com.cydador.bdd.android.provider.DomainAwareDao;
import com.ralvovo.ama.util.SkyMobileSetting;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * WifiCfg data access.
 */
public class WifiCfgDao extends DomainAwareDao<WifiCfg, String> {

    public static final Logger logger = LoggerFactory.getLogger(WifiCfgDao.class);


    protected SkyMobileSetting setting;

    public WifiCfgDao(Context context) {
        super(context);
    }

    @Override
    protected String getEntityId(WifiCfg ebo) {
        // A null wifiOid becomes the text "null", since String.valueOf(Object) is chosen for an
        // Integer.
        return String.valueOf(ebo.wifiOid);
    }

    @Override
    public WifiCfg createOrUpdate(WifiCfg ebo) throws SQLException {
        // wifiOid is unboxed to int for this call, so it must be non-null; a match needs both tid
        // and key to agree, otherwise the base createOrUpdate decides.
        List<WifiCfg> cacheList = queryWifiCfgByTid(ebo.tid, ebo.wifiOid);
        if (cacheList.size() > 0) {
            update(ebo);
            return ebo;
        } else {
            return super.createOrUpdate(ebo);
        }
    }

    public WifiCfg createOrUpdate(WifiCfgEbo ebo, String tid) throws SQLException {
        if (null == ebo)
            return null;
        // Only tid, wifiMac, wifiOid and wifiPoint are copied, so enabled stays false and both
        // times stay null; calling super skips the tid check in the override above.
        WifiCfg cache = new WifiCfg();
        cache.tid = tid;
        if(null != ebo.wifiMac){
            cache.wifiMac = ebo.wifiMac.toString();
        }        
        cache.wifiOid = ebo.wifiOid;
        cache.wifiPoint = ebo.wifiPoint;
        return super.createOrUpdate(cache);
    }

    public List<WifiCfg> queryWifiCfgByTid(String tid, int wifiOid) throws SQLException {
        List<WifiCfg> queryList = getRawDao().queryBuilder().where().eq(WifiCfg.TID, tid).and().eq(WifiCfg._ID, wifiOid).query();
        return queryList;
    }
    
    public List<WifiCfg> queryWifiCfgByTid(String tid) throws SQLException {
        List<WifiCfg> queryList = getRawDao().queryBuilder().where().eq(WifiCfg.TID, tid).query();
        return queryList;
    }
    
    public List<WifiCfg> batchCreateOrUpdateWifiList(List<WifiCfg> wifiList) throws SQLException {
        
        for (WifiCfg wifiCfg : wifiList) {
            try {
                // Each row is saved on its own: a failing row is logged and skipped, and the input
                // list is returned either way.
                createOrUpdate(wifiCfg);
            } catch (SQLException e) {
                logger.error("SQLException is thrown", e);
            }
        }
        
        return wifiList;
    }

    public void deleteAllWifiCfgByTid(String tid){
        try {
            List<WifiCfg> list = queryWifiCfgByTid(tid);
            if(list.size() == 0 ){
                return ;
            }
            for (int i = 0; i < list.size(); i++) {
                // Rows are deleted one call at a time; an SQLException stops the loop and is only
                // printed.
                delete(list.get(i));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    
}
