/*
 * Runs the album create, edit and add-photos page on top of CoreSvcCreateFragment, which drives
 * the save. Picked image Uris collect in pickedPhotos across picker calls. buildEbo checks the
 * name and fills the album. saveEbo then uploads each picture in turn, reporting progress to
 * UploadPhotoUtil, and only after all succeed saves the album with the new photos through the
 * create or update call chosen by functionType. afterSaved flags the wall and album lists for
 * reload.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bda.android.resource.BDA400MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.BDDScvCreateActivity_;
import com.belvalia.bddui.ui.CoreSvcCreateFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The page that creates an album or edits one (albumEbo), and adds photos to it: a name, a
 * description and the pictures picked. On save the pictures are uploaded first, then the album
 * is saved with them. A name is required.
 */
public class BDDCustom400CreateEditFragment extends CoreSvcCreateFragment<AlbumEbo> {

    /** What the page does. */
    public enum FunctionType {
        Create,
        Edit,
        AddPhotos
    }

    /** Request code of the picture picker. */
    static final int REQUEST_PICK_PHOTOS = 4001;

    protected AlbumEbo albumEbo;
    /**
     * Create is the default unless the arguments set another mode; the mode decides the title,
     * which album is reused and which save call runs.
     */
    protected FunctionType functionType = FunctionType.Create;

    protected EditText nameEt;
    protected EditText contentEt;
    protected Button pickPhotosBtn;
    protected TextView photoCountTv;

    protected UploadPhotoUtil uploadPhotoUtil;

    /**
     * The list grows across picker returns and is never cleared, so a picture picked twice is
     * uploaded twice.
     */
    private final ArrayList<Uri> pickedPhotos = new ArrayList<>();

    /**
     * Opens the page.
     *
     * @param pickNow whether the picture picker opens at once
     * @param fromDetail whether the album's page opened it
     * @param isMyShelf whether the album goes to the user's own shelf
     * @param showName whether the name can be changed
     */
    public static void start(Activity activity, AlbumEbo albumEbo, String tid, FunctionType functionType, boolean pickNow,
                             boolean fromDetail, boolean isMyShelf, boolean showName) {
        Bundle args = new Bundle();
        // The argument keys are those of the generated subclass.
        args.putSerializable(BDDCustom400CreateEditFragment_.ALBUM_EBO_ARG, albumEbo);
        args.putString(BDDCustom400CreateEditFragment_.TID_ARG, tid);
        args.putSerializable(BDDCustom400CreateEditFragment_.FUNCTION_TYPE_ARG, functionType);
        args.putBoolean(BDDCustom400CreateEditFragment_.IS_FROM_MY_SELF_ARG, isMyShelf);
        BDDScvCreateActivity_.intent(activity)
                .fragmentClass(BDDCustom400CreateEditFragment_.class.getCanonicalName())
                .args(args)
                .startForResult(403);
    }

    @Override
    protected AlbumEbo getEditEbo() {
        // Create has nothing to edit, even when an album was passed.
        return functionType == FunctionType.Create ? null : albumEbo;
    }

