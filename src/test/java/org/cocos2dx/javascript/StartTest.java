/*
 * Checks the game's start-up state, its bundle download path and its back-key handling. The
 * download test serves an in-memory archive from a local HTTP server that answers one bundle path
 * with 200 and every other path with 404, then checks the unpacked files and the JS result.
 * Cutting the network afterwards checks that no download starts and JS gets no message.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.WindowManager;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class StartTest extends GameTest {
    @Test
    public void launcherHandsTheCacheFolderOnAndTheGameAnswersJs() throws Exception {
        String cache = game.getCacheDir().getAbsolutePath();
        // The cache folder that MainActivity passes on becomes the game's assets folder.
        assertEquals(cache, game.assetsDirectoryPath);
        // The game window keeps the screen on.
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        AppActivity.setCachePath();
        AppActivity.getVersionName();
        host.settle();
        assertEquals(Arrays.asList(emit("androidCachePathCallback", cache),
                emit("Merger_APPVERSIONNAME", "18"), emit("Merger_APPVERSIONNAMESAMSUNG", "1.1.7")), host.js());
    }

    @Test
    public void downloadBundleUnpacksTheZipOrTellsJsItFailed() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Two entries, one of them in a subfolder, so unpacking must create the folder that holds
        // the second file.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("level.json"));
            out.write("{\"moves\":20}".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("images/tile.txt"));
            out.write("tile".getBytes(StandardCharsets.UTF_8));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8000), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/level7.zip");
            // A 404 is sent with length -1, meaning no body, so the task sees a failure status.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? zip.size() : -1);
            if (found) {
                exchange.getResponseBody().write(zip.toByteArray());
            }
            exchange.close();
        });
        server.start();
        try {
            File bundle = new File(game.assetsDirectoryPath, "level7");
            AppActivity.downloadBundle("level7");
            host.settle();
            assertEquals("{\"moves\":20}", new String(Files.readAllBytes(new File(bundle, "level.json").toPath()), StandardCharsets.UTF_8));
            assertEquals("tile", new String(Files.readAllBytes(new File(bundle, "images/tile.txt").toPath()), StandardCharsets.UTF_8));
            // On success JS receives the absolute path of the unpacked bundle folder.
            assertEquals(Collections.singletonList(emit("DOWNLOAD_Success", bundle.getAbsolutePath())), host.js());

            AppActivity.downloadBundle("level8");
            host.settle();
            // The failure message carries the same folder path even though nothing was unpacked.
            assertEquals(Collections.singletonList(emit("DOWNLOAD_Fail", new File(game.assetsDirectoryPath, "level8").getAbsolutePath())), host.js());
        } finally {
            server.stop(0);
        }

        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppActivity.downloadBundle("level9");
        host.settle();
        assertEquals(Collections.singletonList("No internet connection available, please try again later."), host.toasts());
        assertEquals(Collections.emptyList(), host.js());
        // Without a network, the check runs before any task starts, so no folder is created and JS
        // gets no message, only a toast.
        assertTrue(!new File(game.assetsDirectoryPath, "level9").exists());
    }

    @Test
    public void theBackKeyIsLeftToTheGamesJs() {
        game.onBackPressed();
        // The back key does not finish the activity.
        assertFalse(game.isFinishing());
    }
}
