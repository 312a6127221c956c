package com.alnoto.patient.core.util;

import java.io.File;

/**
 * Folders on the device.
 */
public class FileUtil {

    /**
     * Creates the folder and its missing parents; an existing folder is left as it is.
     */
    public static void createDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // mkdirs() also makes every missing parent folder.
            dir.mkdirs();
        }
    }

    /**
     * Deletes the folder with everything in it (or the file at the path).
     */
    public static void delFolder(String folderPath) {
        delete(new File(folderPath));
    }

    /**
     * Children go first, because File.delete() removes only empty folders. listFiles() is null for
     * a plain file or an unreadable path, so then only the path itself is deleted.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
