/*
 * Store document in MongoDB: identity, street-facing flag, Address, contact, history, owner
 * details, image references and a Product list, which Spring Data embeds inside the store
 * document. Lombok generates accessors, and toString leaves out the id.
 */
package io.nf.market.core.domain.store;

import io.nf.market.core.domain.common.Address;
import io.nf.market.core.domain.products.Product;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.data.annotation.Id;

@Getter
@Setter
@ToString(exclude = "id")
public class Store {
    @Id
    private String id;

    private String name;
    private Boolean toTheStreet;
    private Address address;
    private String phone;
    private StoreHistory storeHistory;
    private String houseSpeciality;

    private String owner;
    private String ownerName;
    private String ownerPhoto;

    private String logo;
    private String banner;
    private List<String> photos;
    private List<Product> products;

    /**
     * Both lists start empty, so products and photos can be added without null checks; the setters
     * can still replace them.
     */
    public Store() {
        this.products = new ArrayList<>();
        this.photos = new ArrayList<>();
    }
}
