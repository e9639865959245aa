/*
 * Three gross income regimes; Spring Data Mongo writes enums by name, so renaming one breaks any
 * stored value.
 */
package io.nf.market.core.domain.users.enums;

public enum GrossIncome {
    LOCAL, SIMPLIFIED, MULTILATERAL_AGREEMENT
}
