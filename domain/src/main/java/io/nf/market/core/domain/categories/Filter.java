/*
 * Filter definition stored in MongoDB: a name, a FilterType, its option values, a priority and a
 * usage flag.
 */
package io.nf.market.core.domain.categories;

import io.nf.market.core.domain.categories.enums.FilterType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.data.annotation.Id;

@Getter
@Setter
@ToString(exclude = "id")
public class Filter {
    @Id
    private String id;
    private String name;
    private FilterType filterType;
    private List<String> values;
    private Integer priority;
    private Boolean isUsed;

    /**
     * The values list starts empty, so options can be added without a null check.
     */
    public Filter() {
        this.values = new ArrayList<>();
    }
}
