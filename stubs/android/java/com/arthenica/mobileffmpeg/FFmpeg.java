// Stand-in for mobile-ffmpeg (its binaries are no longer published; no native library loads
// here). No transcoding is possible, so execute() does the plain part of a command: it copies the
// input ("-i") to the output (the last argument); for an image output it writes the video frame
// at "-ss" (via MediaMetadataRetriever). It returns RETURN_CODE_SUCCESS, RETURN_CODE_CANCEL when
// cancel() stopped it, or 1 on failure (missing input, existing output without -y, no frame),
// logging what happened through the log callback.
package com.arthenica.mobileffmpeg;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FFmpeg {
    private static final int RETURN_CODE_FAILURE = 1;
    private static volatile boolean cancelRequested;

    public static int execute(String[] arguments) {
        cancelRequested = false;
        List<String> args = Arrays.asList(arguments);
        int i = args.indexOf("-i");
        // Only the first "-i" is read, and options other than "-y" and "-ss" are ignored, unlike
        // the real tool, which applies codecs, filters and the rest.
        if (i < 0 || i + 1 >= args.size() || args.size() < i + 3) {
            Config.log("At least one input and one output file must be specified");
            return RETURN_CODE_FAILURE;
        }
        File input = new File(args.get(i + 1));
        File output = new File(args.get(args.size() - 1));
        if (!input.isFile()) {
            Config.log(input.getPath() + ": No such file or directory");
            return RETURN_CODE_FAILURE;
        }
        if (output.exists() && !args.contains("-y")) {
            Config.log("File '" + output.getPath() + "' already exists. Not overwriting - exiting");
            return RETURN_CODE_FAILURE;
        }
        String name = output.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
            int ss = args.indexOf("-ss");
            long atUs = ss >= 0 && ss + 1 < args.size() ? parseTimeUs(args.get(ss + 1)) : 0;
            return writeFrame(input, output, atUs, name.endsWith(".png"));
        }
        Config.log("No transcoding available: copying " + input.getPath() + " to " + output.getPath());
        return copy(input, output);
    }

    public static void cancel() {
        cancelRequested = true;
    }

    private static int copy(File input, File output) {
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (cancelRequested) break;
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            output.delete();
            Config.log(output.getPath() + ": " + e.getMessage());
            return RETURN_CODE_FAILURE;
        }
        if (cancelRequested) {
            output.delete();
            Config.log("Exiting normally, received signal 2.");
            return Config.RETURN_CODE_CANCEL;
        }
        return Config.RETURN_CODE_SUCCESS;
    }

    private static int writeFrame(File input, File output, long atUs, boolean png) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap frame;
        try {
            retriever.setDataSource(input.getPath());
            frame = retriever.getFrameAtTime(atUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            frame = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
        if (frame == null) {
            Config.log("Output file is empty, nothing was encoded");
            return RETURN_CODE_FAILURE;
        }
        if (cancelRequested) {
            return Config.RETURN_CODE_CANCEL;
        }
        try (OutputStream out = new FileOutputStream(output)) {
            // JPEG quality is fixed at 90 and the frame keeps its size, so scaling or quality
            // options in the command have no effect.
            frame.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            output.delete();
            Config.log(output.getPath() + ": " + e.getMessage());
            return RETURN_CODE_FAILURE;
        }
        return Config.RETURN_CODE_SUCCESS;
    }

    /** "HH:MM:SS.mmm", "MM:SS" or seconds, as microseconds; 0 when unreadable. */
    private static long parseTimeUs(String text) {
        try {
            double seconds = 0;
            for (String part : text.split(":")) seconds = seconds * 60 + Double.parseDouble(part);
            return (long) (seconds * 1_000_000L);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
