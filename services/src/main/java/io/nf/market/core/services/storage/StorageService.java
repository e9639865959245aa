package io.nf.market.core.services.storage;

import org.springframework.web.multipart.MultipartFile;

public interface StorageService {
    /**
     * Writes the file at path, relative to the configured upload folder.
     */
    void store(MultipartFile file, String path);

    /**
     * Deletes the file, or the folder with everything it holds, relative to the upload folder.
     */
    void deleteAll(String folder);
}
