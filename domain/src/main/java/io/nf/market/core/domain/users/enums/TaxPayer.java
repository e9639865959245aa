/*
 * Three taxpayer categories; Spring Data Mongo writes enums by name, so renaming one breaks any
 * stored value.
 */
package io.nf.market.core.domain.users.enums;

public enum TaxPayer {
    MONO_TAX, IVA_RESPONSIBLE, IVA_EXEMPT
}
