package com.telvaren.photo.take;

import java.io.File;

/**
 * The directory the camera writes into and the file each capture gets there.
 */
public class PhotoFileStore {
    private final File directory;
    private final FileNameGenerator fileNameGenerator;

    public PhotoFileStore(File directory, FileNameGenerator fileNameGenerator) {
        this.directory = directory;
        this.fileNameGenerator = fileNameGenerator;
    }

    /**
     * A new, not yet existing file for the next capture; the directory is created when missing.
     * Null when there is no directory (no external storage).
     */
    public File newPhotoFile() {
        if (directory == null) {
            return null;
        }
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        return new File(directory, fileNameGenerator.generate(".jpg"));
    }
}
