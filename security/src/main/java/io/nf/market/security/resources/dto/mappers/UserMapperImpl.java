/*
 * Builds a UserDTO from a User, in the reverse direction of the registration mapping. Plain fields
 * are copied, AccountType becomes its name() string, and tax payer and gross income go through
 * by-name switch helpers. Unlike RegisterUserMapperImpl it also copies id, password and confirm
 * token, and UserResource relies on the token for the welcome email.
 */
package io.nf.market.security.resources.dto.mappers;

import io.nf.market.core.domain.users.User;
import io.nf.market.core.domain.users.enums.GrossIncome;
import io.nf.market.core.domain.users.enums.TaxPayer;
import io.nf.market.security.resources.dto.UserDTO;
import io.nf.market.security.resources.dto.enums.GrossIncomeDTO;
import io.nf.market.security.resources.dto.enums.TaxPayerDTO;

public class UserMapperImpl implements UserMapper {

    @Override
    public UserDTO modelToDTO(User user) {
        // A null user yields a null DTO, not an empty one.
        if (user == null) {
            return null;
        }

        UserDTO userDTO = new UserDTO();

        userDTO.setId(user.getId());
        userDTO.setName(user.getName());
        userDTO.setEmail(user.getEmail());
        userDTO.setPassword(user.getPassword());
        // name() gives the exact constant spelling, so the string round-trips through Enum.valueOf
        // in RegisterUserMapperImpl. A null account type leaves the DTO field null.
        if (user.getAccountType() != null) {
            userDTO.setAccountType(user.getAccountType().name());
        }
        userDTO.setTaxId(user.getTaxId());
        userDTO.setSummary(user.getSummary());
        userDTO.setPhone(user.getPhone());
        userDTO.setTaxPayer(taxPayerToTaxPayerDTO(user.getTaxPayer()));
        userDTO.setIvaExclusion(user.getIvaExclusion());
        userDTO.setIvaExclusionValidityFrom(user.getIvaExclusionValidityFrom());
        userDTO.setIvaExclusionValidityTo(user.getIvaExclusionValidityTo());
        userDTO.setGrossIncome(grossIncomeToGrossIncomeDTO(user.getGrossIncome()));
        // Copied so that the controller can put the token in the confirmation link; the controller
        // clears it afterwards.
        userDTO.setConfirmToken(user.getConfirmToken());

        return userDTO;
    }

    /**
     * Maps by identical constant name, for example IVA_EXEMPT to IVA_EXEMPT. Null stays null, and
     * a TaxPayer constant without a case here throws IllegalArgumentException.
     */
    protected TaxPayerDTO taxPayerToTaxPayerDTO(TaxPayer taxPayer) {
        if (taxPayer == null) {
            return null;
        }

        TaxPayerDTO taxPayerDTO;

        switch (taxPayer) {
            case MONO_TAX:
                taxPayerDTO = TaxPayerDTO.MONO_TAX;
                break;
            case IVA_RESPONSIBLE:
                taxPayerDTO = TaxPayerDTO.IVA_RESPONSIBLE;
                break;
            case IVA_EXEMPT:
                taxPayerDTO = TaxPayerDTO.IVA_EXEMPT;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + taxPayer);
        }

        return taxPayerDTO;
    }

    /**
     * The same by-name translation for gross income, with null passing through and an unmatched
     * constant throwing.
     */
    protected GrossIncomeDTO grossIncomeToGrossIncomeDTO(GrossIncome grossIncome) {
        if (grossIncome == null) {
            return null;
        }

        GrossIncomeDTO grossIncomeDTO;

        switch (grossIncome) {
            case LOCAL:
                grossIncomeDTO = GrossIncomeDTO.LOCAL;
                break;
            case SIMPLIFIED:
                grossIncomeDTO = GrossIncomeDTO.SIMPLIFIED;
                break;
            case MULTILATERAL_AGREEMENT:
                grossIncomeDTO = GrossIncomeDTO.MULTILATERAL_AGREEMENT;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + grossIncome);
        }

        return grossIncomeDTO;
    }
}
