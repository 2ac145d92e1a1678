/*
 * Creating the object starts the whole cycle: the constructor connects, the connected callback
 * starts the scan, and the completion callback closes the connection, so callers only need to
 * construct it.
 */
package com.selmemex.recoverphotos.storage;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/** Asks the media scanner to index a single file, then disconnects. */
public final class MediaScanTrigger implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection connection;
    private File file;

    public MediaScanTrigger(final Context context, final File inFile) {
        file = inFile;
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // Passing null as the MIME type lets the scanner infer the type from the file extension.
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(final String path, final Uri uri) {
        connection.disconnect();
    }
}
