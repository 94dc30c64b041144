/*
 * Runs a picture pick from start to result. startChooser records the options in State and opens a
 * system chooser; the host fragment forwards its activity result to handleActivityResult, which
 * turns the picked URI or URIs into cache files before handing them to the HelperCallback. prepare
 * crops and shrinks through decode and save, while copy only duplicates the bytes. Only State
 * outlives a recreated screen, through onSaveState and onStateRestored; the callback must be given
 * again.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Picks a picture for a screen (profile photo, group photo, chat): the system chooser with the
 * gallery and, if asked, the camera. A single picture can be cut to a square (or 4:3) around its
 * centre and is shrunk for upload; the result goes to the HelperCallback. State carries what an
 * upload of the picture needs (svc/table/field) and survives the screen being recreated while the
 * chooser is open (onSaveState / onStateRestored).
 */
public class ImageUploadHelper {

    private static final Logger logger = LoggerFactory.getLogger(ImageUploadHelper.class);

    /**
     * The fragment must pass this code through unchanged, because handleActivityResult ignores
     * every other request code.
     */
    public static final int REQUEST_CHOOSE_IMAGE = 3101;
    public static final int TYPE_IMAGE = 1;
    /** Longest side of a picture prepared for upload. */
    private static final int MAX_SIDE = 1280;
    private static final String KEY_STATE = "ImageUploadHelper.state";

    /** Where a picture is picked for. */
    public enum From {
        Default,
        Chat
    }

    /** The picking in progress and the upload target of its picture. */
    public static class State implements Serializable {
        public String whichSvc;
        public String whichTable;
        public String whichField;
        boolean crop;
        boolean compress;
        boolean fourToThree;
        /**
         * The absolute path of the file the camera writes to, kept so the result can still be
         * found when the activity returns no data.
         */
        String cameraFilePath;
    }

    /** Told when the picked picture(s) are ready. */
    public static abstract class HelperCallback {
        /** One picture, ready to show and upload. */
        public abstract void onFileReady(Uri uri);

        /** Several pictures picked at once, as files of the given type (TYPE_IMAGE). */
        public void onFileReady(List<String> paths, int type) {
        }
    }

    /** The root context, set by ImageUploadHelper_. */
    protected Context context;
    public From from = From.Default;
    private State state = new State();
    /**
     * Not saved with State, so after recreation it stays null until onStateRestored sets it, and
     * any result arriving before then is dropped.
     */
    private HelperCallback callback;

    public void setIsFourToThreeRatio(boolean fourToThree) {
        state.fourToThree = fourToThree;
    }

