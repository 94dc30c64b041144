package com.belvalia.bddui.emoji;

import android.content.Context;

import com.ralvovo.ama.util.JsonUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import org.codehaus.jackson.type.TypeReference;

import java.util.ArrayList;
import java.util.List;

/**
 * The stickers the user sent last (newest first, at most MAX), kept in the user's preferences.
 */
public class StickerRecentsManager {
    private static final int MAX = 24;
    private static StickerRecentsManager instance;

    private final List<StickerVo> recents = new ArrayList<>();

    private StickerRecentsManager() {
        String json = UserDefaultPreference.getRecentSticker();
        if (json != null && !json.isEmpty()) {
            List<StickerVo> saved = new JsonUtil<List<StickerVo>>().parseJson(json, new TypeReference<List<StickerVo>>() {});
            if (saved != null) {
                recents.addAll(saved);
            }
        }
    }

    public static synchronized StickerRecentsManager getInstance(Context context) {
        if (instance == null) {
            instance = new StickerRecentsManager();
        }
        return instance;
    }

    public List<StickerVo> getRecentStickers() {
        return recents;
    }

    public void addRecentSticker(Context context, StickerVo stickerVo) {
        removeRecentStickerById(context, stickerVo.id, false);
        recents.add(0, stickerVo);
        while (recents.size() > MAX) {
            recents.remove(recents.size() - 1);
        }
        save();
    }

    public void removeRecentStickerById(Context context, String stickerId, boolean save) {
        for (int i = recents.size() - 1; i >= 0; i--) {
            if (recents.get(i).id != null && recents.get(i).id.equals(stickerId)) {
                recents.remove(i);
            }
        }
        if (save) {
            save();
        }
    }

    private void save() {
        UserDefaultPreference.setRecentSticker(new JsonUtil<List<StickerVo>>().writeJson(recents));
    }
}
