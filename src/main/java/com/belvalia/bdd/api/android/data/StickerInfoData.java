/*
 * Serializable sticker record. The object fields start null, while width, height, favorite and
 * favorOrder are primitives that start at 0 or false.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * A sticker as the server sends it: in a pack (packOid), or as one of the user's favourites (favorOrder).
 */
public class StickerInfoData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String stickerId = null;
    public Integer packOid = null;
    public StickerTypeEnum stickerType = null;
    public String url = null;
    /**
     * Primitive fields cannot be null, so an unset size reads as 0 by 0, with no separate "not
     * sent" state.
     */
    public int width;
    public int height;
    public boolean favorite;
    public long favorOrder;
}
