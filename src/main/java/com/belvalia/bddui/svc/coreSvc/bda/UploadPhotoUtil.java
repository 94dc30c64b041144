/*
 * Tracks album uploads in a static map that every instance shares, keyed by album oid, and tells
 * videos from pictures by file extension. The expected order is startUploading, then
 * onPhotoUploaded for each finished file, then finishUploading. checkIsUploading and
 * updateProgress read the map at any point in between.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.content.Context;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.util.StringUtil;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The album uploads in progress (an album's row shows how far they got) and what counts as a
 * video among the files of an album or a post.
 */
public class UploadPhotoUtil {

    protected Context context;

    /** Album oid (0 for a new album) -> {uploaded, total}. */
    private static final Map<Integer, int[]> UPLOADS = new ConcurrentHashMap<>();

    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".mov", ".3gp", ".m4v", ".mkv", ".webm", ".avi"};

    /**
     * Maps a null album oid to 0, so the upload for a new album still has a key.
     */
    private static Integer key(Integer albumOid) {
        return albumOid == null ? 0 : albumOid;
    }

    public void startUploading(Integer albumOid, int total) {
        // Starting again for the same album replaces its counts with {0, total}.
        UPLOADS.put(key(albumOid), new int[]{0, total});
    }

    public void onPhotoUploaded(Integer albumOid) {
        int[] progress = UPLOADS.get(key(albumOid));
        // Calls for an album that was never started, or has already finished, are ignored.
        if (progress != null) {
            progress[0]++;
        }
    }

    public void finishUploading(Integer albumOid) {
        UPLOADS.remove(key(albumOid));
    }

    /** Whether pictures are being uploaded to the album. */
    public boolean checkIsUploading(Integer albumOid) {
        return UPLOADS.containsKey(key(albumOid));
    }

    /** Shows how many pictures of the uploads in progress are up ("2/5"). */
    public void updateProgress(TextView view) {
        // Sums over all albums at once. Example: {2,5} and {1,3} show 3/8, and an empty map shows
        // 0/0.
        int done = 0;
        int total = 0;
        for (int[] progress : UPLOADS.values()) {
            done += progress[0];
            total += progress[1];
        }
        view.setText(view.getContext().getString(R.string.bda_400m_1_txt_uploading, done, total));
    }

    /** Whether the file at the path (or named so) is a video, by its extension. */
    public static boolean checkIsVideo(String path) {
        if (StringUtil.isEmpty(path)) {
            return false;
        }
        String lower = path.toLowerCase(Locale.US);
        // Cuts off a query string, so an address ending in "clip.MP4?x=1" still matches after
        // lowercasing.
        int query = lower.indexOf('?');
        if (query >= 0) {
            lower = lower.substring(0, query);
        }
        for (String ext : VIDEO_EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the stored file is a video (its name, else its address). */
    public static boolean checkIsVideo(T3File file) {
        // The name is checked first; the url is tried when the name is empty or has no video
        // extension.
        return file != null && (checkIsVideo(file.fileName) || checkIsVideo(file.url));
    }
}
