/*
 * User data sent back to API clients, filled from a stored User by UserMapper. Every field is
 * copied and the enums are translated by constant name. Besides the registration fields it carries
 * the user's id and the confirm token. The register endpoint reads the token to build the welcome
 * link, then nulls the token and password before returning the DTO, so the response body omits
 * both values.
 */
package io.nf.market.security.resources.dto;

import io.nf.market.security.resources.dto.enums.GrossIncomeDTO;
import io.nf.market.security.resources.dto.enums.TaxPayerDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

@ApiModel(description = "The user info")
public class UserDTO {

	@ApiModelProperty(notes = "The user id", required = true)
	@NotNull
	private String id;

	@ApiModelProperty(notes = "The user name", required = true)
	@NotNull
	private String name;

	@ApiModelProperty(notes = "The user email", required = true)
	@NotNull
	private String email;

	/**
	 * Filled from the stored user by the mapper; register sets it to null before the DTO leaves
	 * the controller.
	 */
	@ApiModelProperty(notes = "The user password", required = true)
	@NotNull
	private String password;

	/**
	 * Holds the name() of the user's AccountType, or null when the user has none.
	 */
	@ApiModelProperty(notes = "The account type for this user", required = true)
	@NotNull
	private String accountType;

	@ApiModelProperty(notes = "The id for tax")
	private String taxId;

	@ApiModelProperty(notes = "The summary of the business")
	private String summary;

	@ApiModelProperty(notes = "The phone number of stock or provider")
	private String phone;

	@ApiModelProperty(notes = "The tax payer type")
	private TaxPayerDTO taxPayer;

	@ApiModelProperty(notes = "If have iva exclusion")
	private Boolean ivaExclusion;

	@ApiModelProperty(notes = "Init date of iva exclusion")
	private Date ivaExclusionValidityFrom;
	@ApiModelProperty(notes = "End date of iva exclusion")
	private Date ivaExclusionValidityTo;

	@ApiModelProperty(notes = "Gross income type")
	private GrossIncomeDTO grossIncome;

	/**
	 * Copied from User.getConfirmToken. Register puts it in the email link and then nulls it, so
	 * that endpoint does not return it to the client.
	 */
	private String confirmToken;

	public String getId() {
		return id;
	}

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

	public String getConfirmToken() {
		return confirmToken;
	}

	public void setId(String id) {
		this.id = id;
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

	public void setConfirmToken(String confirmToken) {
		this.confirmToken = confirmToken;
	}
}
