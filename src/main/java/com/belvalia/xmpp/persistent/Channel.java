/*
 * ORMLite entity for table "channel", one row per string id, holding a ChannelType and a lastUtid
 * string; the constants name the columns so queries can refer to them without literals.
 */
package com.belvalia.xmpp.persistent;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = Channel.TABLE)
public class Channel {

    public static final String ID = "_id";
    public static final String LAST_UTID = "last_utid";
    public static final String TYPE = "type";
    public static final String TABLE = "channel";

    /**
     * will be set to DB._id, which will be primary and unique
     */
    @DatabaseField(id = true, columnName = ID, uniqueIndex = true)
    public String             id;

    /**
     * Indexed so queries that filter on type can use the index instead of scanning every row.
     */
    @DatabaseField(index = true, columnName = TYPE)
    public ChannelType        type;

    @DatabaseField(columnName = LAST_UTID)
    public String             lastUtid;

}
