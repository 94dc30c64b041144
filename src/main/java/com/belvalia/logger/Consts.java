/*
 * Fixes the logger's folders under external storage when the class loads and offers two steps on
 * them. cleanAllFiles removes the whole tree, so initLoggerDir must run again before anything
 * writes there.
 */
package com.belvalia.logger;

import android.content.Context;
import android.os.Environment;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * Where the logger keeps what it gathers: under the root folder, the collected files
 * ({@link #mLoggerDir}) and the zips made of them ({@link #mZipDir}).
 */
public class Consts {

    /**
     * Resolved once at class load; the paths do not follow later storage changes.
     */
    public static File mRootDir = new File(Environment.getExternalStorageDirectory(), "CydaDorLogger");
    public static File mLoggerDir = new File(mRootDir, "logger");
    public static File mZipDir = new File(mRootDir, "zip");

    /**
     * Creates the folders (after a clean they are gone).
     */
    public static void initLoggerDir(Context context) {
        // mkdirs also returns false when the folder already exists, and that result is not
        // checked.
        mLoggerDir.mkdirs();
        mZipDir.mkdirs();
    }

    /**
     * Deletes everything the logger has gathered, zips included.
     */
    public static void cleanAllFiles(Context context) throws IOException {
        // Deletes recursively and throws IOException when the tree cannot be removed.
        FileUtils.deleteDirectory(mRootDir);
    }
}
