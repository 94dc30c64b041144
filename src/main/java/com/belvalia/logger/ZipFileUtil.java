/*
 * Writes every regular file under a directory tree into a new zip archive. compress2Zip opens the
 * output and passes it to addDirToArchive, which recurses into subdirectories, copies each file in
 * 1024-byte chunks and reports each path to the fragment when one is given. I/O errors are logged,
 * not thrown, so callers get no signal that something failed.
 */
package com.belvalia.logger;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipFileUtil {
    private final static String LOG_TAG = "ZipFileUtil";

    /**
     * replaceDir's absolute path is the text removed from entry names. If it is /a, the file
     * /a/logs/x.txt is stored as the entry /logs/x.txt.
     */
    public static void compress2Zip(File targetZip, File dir, File replaceDir, LoggerTaskFragment loggerTaskFragment) {
        try {
            String rep = replaceDir.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(targetZip);
            ZipOutputStream out = new ZipOutputStream(fos);
            addDirToArchive(out, dir, rep, loggerTaskFragment);
            out.close();
        } catch (IOException e) {
            Log.e(LOG_TAG, "", e);
        }
    }

    // Entry names are the file paths with the replace prefix stripped.
    private static void addDirToArchive(ZipOutputStream zos, File dir, String replace, LoggerTaskFragment loggerTaskFragment) {
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file.isDirectory()) {
                addDirToArchive(zos, file, replace, loggerTaskFragment);
            } else {
                try {
                    // String.replace removes every occurrence of the text, not only a leading one.
                    String path = file.getAbsolutePath().replace(replace, "");
                    if (loggerTaskFragment!=null) {
                        loggerTaskFragment.appendMessageFG("Adding file: " + path);
                    }
                    final int BUFFER = 1024;
                    byte data[] = new byte[BUFFER];
                    FileInputStream fi = new FileInputStream(files[i]);
                    ZipEntry entry = new ZipEntry(path);
                    zos.putNextEntry(entry);
                    int count;
                    // read returns -1 at end of stream, which ends the loop.
                    while ((count = fi.read(data)) > 0) {
                        zos.write(data, 0, count);
                    }
                    zos.closeEntry();
                    fi.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "", e);
                }
            }
        }
    }
}
