/*
 * Checks under Robolectric that building a MediaScanTrigger for a restored photo reaches a
 * provider registered under the "media" authority. The stub provider's call() drops its string
 * argument into a shared one-slot queue. The test then waits on that queue for the photo's
 * canonical path.
 */
package com.selmemex.recoverphotos.storage;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaScanTriggerTest {
    /**
     * Static so the provider instance Robolectric creates can reach it; with capacity 1, later
     * arguments are dropped while one is still waiting.
     */
    static final BlockingQueue<String> scanned = new ArrayBlockingQueue<>(1);

    public static class MediaProvider extends ContentProvider {
        @Override
        public Bundle call(final String method, final String arg, final Bundle extras) {
            // offer never blocks, so a repeated call cannot hang the provider.
            scanned.offer(arg);
            return new Bundle();
        }

        @Override public boolean onCreate() { return true; }
        /**
         * These overrides exist only to satisfy ContentProvider's abstract methods.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void scansRestoredPhoto() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        final File photo = new File(RestoredPhotosDir.restoredPhotosDir, "photo.jpg");
        new MediaScanTrigger(RuntimeEnvironment.getApplication(), photo);
        // poll returns null after 10 seconds without a call, which fails the comparison.
        assertEquals(photo.getCanonicalPath(), scanned.poll(10, TimeUnit.SECONDS));
    }
}
