/*
 * Fills the album's own part of a wall item. The shared parts of the row, such as the service
 * label, likes and comments, come from ServiceItemListView, which asks this class for its layout,
 * label and content view.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.ServiceItemListView;
import com.belvalia.bda.android.data.AlbumEbo;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;

/**
 * A wall row of an album: its name and how many photos it holds.
 */
public class AlbumWallItemView extends ServiceItemListView<AlbumEbo> {

    /**
     * Bound by id in the generated subclass's onViewChanged.
     */
    protected TextView bda_item_name;
    protected TextView bda_item_count;

    public AlbumWallItemView(Context context) {
        super(context);
    }

    @Override
    public int getContentLayout() {
        return R.layout.bda_item_view;
    }

    @Override
    public int getServiceNameID() {
        return R.string.bdd_system_common_svcName_sAlbum;
    }

    @Override
    public int getServiceNameBackground() {
        return R.drawable.ic_bdd740m_albumlabel;
    }

    @Override
    public String getCurrentService() {
        return "bda";
    }

    @Override
    public TextView getContentTextView() {
        return bda_item_name;
    }

    @Override
    protected void bindContent() {
        // The base binds the shared parts first; currentData is the album shown.
        super.bindContent();
        bda_item_name.setText(currentData.name);
        // A missing count shows as 0 instead of failing to unbox.
        int photos = currentData.photoCount != null ? currentData.photoCount : 0;
        bda_item_count.setText(getContext().getString(R.string.bda_400m_1_txt_photoCount, photos));
    }
}
