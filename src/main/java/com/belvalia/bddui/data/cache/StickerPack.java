/*
 * Turns server sticker packs into StickerPack rows and their parsed Sticker objects. parse copies
 * the pack fields, then parses each sticker and ties it to the pack through packOid. It flags a
 * sticker as favorite when the pack is the user's favorites pack.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bdd.api.android.data.StickerInfoData;
import com.belvalia.bdd.api.android.data.StickerPackEbo;
import com.belvalia.bdd.api.android.data.StickerPackTypeEnum;
import com.belvalia.bddui.im.data.Sticker;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A sticker pack cached on the device (_id = packOid); its stickers are rows of Sticker with this pack_oid.
 */
@DatabaseTable(tableName = StickerPack.TABLE)
public class StickerPack implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String TABLE = "sticker_pack";

    @DatabaseField(id = true, columnName = "_id")
    public int id;

    @DatabaseField(columnName = "pack_code", index = true)
    public String code;

    /**
     * ENUM_STRING stores the constant's name rather than its ordinal, so reordering
     * StickerPackTypeEnum leaves stored rows readable.
     */
    @DatabaseField(columnName = "pack_type", dataType = DataType.ENUM_STRING)
    public StickerPackTypeEnum type;

    @DatabaseField(columnName = "version")
    public int version;

    @DatabaseField(columnName = "pack_order")
    public int order;

    @DatabaseField(columnName = "name")
    public String name;

    @DatabaseField(columnName = "icon_url")
    public String iconUrl;

    /** The pack's stickers as the server sent them (not a column; stored as Sticker rows). */
    public transient List<Sticker> stickers = new ArrayList<>();

    public StickerPack() {
    }

    public static StickerPack parse(StickerPackEbo ebo) {
        StickerPack pack = new StickerPack();
        pack.id = ebo.packOid;
        pack.code = ebo.packCode;
        pack.type = ebo.packType;
        // A missing version or order reads as 0.
        pack.version = ebo.packVersion == null ? 0 : ebo.packVersion;
        pack.order = ebo.packOrder == null ? 0 : ebo.packOrder;
        pack.name = ebo.packName;
        pack.iconUrl = ebo.iconUrl;
        if (ebo.stickerList != null) {
            for (StickerInfoData data : ebo.stickerList) {
                Sticker sticker = Sticker.parse(data);
                // packOid is taken from pack.id, which is set above, so stickers must be parsed
                // after the pack fields.
                sticker.packOid = pack.id;
                // Every sticker of a UserFavor pack is marked favorite; stickers of other packs
                // keep whatever Sticker.parse set.
                if (pack.type == StickerPackTypeEnum.UserFavor) {
                    sticker.favorite = true;
                }
                pack.stickers.add(sticker);
            }
        }
        return pack;
    }

    public static List<StickerPack> parse(List<StickerPackEbo> ebos) {
        // Keeps the server's order, with one pack per ebo; ebos itself must be non-null.
        List<StickerPack> packs = new ArrayList<>();
        for (StickerPackEbo ebo : ebos) {
            packs.add(parse(ebo));
        }
        return packs;
    }
}
