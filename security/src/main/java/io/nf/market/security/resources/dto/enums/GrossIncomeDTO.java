/*
 * Gross income types the API exposes, mapped one-to-one by name onto GrossIncome.
 */
package io.nf.market.security.resources.dto.enums;

public enum GrossIncomeDTO {
	LOCAL, SIMPLIFIED, MULTILATERAL_AGREEMENT
}
