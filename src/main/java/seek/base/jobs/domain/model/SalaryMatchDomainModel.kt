/*
 * Pairs a salary match type with optional salary preference text.
 */
package seek.base.jobs.domain.model

data class SalaryMatchDomainModel(
    val type: SalaryMatchType,
    val salaryPreferences: String?,
    val salaryPreferencesCountry: String?
)
