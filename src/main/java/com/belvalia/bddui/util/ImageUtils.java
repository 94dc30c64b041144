package com.belvalia.bddui.util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Image file checks.
 */
public class ImageUtils {

    private static final long PNG_SIGNATURE = 0x89504E470D0A1A0AL;
    private static final int CHUNK_ACTL = 0x6163544C; // "acTL": animation control, before the first IDAT
    private static final int CHUNK_IDAT = 0x49444154;

    private ImageUtils() {
    }

    /**
     * Whether file is an animated PNG: a PNG whose animation control chunk comes before its image data.
     */
    public static boolean isApng(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (in.readLong() != PNG_SIGNATURE) {
                return false;
            }
            while (true) {
                int length = in.readInt();
                int type = in.readInt();
                if (type == CHUNK_ACTL) {
                    return true;
                }
                if (type == CHUNK_IDAT) {
                    return false;
                }
                long toSkip = length + 4L; // data and CRC
                while (toSkip > 0) {
                    long skipped = in.skip(toSkip);
                    if (skipped <= 0) {
                        return false;
                    }
                    toSkip -= skipped;
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
