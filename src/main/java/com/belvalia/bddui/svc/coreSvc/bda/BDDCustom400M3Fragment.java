/*
 * Shows one album on a CoreSvcDetailFragment page. The hooks here give it the album, its tid, and
 * synchronous view and delete calls on BDA400MRsc, and bindEbo fills the content layout from the
 * loaded album. The album is either the albumEbo argument or, when that is absent, a stub built in
 * onCreateEbo from pageData. Editing, adding photos and tapping a photo each open another screen,
 * and onResume reloads so that changes made there appear.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bda.android.resource.BDA400MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.ui.CoreSvcDetailFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

/**
 * The page of an album: its name, description and photos, and a button to add photos; its creator
 * may edit or delete it.
 */
public class BDDCustom400M3Fragment extends CoreSvcDetailFragment<AlbumEbo> {

    protected String tid;
    protected AlbumEbo albumEbo;

    @Override
    protected AlbumEbo getEbo() {
        return albumEbo;
    }

    @Override
    protected void setEbo(AlbumEbo ebo) {
        this.albumEbo = ebo;
    }

    @Override
    protected void onCreateEbo() {
        // A passed album is kept; a stub is made only when none was given and pageData exists.
        if (albumEbo == null && pageData != null) {
            albumEbo = new AlbumEbo();
            // With no recordOid, albumOid keeps the AlbumEbo default.
            if (pageData.recordOid != null) {
                albumEbo.albumOid = pageData.recordOid.intValue();
            }
            albumEbo.tid = pageData.tid;
        }
    }

    @Override
    protected String getItemTid() {
        // The album's own tid wins when non-empty; for example, an empty album tid falls back to
        // the tid argument.
        return albumEbo != null && StringUtil.isNonEmpty(albumEbo.getTid()) ? albumEbo.getTid() : tid;
    }

    @Override
    protected RestResult<AlbumEbo> viewEbo(AlbumEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(BDA400MRsc.class).viewFromView400M3Sync(ebo, ids);
    }

    @Override
    protected RestResult<?> deleteEbo(AlbumEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(BDA400MRsc.class).deleteFromView400M3Sync(ebo, ids);
    }

    @Override
    protected boolean canEdit(AlbumEbo ebo) {
        return true;
    }

    @Override
    protected boolean canDelete(AlbumEbo ebo) {
        return true;
    }

    @Override
    protected void startEdit(AlbumEbo ebo) {
        // The four flags are positional and defined by start; adding photos passes true, true,
        // false, false instead.
        BDDCustom400CreateEditFragment.start(getActivity(), ebo, getItemTid(), BDDCustom400CreateEditFragment.FunctionType.Edit,
                false, true, false, true);
    }

    @Override
    protected String getCurrentSvcName() {
        return "bda";
    }

    @Override
    protected int getContentLayout() {
        return R.layout.bda_400m3_detail_content;
    }

    @Override
    protected void bindEbo(View content, AlbumEbo ebo) {
        ((TextView) content.findViewById(R.id.bda_detail_name)).setText(ebo.name);
        TextView description = (TextView) content.findViewById(R.id.bda_detail_content);
        description.setText(ebo.content);
        // An empty or null description hides the view rather than leaving a blank line.
        description.setVisibility(StringUtil.isEmpty(ebo.content) ? View.GONE : View.VISIBLE);
        // A null photoCount is shown as 0.
        int count = ebo.photoCount != null ? ebo.photoCount : 0;
        ((TextView) content.findViewById(R.id.bda_detail_count)).setText(getString(R.string.bda_400m_1_txt_photoCount, count));
        LinearLayout photos = (LinearLayout) content.findViewById(R.id.bda_detail_photos);
        // Clears the views from an earlier bind, so a reload does not duplicate them.
        photos.removeAllViews();
        if (ebo.photoList != null) {
            // i counts skipped photos too, so the viewer index matches the position in photoList.
            for (int i = 0; i < ebo.photoList.size(); i++) {
                PhotoEbo photo = ebo.photoList.get(i);
                if (photo.photo == null) {
                    continue;
                }
                ImageView image = new ImageView(getActivity());
                // A tap opens the album's photos in the viewer at this one (the page holds all of them).
                final int index = i;
                image.setOnClickListener(v -> BDDCustom400MViewPhotosActivity_.intent(this).tid(getItemTid()).albumEbo(ebo)
                        .index(index).currentPage(0).totalPage(1).start());
                image.setAdjustViewBounds(true);
                image.setContentDescription(photo.photo.fileName);
                photos.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                BDDImageLoader.loadPhoto(image, photo.photo.getPreViewUrl(), null, null);
            }
        }
        Button add = (Button) content.findViewById(R.id.bda_detail_add_photos);
        add.setText(R.string.bda_400m_2_btn_addPhotos);
        // Uses the albumEbo field, not the ebo parameter.
        add.setOnClickListener(v -> BDDCustom400CreateEditFragment.start(getActivity(), albumEbo, getItemTid(),
                BDDCustom400CreateEditFragment.FunctionType.AddPhotos, true, true, false, false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from adding photos: the album shows them.
        if (content != null && albumEbo != null) {
            loadData();
        }
    }
}
