/*
 * Persists products through the repository: a product with an id updates the matching stored
 * record field by field, while one without an id is inserted and then linked to its store through
 * StoreService. Photo upload deletes the files named in the product's current photo list, stores
 * each upload under a fresh random name prefixed by the product's store value, and saves the new
 * list of names. Lookups return null rather than throwing when no record matches.
 */
package io.nf.market.store.services.products;

import io.nf.market.core.domain.products.Product;
import io.nf.market.core.domain.products.ProductRepository;
import io.nf.market.core.services.storage.StorageService;
import io.nf.market.store.services.store.StoreService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ProductServiceImpl implements ProductService {

    @Autowired
    private ProductRepository productRepository;

    @Autowired
    private StorageService storageService;

    @Autowired
    private StoreService storeService;

    @Override
    public Product save(Product product) {
        // With an id, this is an update: the copied fields overwrite the stored ones, and fields
        // not copied here, such as photos, keep their stored values. If no record has that id,
        // nothing is saved and null is returned.
        if(Objects.nonNull(product.getId())){
            var p = findById(product.getId());
            if(Objects.nonNull(p)){
                p.setName(product.getName());
                p.setDescription(product.getDescription());
                p.setStore(product.getStore());
                p.setCategory1(product.getCategory1());
                p.setCategory2(product.getCategory2());
                p.setCategory3(product.getCategory3());
                p.setHasIngredients(product.getHasIngredients());
                p.setIngredients(product.getIngredients());
                p.setBenefits(product.getBenefits());
                p.setRecommendations(product.getRecommendations());
                p.setHasCautions(product.getHasCautions());
                p.setCautions(product.getCautions());
                p.setNutritionalInformation(product.getNutritionalInformation());
                p.setSaleCondition(product.getSaleCondition());
                p.setHasDeliveryCondition(product.getHasDeliveryCondition());
                p.setDeliveryCondition(product.getDeliveryCondition());
                return productRepository.save(p);
            }
            return null;
        }
        // Insert first so that the instance returned by the repository is the one added to the
        // store; the store link is made only on insert, never on update.
        var productSaved = productRepository.save(product);
        storeService.addProduct(productSaved);
        return productSaved;
    }

    @Override
    public Product findById(String id) {
        // A missing id yields null instead of an empty Optional, which callers in this class test
        // with Objects.nonNull.
        return productRepository.findById(id).orElse(null);
    }

    @Override
    public void uploadPhotos(String productId, MultipartFile[] files) {
        var p =findById(productId);
        if(Objects.nonNull(p)) {
            // Old files are removed using the same "store/name" path layout used when storing,
            // e.g. store "s1" and photo "abc" give "s1/abc".
            if(Objects.nonNull(p.getPhotos())) p.getPhotos().forEach(photo -> storageService.deleteAll(String.format("%s/%s", p.getStore(), photo)));
            // The list is replaced rather than appended, so afterwards the product holds only this
            // upload's names; an empty files array leaves it with no photos.
            p.setPhotos(new ArrayList<>());
            for(int i = 0; i < files.length; i++) {
                // A random UUID as the stored name keeps repeated uploads distinct without
                // depending on the uploaded file's own name.
                var fileName = UUID.randomUUID().toString();
                storageService.store(files[i], String.format("%s/%s", p.getStore(),fileName));
                p.getPhotos().add(fileName);
            }
            // Saved once after every file is stored; an unknown productId skips all of this and
            // returns without error.
            productRepository.save(p);
        }
    }

    @Override
    public List<Product> findAll() {
        return productRepository.findAll();
    }
}
