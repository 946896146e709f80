/*
 * Creates files and output streams only after checking that the root file store is under 80
 * percent full, and throws OutOfMemoryError otherwise. createFileOutputStream passes that check
 * through createFile before handing the result to createFilesOut.
 */
package com.p3.ads.export.utility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class CommonFileUtils {

    private static final String SYSTEM_STORAGE_IS_FULL = "file storage is fill";

    public static File createFile(String filePath) {
        if (isDiskSpaceAvailable()) {
            // This builds only a path object; nothing is written to disk until a stream opens it.
            return new File(filePath);
        } else {
            throw new OutOfMemoryError(SYSTEM_STORAGE_IS_FULL);
        }
    }

    private static boolean isDiskSpaceAvailable() {
        try {
            FileStore fileStore = Files.getFileStore(FileSystems.getDefault().getPath("/"));
            long totalSpace = fileStore.getTotalSpace();
            long usableSpace = fileStore.getUsableSpace();
            // Example: a total of 500 with 50 usable gives 100 * (1 - 0.1) = 90, which fails the
            // under-80 test.
            double usedPercentage = 100 * (1.0 - (double) usableSpace / totalSpace);
            double maxUsedPercentage = 80D;
            return usedPercentage < maxUsedPercentage;
        } catch (IOException e) {

            // A file store that cannot be read counts as full, so createFile throws.
            return false;
        }
    }

    public static Path getPath(String path) {
        return Paths.get(path);
    }

    public static FileOutputStream createFileOutputStream(String path) throws FileNotFoundException {
        return createFilesOut(createFile(path));
    }

    public static FileOutputStream createFilesOut(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}
