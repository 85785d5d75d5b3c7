// Stand-in for TakePhoto's org.devio.takephoto.model.TResult: the images of one pick or capture.
package org.devio.takephoto.model;

import java.util.ArrayList;

public class TResult {
    private final ArrayList<TImage> images;

    public static TResult of(ArrayList<TImage> images) {
        return new TResult(images);
    }

    private TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    public TImage getImage() {
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
