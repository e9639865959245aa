/*
 * Lists the three filter kinds an admin filter payload can carry.
 */
package io.nf.market.admin.resources.categories.dto.enums;

public enum FilterType {
    CHOICE, MULTIPLE, VALUE
}
