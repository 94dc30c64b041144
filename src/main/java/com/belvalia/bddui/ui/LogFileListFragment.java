/*
 * Lists the files in the app log folder and lets the user send one of them or all of them
 * together. A loader reads the folder on a background thread, and onLoadFinished stores that array
 * in files and shows each entry with its name and modification time. The menu, installed through
 * SingleFragmentActivity, offers two actions: sending all logs as one zip and deleting zip files.
 * Both actions first ask for storage permission and afterwards restart loader 0 so the list shows
 * the new folder contents. SendAllTask copies logs into a staging folder, zips them beside the
 * logs, removes the folder and passes the zip to FileUtil.sendItWithCC.
 */
package com.belvalia.bddui.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TwoLineListItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.belvalia.bddui.R;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.util.LogManager;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.logger.LoggerUtils;
import com.belvalia.logger.ZipFileUtil;
import com.ralvovo.ama.util.FileUtil;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.io.FileUtils;

public class LogFileListFragment extends ListFragment implements LoaderManager.LoaderCallbacks<File[]> {

    /**
     * The last loaded file list, used by the menu actions. It is null until the first load
     * finishes.
     */
    private File[] files;

    private SingleFragmentActivity.MenuListener menuListener = new SingleFragmentActivity.MenuListener() {
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            requireActivity().getMenuInflater().inflate(R.menu.log_file_list, menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_sendAll) {
                PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
                    @Override
                    public void onAllowed() {
                        // SendAllTask reads the first file's parent folder, so at least one file
                        // must exist before it starts.
                        if ((files != null) && (files.length > 0)) {
                            // The callback restarts the loader after sending, so the new zip
                            // appears in the list.
                            SendAllTask task = new SendAllTask(getActivity(), () -> getLoaderManager().restartLoader(0, null, LogFileListFragment.this));
                            if (getActivity() instanceof SingleFragmentActivity) {
                                ((SingleFragmentActivity) getActivity()).manageAsyncTask(task);
                            }
                            task.execute();
                        } else
                            MessageUtil.showToastNoTrack(getActivity(), "No file found");
                    }
                }, PermissionType.getStoragePermission());
                return true;
            }
            if (itemId == R.id.menu_deleteZips) {
                PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
                    @Override
                    public void onAllowed() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage("Do you want to delete all zip files?");
                        // Deletion runs from the dialog button on the main thread, and the loader
                        // reloads afterwards.
                        builder.setPositiveButton("Yes", (dialog, which) -> {
                            deleteAllZipFiles();
                            getLoaderManager().restartLoader(0, null, LogFileListFragment.this);
                        });
                        builder.setNegativeButton("Cancel", null);
                        builder.show();
                    }
                }, PermissionType.getStoragePermission());
                return true;
            }
            return false;
        }

        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            return true;
        }
    };

    /**
     * Works from the last loaded list, so files added since that load are not touched. The suffix
     * check ignores case, and a failed delete is printed and skipped.
     */
    private void deleteAllZipFiles() {
        if (files != null) {
            for (File file : files)
                if (file.getAbsolutePath().toLowerCase().endsWith(".zip"))
                    try {
                        FileUtils.forceDelete(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().setTitle("App Log Browser");
        // Loader id 0 is the same id that the menu actions restart.
        getLoaderManager().initLoader(0, null, this);
        if (getActivity() instanceof SingleFragmentActivity) {
            ((SingleFragmentActivity) getActivity()).setMenuListener(menuListener);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Items are File objects because the adapter is built directly over the loaded array.
        File file = (File) l.getItemAtPosition(position);
        FileUtil.sendIt(requireActivity(), file, "Application Log");
    }

    @NonNull
    @Override
    public Loader<File[]> onCreateLoader(int id, @Nullable Bundle args) {
        return new AsyncTaskLoader<File[]>(requireContext()) {
            @Override
            public File[] loadInBackground() {
                return getLogFiles();
            }

            // forceLoad on every start makes the folder be reread each time the loader starts,
            // since no result is kept here.
            @Override
            protected void onStartLoading() {
                super.onStartLoading();
                forceLoad();
            }
        };
    }

    public interface OnSentCallback {
        void onSent();
    }

    /**
     * Returns an empty array rather than null, both when listing gives null and when getLogFolder
     * throws IOException. Directories are filtered out, and the sort uses File's natural order,
     * which compares path names.
     */
    private static File[] getLogFiles() {
        try {
            File[] files = LogManager.INSTANCE.getLogFolder()
                    .listFiles(file -> !file.isDirectory());
            // listFiles returns null, e.g. when the folder is missing.
            if (files == null)
                return new File[0];
            Arrays.sort(files);
            return files;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new File[0];
    }

    public static class SendAllTask extends LongTermAsyncTask<Void, Void, File> {
        /**
         * Gives stamps in year-month-day-hour-minute-second order with dashes between the parts.
         * It is used for both the zip name and the renamed copies.
         */
        private final SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
        private static final String zipFolderName = "logs";
        private OnSentCallback callback;

        SendAllTask(Context context, OnSentCallback callback) {
            super(context);
            this.callback = callback;
        }

        /**
         * Reloads the folder rather than using the fragment's list. files[0] is read without a
         * length check, so the folder must hold at least one file when the task runs.
         */
        @Override
        protected File doInBackground(Void... voids) {
            File[] files = getLogFiles();

            String path = files[0].getParent();
            File newlogFolder = new File(path, zipFolderName);
            File zipOutputFile = new File(path, dateFormat.format(System.currentTimeMillis()) + "-logs.zip");
            File cacheFolder = new File(getContext().getCacheDir(), "LogBrowser");
            try {
                // Removing the staging folder first keeps leftovers from an earlier run out of the
                // new zip.
                FileUtils.deleteDirectory(newlogFolder);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (!newlogFolder.exists() && !newlogFolder.mkdirs()) // Create log files folder
                return null;

            // Existing zips are not copied, so earlier archives are not packed into the new one. A
            // failed copy is printed and skipped.
            for (File file : files)
                try {
                    if (!file.getAbsolutePath().endsWith(".zip"))
                        FileUtils.copyFile(file, getNewFilePath(newlogFolder, file));
                } catch (IOException e) {
                    e.printStackTrace();
                }

            if (!cacheFolder.exists() && !cacheFolder.mkdirs()) // Create cache files folder
                return null;

            // Create zipped files
            ZipFileUtil.compress2Zip(zipOutputFile, newlogFolder, new File(path), null);

            try {
                FileUtils.deleteDirectory(newlogFolder);
            } catch (IOException e) {
                e.printStackTrace();
            }

            return zipOutputFile;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // Runs on the main thread after doInBackground, then lets the fragment reload through
            // the callback.
            FileUtil.sendItWithCC(getContext(), file, "App log browser on " + new Date().toString(), LoggerUtils.getEmailCC());
            if (callback != null)
                callback.onSent();
        }

        /**
         * Example: app.txt becomes app.txt-<stamp>.log, where the stamp is its last modification
         * time, so the copy keeps the original name and gains a .log suffix.
         */
        private File getNewFilePath(File destinationFolder, File file) {
            String newFileName = file.getName() + "-" +
                    dateFormat.format(file.lastModified()) + ".log";
            return new File(destinationFolder, newFileName);
        }
    }

    @Override
    public void onLoadFinished(Loader<File[]> loader, @Nullable File[] data) {
        // A null result is replaced by an empty array, so files and the adapter never hold null.
        if (data == null) {
            data = new File[0];
        }
        files = data;
        // Binds to text1 of simple_list_item_2. getView then overwrites both lines, because the
        // default would show only File.toString in text1.
        ArrayAdapter<File> arrayAdapter = new ArrayAdapter<File>(
                requireActivity(),
                android.R.layout.simple_list_item_2,
                android.R.id.text1,
                data) {
            private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast relies on simple_list_item_2 inflating a TwoLineListItem as its root.
                TwoLineListItem twoLineListItem = (TwoLineListItem) super.getView(position, convertView, parent);
                TextView text1 = twoLineListItem.getText1();
                TextView text2 = twoLineListItem.getText2();
                File file = getItem(position);
                if (file != null) {
                    text1.setText(file.getName());
                    text2.setText("last modified: " + format.format(new Date(file.lastModified())));
                } else {
                    text1.setText("null");
                    text2.setText("null");
                }
                return twoLineListItem;
            }
        };
        setListAdapter(arrayAdapter);
    }

    @Override
    public void onLoaderReset(Loader<File[]> loader) {

    }
}
