package com.belvalia.bddui.emoji;

import android.view.View;

/**
 * Taps in the sticker panel: the "add a favourite" item, a sticker (to send), a long press on a favourite
 * (to preview / delete it).
 */
public interface StickerItemClickListener {
    void onFavorAddClick(View view);

    void onStickerClick(View view, StickerVo stickerVo);

    void onFavorStickerLongClick(View view, StickerVo stickerVo);
}