    @Override
    protected void afterViews() {
        // Create and Edit get their own titles, while AddPhotos uses the button's text.
        getActivity().getActionBar().setTitle(functionType == FunctionType.Create ? R.string.bda_400m_2_header_createAlbum
                : functionType == FunctionType.Edit ? R.string.bda_400m_5_header_editAlbum : R.string.bda_400m_2_btn_addPhotos);
        nameEt.setHint(R.string.bda_400m_2_hint_name);
        contentEt.setHint(R.string.bda_400m_2_hint_content);
        pickPhotosBtn.setText(R.string.bda_400m_2_btn_addPhotos);
        // Edit and AddPhotos start from the album's current name and description.
        if (albumEbo != null) {
            nameEt.setText(albumEbo.name);
            contentEt.setText(albumEbo.content);
        }
        pickPhotosBtn.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            // Asks the picker to allow several images at once; these come back in ClipData.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(pick, REQUEST_PICK_PHOTOS);
        });
        showCount();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled pick or an empty reply leave the list as it was.
        if (requestCode != REQUEST_PICK_PHOTOS || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ClipData clip = data.getClipData();
        // A multi-pick fills ClipData, while a single pick may come only through getData, so both
        // are read.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                pickedPhotos.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            pickedPhotos.add(data.getData());
        }
        showCount();
    }

    private void showCount() {
        // Example: three picked pictures show the count string with 3.
        photoCountTv.setText(getString(R.string.bda_400m_1_txt_photoCount, pickedPhotos.size()));
    }

    @Override
    protected AlbumEbo buildEbo() {
        String name = nameEt.getText().toString().trim();
        // The name is checked after trimming, so a name of only spaces is refused.
        if (StringUtil.isEmpty(name)) {
            refuse(R.string.bda_400m_2_msg_nameRequired);
            return null;
        }
        // Outside Create, the passed album is changed in place; Create always starts a new one.
        AlbumEbo album = albumEbo != null && functionType != FunctionType.Create ? albumEbo : new AlbumEbo();
        album.name = name;
        album.content = contentEt.getText().toString().trim();
        // tid and passNotice come from the base fragment.
        album.tid = tid;
        album.passNotice = passNotice;
        // The album's photos already stored stay; only the new ones are sent.
        album.photoList = null;
        return album;
    }

    /** Uploads the picked pictures, then saves the album with them. */
    @Override
    protected RestResult<AlbumEbo> saveEbo(AlbumEbo album, Ids ids) {
        BDA400MRsc rsc = RestRscHolder.getObjectMap(BDA400MRsc.class);
        List<PhotoEbo> photos = new ArrayList<>();
        // Progress is keyed on the album's oid and told how many pictures will go up.
        uploadPhotoUtil.startUploading(album.albumOid, pickedPhotos.size());
        try {
            for (Uri uri : pickedPhotos) {
                RestResult<UploadFileInfo> uploaded = rsc.uploadPhotoSync(uri, ids);
                // The first failed upload stops the loop. For example, with three pictures and the
                // second failing, the first stays uploaded but unattached, and the album isn't
                // saved.
                if (uploaded == null || !uploaded.isSuccess() || uploaded.getEntity() == null) {
                    // The failure's status and exception go back to the caller; with no result at
                    // all, the status is 500.
                    RestResult<AlbumEbo> failed = new RestResult<>(uploaded != null ? uploaded.getStatus() : 500);
                    failed.setRestException(uploaded != null ? uploaded.getRestException() : null);
                    return failed;
                }
                PhotoEbo photo = new PhotoEbo();
                photo.photo = uploaded.getEntity().t3File;
                if (photo.photo != null) {
                    // The uploaded file name is copied onto the file, so the saved photo keeps it.
                    photo.photo.fileName = uploaded.getEntity().fileName;
                }
                photo.tid = tid;
                photos.add(photo);
                // Counts one more picture done for the progress shown.
                uploadPhotoUtil.onPhotoUploaded(album.albumOid);
            }
        } finally {
            // Runs on success, on an early return or on an exception, so the progress always ends.
            uploadPhotoUtil.finishUploading(album.albumOid);
        }
        // The list cleared in buildEbo now holds just the uploaded pictures.
        album.photoList = photos;
        // Create uses the create call, while Edit and AddPhotos both update the album.
        return functionType == FunctionType.Create ? rsc.saveFromCreate400M2Sync(album, ids) : rsc.saveFromUpdate400M5Sync(album, ids);
    }

    @Override
    protected void afterSaved(AlbumEbo saved) {
        // Both flags are set so that the album list and the wall know to reload.
        wallUtils.setAlbumNeedsRefresh(true);
        wallUtils.setNeedsRefresh(true);
    }
}
