/*
 * Contract for saving, looking up and listing products, and for replacing a product's photo set
 * with uploaded files.
 */
package io.nf.market.store.services.products;

import io.nf.market.core.domain.products.Product;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface ProductService {
    Product save(Product product);
    Product findById(String id);
    List<Product> findAll();
    void uploadPhotos(String id, MultipartFile[] files);
}
