/*
 * Copies a RegisterUserDTO into a new User field by field. The account type string becomes an
 * AccountType, and the two DTO enums become their domain counterparts through the switch helpers.
 * Id and confirm token are not set here, so they keep whatever a fresh User holds.
 */
package io.nf.market.security.resources.dto.mappers;

import io.nf.market.core.domain.users.User;
import io.nf.market.core.domain.users.enums.AccountType;
import io.nf.market.core.domain.users.enums.GrossIncome;
import io.nf.market.core.domain.users.enums.TaxPayer;
import io.nf.market.security.resources.dto.RegisterUserDTO;
import io.nf.market.security.resources.dto.enums.GrossIncomeDTO;
import io.nf.market.security.resources.dto.enums.TaxPayerDTO;

public class RegisterUserMapperImpl implements RegisterUserMapper {

    @Override
    public User dtoToModel(RegisterUserDTO registerUserDTO) {
        // A null request yields null rather than an empty User.
        if (registerUserDTO == null) {
            return null;
        }

        User user = new User();

        user.setEmail(registerUserDTO.getEmail());
        user.setPassword(registerUserDTO.getPassword());
        user.setName(registerUserDTO.getName());
        user.setTaxId(registerUserDTO.getTaxId());
        // Enum.valueOf needs an exact, case-sensitive constant name; any other string throws
        // IllegalArgumentException out of the mapper. Null is skipped and leaves the user's
        // account type unset.
        if (registerUserDTO.getAccountType() != null) {
            user.setAccountType(Enum.valueOf(AccountType.class, registerUserDTO.getAccountType()));
        }
        user.setSummary(registerUserDTO.getSummary());
        user.setPhone(registerUserDTO.getPhone());
        user.setTaxPayer(taxPayerDTOToTaxPayer(registerUserDTO.getTaxPayer()));
        user.setIvaExclusion(registerUserDTO.getIvaExclusion());
        user.setIvaExclusionValidityFrom(registerUserDTO.getIvaExclusionValidityFrom());
        user.setIvaExclusionValidityTo(registerUserDTO.getIvaExclusionValidityTo());
        user.setGrossIncome(grossIncomeDTOToGrossIncome(registerUserDTO.getGrossIncome()));

        return user;
    }

    /**
     * Translates by identical constant name, and null stays null. The default branch throws only
     * if TaxPayerDTO has a constant with no case here.
     */
    protected TaxPayer taxPayerDTOToTaxPayer(TaxPayerDTO taxPayerDTO) {
        if (taxPayerDTO == null) {
            return null;
        }

        TaxPayer taxPayer;

        switch (taxPayerDTO) {
            case MONO_TAX:
                taxPayer = TaxPayer.MONO_TAX;
                break;
            case IVA_RESPONSIBLE:
                taxPayer = TaxPayer.IVA_RESPONSIBLE;
                break;
            case IVA_EXEMPT:
                taxPayer = TaxPayer.IVA_EXEMPT;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + taxPayerDTO);
        }

        return taxPayer;
    }

    /**
     * The same by-name translation for gross income: LOCAL maps to LOCAL and so on. Null stays
     * null, and an unmatched constant throws IllegalArgumentException.
     */
    protected GrossIncome grossIncomeDTOToGrossIncome(GrossIncomeDTO grossIncomeDTO) {
        if (grossIncomeDTO == null) {
            return null;
        }

        GrossIncome grossIncome;

        switch (grossIncomeDTO) {
            case LOCAL:
                grossIncome = GrossIncome.LOCAL;
                break;
            case SIMPLIFIED:
                grossIncome = GrossIncome.SIMPLIFIED;
                break;
            case MULTILATERAL_AGREEMENT:
                grossIncome = GrossIncome.MULTILATERAL_AGREEMENT;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + grossIncomeDTO);
        }

        return grossIncome;
    }
}
