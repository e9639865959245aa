package io.nf.market.core.domain.categories.enums;

/**
 * CHOICE - This filter allows only one option to be selected;
 * MULTIPLE - This filter allows several options to be selected;
 * VALUE - This filter doesn't have a list of options created. It is a field where the user can fill with their own value;
 * */
public enum FilterType {
    /**
     * Saved by constant name, so renaming a constant orphans stored filters.
     */
    CHOICE,
    MULTIPLE,
    VALUE
}
