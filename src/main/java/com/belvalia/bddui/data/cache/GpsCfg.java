/*
 * ORMLite row keyed by the server's gpsOid; parse copies a GpsCfgEbo and attaches the caller's
 * tid, and the list form does so for each item.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.ccn.android.data.GpsCfgEbo;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * {@link GpsCfgEbo}'s cache: a place of the workplace where members may clock. gpsLocation is
 * stored as "x,y" (longitude,latitude); maxGpsDist is the radius in metres.
 */
@DatabaseTable(tableName = GpsCfg.TABLE)
public class GpsCfg {
    public static final String TABLE = "GpsCfg";
    public static final String _ID = "_id";
    public static final String TID = "tid";

    /**
     * Assigned from the server, not generated.
     */
    @DatabaseField(columnName = _ID, id = true)
    public Integer gpsOid = null;

    /**
     * The column refuses null, so tid must be set before saving.
     */
    @DatabaseField(columnName = TID, index = true, canBeNull = false)
    public String tid = null;

    @DatabaseField
    public String gpsPlace = null;

    @DatabaseField
    public String gpsLocation = null;

    /**
     * Boxed, so null when the server gives no radius.
     */
    @DatabaseField
    public Integer maxGpsDist = null;

    public static GpsCfg parse(GpsCfgEbo ebo, String tid) {
        GpsCfg cfg = new GpsCfg();
        cfg.gpsOid = ebo.gpsOid;
        cfg.tid = tid;
        cfg.gpsPlace = ebo.gpsPlace;
        // X then Y joined by one comma with no space; a missing location stays null.
        cfg.gpsLocation = ebo.gpsLocation == null ? null : ebo.gpsLocation.getX() + "," + ebo.gpsLocation.getY();
        cfg.maxGpsDist = ebo.maxGpsDist;
        return cfg;
    }

    /**
     * Keeps the input order and gives every row the same tid; a null list throws.
     */
    public static java.util.List<GpsCfg> parse(java.util.List<GpsCfgEbo> ebos, String tid) {
        java.util.List<GpsCfg> cache = new java.util.ArrayList<GpsCfg>();
        for (GpsCfgEbo ebo : ebos) {
            cache.add(parse(ebo, tid));
        }
        return cache;
    }

    @Override
    public String toString() {
        return "GpsCfg[gpsOid=" + gpsOid + ",tid=" + tid + ",gpsPlace=" + gpsPlace + ",gpsLocation=" + gpsLocation
                + ",maxGpsDist=" + maxGpsDist + "]";
    }
}
