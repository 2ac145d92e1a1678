/*
 * Holds one photo's file path and whether it is selected; each new item starts unselected.
 */
package com.selmemex.recoverphotos.model;

public final class PhotoItem {
    public String path;
    public boolean selected;

    public PhotoItem(final String inPath) {
        path = inPath;
        selected = false;
    }
}
