/*
 * Writes uploaded files to local disk below the folder set by storage.location, creating parent
 * folders first, and deletes a file or a whole folder tree. IO failures are rethrown unchecked, so
 * callers need no throws clause.
 */
package io.nf.market.core.services.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.FileSystemUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class FileSystemStorageService implements StorageService {

    @Value("${storage.location}")
    private Path location;

    @Override
    public void store(MultipartFile file, String path) {
        try {
            // path may contain folders; createDirectories does nothing for folders that already
            // exist, so repeated uploads into one store folder keep the earlier files.
            Path target = location.resolve(path);
            Files.createDirectories(target.getParent());
            file.transferTo(target);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void deleteAll(String folder) {
        try {
            // deleteRecursively returns false when nothing is there, so deleting a missing folder
            // raises no error.
            FileSystemUtils.deleteRecursively(location.resolve(folder));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
