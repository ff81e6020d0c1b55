/*
 * Runs off the main thread to fetch one bundle archive over HTTP and unpack it under the
 * activity's assets folder, then reports back on the main thread. doInBackground resolves the
 * target folder first, then streams the archive, writing each entry through copy. onPostExecute
 * hands the folder's absolute path to the activity's bundleDownloaded or bundleDownloadFail
 * callback. The folder field is written in the background step and read in the post step, which
 * AsyncTask runs in that order.
 */
package org.cocos2dx.javascript;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import resources.R;

/**
 * Downloads an asset bundle (bundle_url + name + ".zip") and unpacks it into the assets folder.
 */
public class ImportNewLevelTask extends AsyncTask<String, Void, Boolean> {
    private static final String TAG = "ImportNewLevelTask";
    private final AppActivity activity;
    private final String bundleUrl;
    private File bundleFolder;

    public ImportNewLevelTask(AppActivity activity) {
        this.activity = activity;
        // The base URL is read once, when the task is built, and each download appends the bundle
        // name and the archive extension to it.
        this.bundleUrl = activity.getString(R.string.bundle_url);
    }

    @Override
    protected Boolean doInBackground(String... bundleNames) {
        // Set before any network work so that onPostExecute can report the path even when the
        // download fails; only the first name passed to execute is used.
        bundleFolder = new File(activity.assetsDirectoryPath, bundleNames[0]);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(bundleUrl + bundleNames[0] + ".zip").openConnection();
            try {
                // Any status other than 200 ends the task as a failure without reading a body, and
                // the finally block still disconnects.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                try (ZipInputStream zip = new ZipInputStream(connection.getInputStream())) {
                    for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                        // Entry names are resolved relative to the bundle folder, so
                        // "images/tile.txt" lands in a subfolder of it.
                        File file = new File(bundleFolder, entry.getName());
                        if (entry.isDirectory()) {
                            file.mkdirs();
                            continue;
                        }
                        // Parent folders are created for every file because an archive can list a
                        // file without a separate entry for its folder.
                        file.getParentFile().mkdirs();
                        try (OutputStream out = new FileOutputStream(file)) {
                            copy(zip, out);
                        }
                    }
                }
                return true;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any exception, including an I/O error part-way through, gives false; files already
            // unpacked before the error stay on disk.
            Log.w(TAG, "bundle download failed", e);
            return false;
        }
    }

    /**
     * Copies the current zip entry only: ZipInputStream signals the end of each entry with -1,
     * which ends the loop before the next entry's bytes.
     */
    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // Runs on the main thread; success is never null because doInBackground only returns true
        // or false.
        if (success) {
            activity.bundleDownloaded(bundleFolder.getAbsolutePath());
        } else {
            activity.bundleDownloadFail(bundleFolder.getAbsolutePath());
        }
    }
}
