/*
 * Builds, once at class load, the path of a RestoredPhotos folder at the root of external storage.
 */
package com.selmemex.recoverphotos.storage;

import android.os.Environment;

import java.io.File;

public final class RestoredPhotosDir {
    public static final String restoredPhotosDir =
            Environment.getExternalStorageDirectory() + File.separator + "RestoredPhotos";
}
