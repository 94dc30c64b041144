/*
 * ORMLite entity for table "stanza_cache" that stores one xml string per utid; utid is the primary
 * key, so each utid has at most one row.
 */
package com.belvalia.xmpp.persistent;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = StanzaCache.TABLE)
public class StanzaCache {
    public static final String TABLE = "stanza_cache";
    public static final String UTID  = "utid";
    public static final String XML   = "xml";

    @DatabaseField(id = true, uniqueIndex = true, columnName = UTID)
    public String utid;

    @DatabaseField(columnName = XML)
    public String xml;

}