    /**
     * Opens the chooser from the fragment (the result comes back to its onActivityResult, which
     * hands it to handleActivityResult).
     */
    public void startChooser(Fragment fragment, boolean allowCamera, boolean allowMultiple, boolean crop,
                             HelperCallback callback, boolean compress) {
        this.callback = callback;
        state.crop = crop;
        state.compress = compress;
        // Cleared so that, when the camera isn't offered, a path left from an earlier pick can't
        // be taken for this pick's camera result.
        state.cameraFilePath = null;

        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        Intent chooser = Intent.createChooser(pick, null);
        if (allowCamera) {
            File photo = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            state.cameraFilePath = photo.getAbsolutePath();
            // The camera writes into the cache directory through a content URI. getUriForFile
            // needs a FileProvider declared with this authority, and the write grant lets the
            // camera app write to the URI.
            Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", photo);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        fragment.startActivityForResult(chooser, REQUEST_CHOOSE_IMAGE);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CHOOSE_IMAGE || resultCode != Activity.RESULT_OK || callback == null) {
            return;
        }
        try {
            ClipData clip = data == null ? null : data.getClipData();
            // More than one clip item means a multiple pick. Each picture is shrunk when compress
            // is set, or else copied unchanged, and is never cropped; the list goes to the
            // two-argument onFileReady.
            if (clip != null && clip.getItemCount() > 1) {
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    paths.add((state.compress ? prepare(clip.getItemAt(i).getUri(), false)
                            : copy(context, clip.getItemAt(i).getUri())).getPath());
                }
                callback.onFileReady(paths, TYPE_IMAGE);
                return;
            }
            // For a single picture the sources are tried in order: the result's data URI, then the
            // first clip item, then the camera file, since a camera result may carry no URI.
            Uri picked = data != null && data.getData() != null ? data.getData()
                    : clip != null ? clip.getItemAt(0).getUri()
                    : state.cameraFilePath != null ? Uri.fromFile(new File(state.cameraFilePath)) : null;
            if (picked != null) {
                callback.onFileReady(prepare(picked, state.crop));
            }
        } catch (IOException e) {
            logger.warn("Preparing the picked picture failed", e);
        }
    }

    public void onSaveState(Bundle outState) {
        outState.putSerializable(KEY_STATE, state);
    }

    public void onStateRestored(Fragment fragment, Bundle savedInstanceState, HelperCallback callback) {
        this.callback = callback;
        if (savedInstanceState != null && savedInstanceState.getSerializable(KEY_STATE) instanceof State) {
            state = (State) savedInstanceState.getSerializable(KEY_STATE);
        }
    }

    /** The picture as a file for upload: cut to the ratio when asked, shrunk when compressing. */
    private Uri prepare(Uri uri, boolean crop) throws IOException {
        // When there is neither cropping nor compressing, the original URI goes out untouched and
        // no copy is made.
        if (!crop && !state.compress) {
            return uri;
        }
        Bitmap bitmap = decode(context, uri.toString());
        if (crop) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // Height over width: 1 for a square, 3/4 for the 4:3 landscape of group photos.
            double ratio = state.fourToThree ? 0.75 : 1.0;
            // Takes the widest centred strip that has the target ratio. For a 4000x3000 square
            // crop, cw = min(4000, 3000) = 3000 and ch = 3000, cut from x 500. With 4:3, cw = 4000
            // and ch = 3000. A 3000x4000 portrait at 4:3 gives cw = 3000 and ch = 2250, cut from y
            // 875.
            int cw = Math.min(w, (int) (h / ratio));
            int ch = (int) (cw * ratio);
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        }
        // Cropping always goes through save, so even without compress the result is a shrunk JPEG
        // copy.
        return save(context, bitmap);
    }

    /**
     * The picture (a content/file URI or a file path) as a JPEG of at most 1280 pixels a side in
     * the cache directory.
     */
    public static Uri compressImage(Context context, String uriOrPath) throws IOException {
        return save(context, decode(context, uriOrPath));
    }

    private static Bitmap decode(Context context, String uriOrPath) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uriOrPath)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Doubles the sample size only while the halved longest side stays at least 1280, so the
        // decoded picture never falls below MAX_SIDE. A 4000x3000 picture gets inSampleSize 2,
        // because 4000/2 = 2000 >= 1280 but 4000/4 = 1000 < 1280, and it decodes to about
        // 2000x1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (Math.max(1, options.inSampleSize) * 2) >= MAX_SIDE) {
            options.inSampleSize = Math.max(1, options.inSampleSize) * 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(context, uriOrPath)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Not a picture: " + uriOrPath);
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // The final exact shrink scales the 2000x1500 bitmap by 1280/2000 = 0.64 to 1280x960; a
        // picture already within 1280 is left as it is.
        if (longest > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        return bitmap;
    }

    private static InputStream open(Context context, String uriOrPath) throws IOException {
        Uri uri = Uri.parse(uriOrPath);
        // A string without a scheme is taken as a plain file path. Anything with one, such as
        // content: or file:, goes through the ContentResolver, which may return null.
        InputStream in = uri.getScheme() == null ? new java.io.FileInputStream(uriOrPath)
                : context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uriOrPath);
        }
        return in;
    }

    private static Uri save(Context context, Bitmap bitmap) throws IOException {
        // The file is named by the current time in milliseconds inside the cache directory, and
        // the JPEG quality is 85.
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
        return Uri.fromFile(file);
    }

    private static Uri copy(Context context, Uri uri) throws IOException {
        // createTempFile picks a unique name, so pictures copied in one loop don't share a file.
        File file = File.createTempFile("upload_", ".jpg", context.getCacheDir());
        FileUtils.copyInputStreamToFile(open(context, uri.toString()), file);
        return Uri.fromFile(file);
    }
}
