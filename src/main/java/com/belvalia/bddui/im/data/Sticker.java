/*
 * Maps one cached sticker row for ORMLite, table "sticker", keyed by the sticker id, and is the
 * same object a sticker message carries. parse copies the server's sticker record into this form,
 * including pack, favourite flag and favourite order.
 */
package com.belvalia.bddui.im.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A sticker cached on the device (from a downloaded pack or the user's favourites), and the
 * sticker of a sticker message (stored there as JSON).
 */
@DatabaseTable(tableName = Sticker.TABLE)
public class Sticker implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String TABLE = "sticker";

    @DatabaseField(id = true, columnName = "_id", uniqueIndex = true)
    public String id;

    /** Pack the sticker comes from; null for a sticker only kept as a favourite. */
    @DatabaseField(columnName = "pack_oid", index = true)
    public Integer packOid;

    @DatabaseField(columnName = "url")
    public String url;

    @DatabaseField(columnName = "width")
    public int width;

    @DatabaseField(columnName = "height")
    public int height;

    @DatabaseField(columnName = "favorite")
    public boolean favorite;

    /**
     * Sort key for the favourites list; its unit is as sent by the server and copied by parse.
     */
    @DatabaseField(columnName = "favor_order")
    public long favorOrder;

    /**
     * Empty constructor needed by ORMLite to build rows it reads.
     */
    public Sticker() {
    }

    /**
     * Leaves packOid null, favorite false and favorOrder 0; parse sets those after calling this.
     */
    public Sticker(String id, String url, int width, int height) {
        this.id = id;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * Same value as id, the primary key.
     */
    public String getStickerId() {
        return id;
    }

    /** The cached form of a sticker the server sent. */
    public static Sticker parse(com.belvalia.bdd.api.android.data.StickerInfoData data) {
        // The four shared fields go through the constructor, the pack and favourite fields are set
        // after, so a parsed sticker carries every field the record gives.
        Sticker sticker = new Sticker(data.stickerId, data.url, data.width, data.height);
        sticker.packOid = data.packOid;
        sticker.favorite = data.favorite;
        sticker.favorOrder = data.favorOrder;
        return sticker;
    }
}
