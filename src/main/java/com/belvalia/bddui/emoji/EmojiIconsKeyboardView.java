package com.belvalia.bddui.emoji;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.StickerDao;
import com.belvalia.bddui.data.cache.StickerPack;
import com.belvalia.bddui.data.cache.StickerPackDao;
import com.belvalia.bddui.im.data.Sticker;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.StickerUrlSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji and sticker panel of the chat keyboard: emoji (typed into the input), the stickers of the platform packs
 * on the device, the stickers sent last, and the user's favourite stickers (first item: add one).
 */
public class EmojiIconsKeyboardView extends LinearLayout {

    static final int[] EMOJI = {0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A,
            0x1F60B, 0x1F60D, 0x1F618, 0x1F61C, 0x1F61D, 0x1F60E, 0x1F610, 0x1F612, 0x1F614, 0x1F622, 0x1F62D,
            0x1F620, 0x1F621, 0x1F631, 0x1F633, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F389, 0x1F525};

    private enum Tab { Emoji, Stickers, Recent, Favor }

    protected int keyboardHeight;
    private EditText editText;
    private StickerItemClickListener stickerItemClickListener;
    private Tab tab = Tab.Emoji;
    private GridView grid;

    public EmojiIconsKeyboardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    void onAfterViews() {
        setKeyboardHeight(keyboardHeight);
        grid = findViewById(R.id.emoji_grid);
        findViewById(R.id.emoji_tab_emoji).setOnClickListener(v -> show(Tab.Emoji));
        findViewById(R.id.emoji_tab_stickers).setOnClickListener(v -> show(Tab.Stickers));
        findViewById(R.id.emoji_tab_recent).setOnClickListener(v -> show(Tab.Recent));
        findViewById(R.id.emoji_tab_favor).setOnClickListener(v -> show(Tab.Favor));
        show(Tab.Emoji);
    }

    private void show(Tab tab) {
        this.tab = tab;
        List<Object> items = new ArrayList<>();
        switch (tab) {
            case Emoji:
                for (int codePoint : EMOJI) {
                    items.add(new String(Character.toChars(codePoint)));
                }
                break;
            case Stickers:
                for (StickerPack pack : StickerPackDao.INSTANCE.listPlatformPacks()) {
                    for (Sticker sticker : StickerDao.INSTANCE.listByPackOid(pack.id)) {
                        items.add(new StickerVo(sticker));
                    }
                }
                break;
            case Recent:
                items.addAll(StickerRecentsManager.getInstance(getContext()).getRecentStickers());
                break;
            case Favor:
                items.add(Tab.Favor); // the "add a favourite" item
                for (Sticker sticker : StickerDao.INSTANCE.listFavorStickers()) {
                    items.add(new StickerVo(sticker));
                }
                break;
        }
        grid.setNumColumns(tab == Tab.Emoji ? 8 : 4);
        grid.setAdapter(new ItemAdapter(items));
    }

    public void showFavor() {
        show(Tab.Favor);
    }

    public void notifyRecentDataSetChanged() {
        show(tab);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setStickerItemClickListener(StickerItemClickListener stickerItemClickListener) {
        this.stickerItemClickListener = stickerItemClickListener;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        if (keyboardHeight > 0) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight));
        }
    }

    private void onItemClick(View view, Object item) {
        if (item instanceof String) {
            if (editText != null) {
                int start = Math.max(editText.getSelectionStart(), 0);
                int end = Math.max(editText.getSelectionEnd(), 0);
                editText.getText().replace(Math.min(start, end), Math.max(start, end), (String) item);
            }
        } else if (item == Tab.Favor) {
            if (stickerItemClickListener != null) {
                stickerItemClickListener.onFavorAddClick(view);
            }
        } else if (item instanceof StickerVo) {
            StickerRecentsManager.getInstance(getContext()).addRecentSticker(getContext(), (StickerVo) item);
            if (stickerItemClickListener != null) {
                stickerItemClickListener.onStickerClick(view, (StickerVo) item);
            }
        }
    }

    private class ItemAdapter extends BaseAdapter {
        private final List<Object> items;

        ItemAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Object item = items.get(position);
            View view;
            if (item instanceof StickerVo) {
                ImageView image = new ImageView(getContext());
                image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight > 0 ? keyboardHeight / 4 : 160));
                BDDImageLoader.loadPhoto(image, new StickerUrlSource(((StickerVo) item).url, true));
                if (tab == Tab.Favor) {
                    image.setOnLongClickListener(v -> {
                        if (stickerItemClickListener != null) {
                            stickerItemClickListener.onFavorStickerLongClick(v, (StickerVo) item);
                        }
                        return true;
                    });
                }
                view = image;
            } else {
                TextView text = new TextView(getContext());
                text.setGravity(Gravity.CENTER);
                text.setTextSize(24);
                text.setText(item instanceof String ? (String) item : "+");
                view = text;
            }
            view.setOnClickListener(v -> onItemClick(v, item));
            return view;
        }
    }
}
