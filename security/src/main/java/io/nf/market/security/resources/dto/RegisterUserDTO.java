/*
 * Request body for registration, filled through its setters and turned into a User by
 * RegisterUserMapper. Name, email, password and account type are marked required. The tax and iva
 * exclusion fields are optional and are copied across unchanged, except the two enums, which are
 * mapped by constant name.
 */
package io.nf.market.security.resources.dto;

import io.nf.market.security.resources.dto.enums.GrossIncomeDTO;
import io.nf.market.security.resources.dto.enums.TaxPayerDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

@ApiModel(description = "All data needed for register an user")
public class RegisterUserDTO {

	@ApiModelProperty(notes = "The user name", required = true)
	@NotNull
	private String name;

	@ApiModelProperty(notes = "The user email", required = true)
	@NotNull
	private String email;

	@ApiModelProperty(notes = "The user password", required = true)
	@NotNull
	private String password;

	/**
	 * Kept as a String, but the mapper passes it to Enum.valueOf, so it must match an AccountType
	 * constant name exactly, including case; any other text throws IllegalArgumentException. Null
	 * is skipped and leaves the user's account type unset.
	 */
	@ApiModelProperty(notes = "The account type for this user", required = true, dataType = "string", allowableValues = "PERSONAL, BUSINESS")
	@NotNull
	private String accountType;

	/**
	 * Passed through unchanged to the user's tax id; nothing here checks its format.
	 */
	private String taxId;


	@ApiModelProperty(notes = "The summary of the business")
	private String summary;

	@ApiModelProperty(notes = "The phone number of stock or provider")
	private String phone;

	/**
	 * Mapped to the TaxPayer constant of the same name; null stays null.
	 */
	@ApiModelProperty(notes = "The tax payer type")
	private TaxPayerDTO taxPayer;

	@ApiModelProperty(notes = "If have iva exclusion")
	private Boolean ivaExclusion;

	/**
	 * Start and end of the iva exclusion period, copied unchanged next to ivaExclusion; nothing
	 * here checks the order of the two dates.
	 */
	@ApiModelProperty(notes = "Init date of iva exclusion")
	private Date ivaExclusionValidityFrom;
	@ApiModelProperty(notes = "End date of iva exclusion")
	private Date ivaExclusionValidityTo;

	@ApiModelProperty(notes = "Gross income type")
	private GrossIncomeDTO grossIncome;

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}

	public String getPassword() {
		return password;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getTaxId() {
		return taxId;
	}

	public String getSummary() {
		return summary;
	}

	public String getPhone() {
		return phone;
	}

	public TaxPayerDTO getTaxPayer() {
		return taxPayer;
	}

	public Boolean getIvaExclusion() {
		return ivaExclusion;
	}

	public Date getIvaExclusionValidityFrom() {
		return ivaExclusionValidityFrom;
	}

	public Date getIvaExclusionValidityTo() {
		return ivaExclusionValidityTo;
	}

	public GrossIncomeDTO getGrossIncome() {
		return grossIncome;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setTaxPayer(TaxPayerDTO taxPayer) {
		this.taxPayer = taxPayer;
	}

	public void setIvaExclusion(Boolean ivaExclusion) {
		this.ivaExclusion = ivaExclusion;
	}

	public void setIvaExclusionValidityFrom(Date ivaExclusionValidityFrom) {
		this.ivaExclusionValidityFrom = ivaExclusionValidityFrom;
	}

	public void setIvaExclusionValidityTo(Date ivaExclusionValidityTo) {
		this.ivaExclusionValidityTo = ivaExclusionValidityTo;
	}

	public void setGrossIncome(GrossIncomeDTO grossIncome) {
		this.grossIncome = grossIncome;
	}
}
