package com.belvalia.bddui.svc.genSvc.fms;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.resource.FMS100MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stored files of the file tool: their name, picking a file to upload, downloading one into the
 * app's files (saving it) and opening it with another app.
 */
public class FmsFileUtil {
    private static final Logger logger = LoggerFactory.getLogger(FmsFileUtil.class);

    /** The folder of the app's files the downloads go to. */
    static final String DOWNLOAD_DIR = "Download";

    /** The file's name with its extension. */
    public static String fileName(FileStorageEbo ebo) {
        String name = ebo.subject == null ? "" : ebo.subject;
        if (!StringUtil.isEmpty(ebo.ext) && !name.toLowerCase(Locale.US).endsWith("." + ebo.ext.toLowerCase(Locale.US))) {
            name = name + "." + ebo.ext;
        }
        return name;
    }

    /** Opens the system's file picker for any file; the pick comes back with requestCode. */
    public static void showFileChooser(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(intent, fragment.getString(R.string.fms_100m_4_filterHeader_choose)), requestCode);
    }

    /** Where a file is saved: the app's download folder, in a folder of its key (fileOid), under its own name. */
    public static File savedFile(Activity activity, FileStorageEbo ebo) {
        File dir = new File(activity.getExternalFilesDir(null) != null ? activity.getExternalFilesDir(null) : activity.getFilesDir(), DOWNLOAD_DIR);
        return new File(new File(dir, String.valueOf(ebo.fileOid)), fileName(ebo));
    }

    /** Downloads the file into the app's download folder and says so. */
    public static void saveFile(final Activity activity, final FileStorageEbo ebo) {
        download(activity, ebo, false);
    }

    /** Downloads the file (unless saved already) and opens it with another app. */
    public static void openFile(final Activity activity, final FileStorageEbo ebo) {
        File saved = savedFile(activity, ebo);
        if (saved.exists()) {
            open(activity, ebo, saved);
        } else {
            download(activity, ebo, true);
        }
    }

    private static void download(final Activity activity, final FileStorageEbo ebo, final boolean thenOpen) {
        new AsyncTask<Void, Void, File>() {
            @Override
            protected File doInBackground(Void... voids) {
                try {
                    File downloaded = RestRscHolder.getObjectMap(FMS100MRsc.class).downloadFileSync(ebo, new Ids().tid(ebo.getTid()));
                    File target = savedFile(activity, ebo);
                    target.getParentFile().mkdirs();
                    copy(downloaded, target);
                    return target;
                } catch (RestException | IOException e) {
                    logger.warn("download of " + fileName(ebo) + " failed", e);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(File file) {
                if (activity.isFinishing()) {
                    return;
                }
                if (file == null) {
                    MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_downloadIncomplete);
                } else if (thenOpen) {
                    open(activity, ebo, file);
                } else {
                    MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_downloadComplete);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static void open(Activity activity, FileStorageEbo ebo, File file) {
        String type = ebo.contentType;
        if (StringUtil.isEmpty(type) && !StringUtil.isEmpty(ebo.ext)) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ebo.ext.toLowerCase(Locale.US));
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(uri, StringUtil.isEmpty(type) ? "*/*" : type);
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(view);
        } catch (ActivityNotFoundException e) {
            MessageUtil.showToastNoTrack(activity, R.string.fms_100m_3_msg_noApp);
        }
    }
}
