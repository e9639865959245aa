/*
 * Account kinds; registration turns BUSINESS into ROLE_BUSINESS and PERSONAL into ROLE_PERSONAL.
 */
package io.nf.market.core.domain.users.enums;

public enum AccountType {
    PERSONAL, BUSINESS
}
