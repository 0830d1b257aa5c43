/*
 * Models a salary preference as a pay type, an optional amount and currency, and a required
 * country.
 */
package seek.base.profileshared.domain.model

import java.io.Serializable

data class SalaryPreference(
    val id: String,
    val salaryType: SalaryType,
    val amount: Long?,
    val description: String? = null,
    val currencyCode: String? = null,
    val countryDescription: String,
    val countryCode: String
): Serializable

/**
 * A null amount counts as not specified, even when a description or currency is present.
 */
val SalaryPreference.isNotSpecified: Boolean
    get() = amount == null
