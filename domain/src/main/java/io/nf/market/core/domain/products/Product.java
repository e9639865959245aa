/*
 * Mongo-mapped product that refers to its store by id and to up to three categories by plain
 * strings. Boolean has-flags pair with text fields for ingredients, cautions and delivery
 * condition. photos holds the names of uploaded files, which are kept in the store's upload
 * folder.
 */
package io.nf.market.core.domain.products;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.data.annotation.Id;

@Getter
@Setter
@ToString(exclude = "id")
public class Product {
    @Id
    private String id;
    private String name;
    private String description;
    private String store;
    private String category1;
    private String category2;
    private String category3;
    private Boolean hasIngredients;
    private String ingredients;
    private String benefits;
    private String recommendations;
    private Boolean hasCautions;
    private String cautions;
    private NutritionalInformation nutritionalInformation;
    private SaleCondition saleCondition;
    private Boolean hasDeliveryCondition;
    private String deliveryCondition;
    private List<String> photos;
}
