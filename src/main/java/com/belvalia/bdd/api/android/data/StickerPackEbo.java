/*
 * Serializable sticker pack. Every field, including stickerList, starts null, and each
 * StickerInfoData in the list carries its own packOid.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import java.util.List;

/**
 * A sticker pack with its stickers; packVersion grows each time the pack changes (daily config packVersions).
 */
public class StickerPackEbo implements Serializable {
    private static final long serialVersionUID = 1L;

    public Integer packOid = null;
    public String packCode = null;
    public StickerPackTypeEnum packType = null;
    /**
     * Compare this version with a cached one to decide whether the pack must be fetched again.
     */
    public Integer packVersion = null;
    public Integer packOrder = null;
    public String packName = null;
    public String iconUrl = null;
    public List<StickerInfoData> stickerList = null;
}
