package unnamed

/** A saved salary preference of the onboarding state: amount and type in one country's currency. */
data class SalaryPreference3(
    val amount: Long?,
    val id: String,
    val countryCode: String,
    val countryName: String,
    val currency: String,
    val salaryType: String,
)
