/*
 * Serves the photo viewer with an album's photos. The two REST calls go through the BDA402MRsc
 * resource from RestRscHolder, with tid carried in Ids, and saving picks an MP4 or JPEG download
 * by the photo's type.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.content.Context;
import android.net.Uri;

import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bda.android.data.PhotoQueryBean;
import com.belvalia.bda.android.resource.BDA402MRsc;
import com.belvalia.bddui.util.DownloadUtil;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.List;

/**
 * The photo viewer's calls on an album's photos: a page of them, deleting, and saving one to the
 * device. The REST calls are synchronous (keep them off the main thread).
 */
public class AlbumPhotoUtil {

    /** The album's photos of page pageNumber (counted from zero). */
    public RestResult<Page<PhotoEbo>> retrivePhoto(String tid, Integer albumOid, int pageNumber) {
        PhotoQueryBean query = new PhotoQueryBean();
        query.albumOid = albumOid;
        query.pageReq = new PageReq();
        query.pageReq.setPageNumber(pageNumber);
        return RestRscHolder.getObjectMap(BDA402MRsc.class).listPhotosSync(query, new Ids().tid(tid));
    }

    /**
     * Deletes the photos of the oids; the result is the first failure, or the last success.
     * An album's photo and one of all photos are deleted alike.
     */
    public RestResult deletePhoto(List<Integer> photoOids, boolean isFromAllPhoto, String tid) {
        // With an empty list the loop never runs and null is returned.
        RestResult result = null;
        for (Integer photoOid : photoOids) {
            PhotoEbo photo = new PhotoEbo();
            photo.photoOid = photoOid;
            // Each photo is deleted in its own call that carries only its oid.
            result = RestRscHolder.getObjectMap(BDA402MRsc.class).deleteFromList400M10Sync(photo, new Ids().tid(tid));
            // Example: oids [5, 7, 9] with 7 failing returns 7's result; 9 is never tried and 5
            // stays deleted.
            if (!result.isSuccess()) {
                break;
            }
        }
        return result;
    }

    /** Saves the photo (or video) to the Downloads folder through the system's download manager. */
    public void manageDownLoad(Context context, PhotoEbo photo) {
        // Nothing happens when there is no url to fetch.
        if (photo == null || photo.photo == null || photo.photo.url == null) {
            return;
        }
        Uri uri = Uri.parse(photo.photo.url);
        // The type check decides the file kind handed to the download manager, so a video isn't
        // saved as a JPEG.
        if (UploadPhotoUtil.checkIsVideo(photo.photo)) {
            DownloadUtil.INSTANCE.downloadMp4(context, photo.photo.fileName, uri);
        } else {
            DownloadUtil.INSTANCE.downloadJpeg(context, photo.photo.fileName, uri);
        }
    }
}
