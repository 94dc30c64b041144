/*
 * initUI rebuilds the row of photo views from a uid list on every call, loading each image through
 * BDDImageLoader for the current domain id.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.data.ImageSizeEnum;

import java.util.List;

/**
 * A row of members' photos (a group's members on its settings, a shift's members), the first
 * MAX_PHOTOS of them, as the current domain knows them.
 */
public class SFTMemberPhotoView extends LinearLayout {

    private static final int MAX_PHOTOS = 5;

    public SFTMemberPhotoView(Context context) {
        this(context, null);
    }

    public SFTMemberPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initUI(List<String> uids) {
        // Clearing first makes a repeated call replace the photos instead of adding to them.
        removeAllViews();
        String did = SkyMobileSetting_.getInstance_(getContext()).getCurrentDomainId();
        // This is 32 dp in pixels: at density 2.0 it gives 64 px, with a 16 px end margin after
        // every photo, including the last.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        // Stops at the shorter of the list and MAX_PHOTOS, so 8 uids give 5 photos and an empty
        // list leaves the row empty.
        for (int i = 0; i < uids.size() && i < MAX_PHOTOS; i++) {
            ImageView photo = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            addView(photo, params);
            BDDImageLoader.loadPhoto(photo, new UserPhotoSource(uids.get(i), did, ImageSizeEnum.Tiny));
        }
    }
}
