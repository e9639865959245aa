/*
 * Mongo-mapped category node whose child categories and filters are nested inside it; the create
 * mapper never sets isUsed.
 */
package io.nf.market.core.domain.categories;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.data.annotation.Id;

@Getter
@Setter
@ToString(exclude = "id")
public class Category {
    @Id
    private String id;
    private String name;
    private Boolean isUsed;
    private List<Category> categories;
    private List<Filter> filters;
}
