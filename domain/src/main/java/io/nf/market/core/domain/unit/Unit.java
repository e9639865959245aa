/*
 * Stored measurement unit; toString leaves out the id and shows only code and description.
 */
package io.nf.market.core.domain.unit;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.data.annotation.Id;

@Getter
@Setter
@ToString(exclude = "id")
public class Unit {
    @Id
    private String id;
    private String code;
    private String description;
}
