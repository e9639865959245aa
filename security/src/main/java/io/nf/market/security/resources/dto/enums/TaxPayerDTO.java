/*
 * Tax payer types the API exposes, mapped one-to-one by name onto TaxPayer.
 */
package io.nf.market.security.resources.dto.enums;

public enum TaxPayerDTO {
	MONO_TAX, IVA_RESPONSIBLE, IVA_EXEMPT
}
