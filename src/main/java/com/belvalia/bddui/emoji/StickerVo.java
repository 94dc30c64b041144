package com.belvalia.bddui.emoji;

import com.belvalia.bddui.im.data.Sticker;

import java.io.Serializable;

/**
 * A sticker as the keyboard shows it (the sticker panel, the recents and the preview).
 */
public class StickerVo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String url;
    public int width;
    public int height;

    public StickerVo() {
    }

    public StickerVo(Sticker sticker) {
        this.id = sticker.id;
        this.url = sticker.url;
        this.width = sticker.width;
        this.height = sticker.height;
    }
}
