// Stand-in for TakePhoto's org.devio.takephoto.model.TImage (the library is not served by any
// registry here): one picked or taken image, its file path and its compressed copy.
package org.devio.takephoto.model;

import android.net.Uri;

import java.io.Serializable;

public class TImage implements Serializable {
    private final String originalPath;
    private String compressPath;
    private final FromType fromType;
    private boolean compressed;
    private final transient Uri uri;

    public static TImage of(Uri uri, String path, FromType fromType) {
        return new TImage(uri, path, fromType);
    }

    private TImage(Uri uri, String path, FromType fromType) {
        this.uri = uri;
        this.originalPath = path;
        this.fromType = fromType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public FromType getFromType() {
        return fromType;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    @Override
    public String toString() {
        return "TImage{originalPath='" + originalPath + "', compressPath='" + compressPath + "', fromType=" + fromType + ", compressed=" + compressed + '}';
    }

    public enum FromType {
        CAMERA, OTHER
    }
}
