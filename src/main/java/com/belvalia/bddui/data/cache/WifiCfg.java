/*
 * Maps one cached Wi-Fi configuration row to an ORMLite table, and to Gson through the @Expose
 * fields. It also converts WifiCfgEbo objects into such rows. The column-name constants feed the
 * annotations, and _ID and TID also feed the DAO's query builders. The list parse copies each ebo
 * field by field and stamps every row with the given tid. The single-item parse wraps its argument
 * and reuses the list version.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.ccn.android.data.WifiCfgEbo;
import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link WifiCfgEbo}'s cache.
 */
@DatabaseTable(tableName = WifiCfg.TABLE)
public class WifiCfg {
    /**
     * Public so that query code can name the key and tid columns in where clauses; the other
     * column names are private and used only inside this class.
     */
    public static final String _ID = "_id";
    private static final String CREATE_TIME = "createTime";
    private static final String UPDATE_TIME = "updateTime";
    private static final String ENABLED = "enabled";
    private static final String WIFI_MAC = "wifiMacAddress";
    private static final String WIFI_POINT = "wifiPoint";
    public static final String TID = "tid";
    public static final String TABLE = "WifiCfg";

    /**
     * The primary key is wifiOid alone, so tid is not part of a row's identity.
     */
    @DatabaseField(columnName = _ID, id = true, uniqueIndex = true)
    @Expose
    public Integer wifiOid  = null; 
    
    /**
     * Indexed for lookups by tid; because the column is NOT NULL, a row with a null tid cannot be
     * stored.
     */
    @DatabaseField(columnName = TID, index = true, canBeNull = false)
    @Expose
    public String tid = null;
    
    @DatabaseField(columnName = "wifiPoint")
    @Expose
    public String wifiPoint = null;

    @DatabaseField(columnName = "wifiMacAddress")
    @Expose
    public String wifiMac = null;
    
    @DatabaseField(columnName = ENABLED)
    @Expose
    public Boolean enabled = false;
    
    @DatabaseField(columnName = CREATE_TIME)
    @Expose
    public Date createTime;

    @DatabaseField(columnName = UPDATE_TIME)
    @Expose
    public Date updateTime;    
    
    
    private static final Logger logger = LoggerFactory.getLogger(WifiCfg.class);

    @Override
    public String toString() {
        // Appends each field in declaration order; if anything throws, the warning is logged and
        // whatever was appended so far is returned.
        StringBuilder dgbstring = new StringBuilder();
        try {
            dgbstring.append(getClass().getName());
            dgbstring.append('@');
            dgbstring.append(Integer.toHexString(System.identityHashCode(this)));
            dgbstring.append("[");
            dgbstring.append("wifiOid=");
            dgbstring.append(wifiOid);
            dgbstring.append("tid=");
            dgbstring.append(tid);
            dgbstring.append(",");
            dgbstring.append("wifiPoint=");
            dgbstring.append(wifiPoint);
            dgbstring.append(",");
            dgbstring.append("wifiMac=");
            dgbstring.append(wifiMac);
            dgbstring.append(",");
            dgbstring.append("enabled=");
            dgbstring.append(enabled);
            dgbstring.append(",");
            dgbstring.append("createTime=");
            dgbstring.append(createTime);
            dgbstring.append(",");
            dgbstring.append("updateTime=");
            dgbstring.append(updateTime);
            
            

            dgbstring.append("]");
        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }
        return dgbstring.toString();
    }

    /**
     * Parse a {@link WifiCfgEbo} list to a {@link WifiCfg} list.
     * 
     * @param ebos
     * @param tid
     * @return
     */
    public static List<WifiCfg> parse(List<WifiCfgEbo> ebos,String tid) {
        List<WifiCfg> cache = new ArrayList<WifiCfg>();
        // Requires a non-null list; an empty list gives an empty result, and the output keeps the
        // input order.
        for (int i = 0; i < ebos.size(); i++) {
            WifiCfg wifi = new WifiCfg();
            wifi.wifiOid = ebos.get(i).wifiOid;
            wifi.tid = tid;
            wifi.wifiPoint = ebos.get(i).wifiPoint;
            // A null wifiMac leaves the column null; otherwise only its getValue() string is
            // stored.
            if(null != ebos.get(i).wifiMac)
                wifi.wifiMac = ebos.get(i).wifiMac.getValue();
            wifi.enabled = ebos.get(i).enabled;
            wifi.createTime = ebos.get(i).createTime;
            wifi.updateTime = ebos.get(i).updateTime;
            cache.add(wifi);
        }
        return cache;
    }

    /**
     * Parse one {@link WifiCfgEbo} of the workplace tid.
     */
    public static WifiCfg parse(WifiCfgEbo ebo, String tid) {
        // The singleton list makes get(0) always valid; a null ebo throws NullPointerException
        // when the loop reads its fields.
        List<WifiCfgEbo> one = new ArrayList<WifiCfgEbo>();
        one.add(ebo);
        return parse(one, tid).get(0);
    }

}
