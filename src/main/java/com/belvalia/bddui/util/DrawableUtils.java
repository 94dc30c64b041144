/*
 * Copies a raw resource into a new file and returns it. The file goes in the cache directory, or
 * in the files directory when there is no cache directory. Each call makes a fresh file named with
 * System.nanoTime().
 */
package com.belvalia.bddui.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DrawableUtils {
    public static File getCacheFile(Context context, int rid) throws IOException {
        File dir = context.getCacheDir();
        if (dir == null) {
            dir = context.getFilesDir();
        }

        File file = new File(dir.getPath()+"/temp_" + System.nanoTime() + ".png");
        if (file.exists()) {
            file.delete();
        }

        InputStream in = context.getResources().openRawResource(rid);

        OutputStream out = new FileOutputStream(file);
        byte[] buff = new byte[1024];
        int read;

        // Copies in 1024-byte chunks until read returns 0 or -1.
        while((read = in.read(buff)) > 0){
            out.write(buff, 0, read);
        }

        out.close();
        in.close();

        return file;
    }
}
