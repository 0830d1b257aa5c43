/*
 * Pairs one verification type with a country label and a nudge URL, all three non-null.
 */
package seek.base.apply.data.model.applicationprocess

data class RequiredVerification(
    val verificationType: VerificationType,
    val countryLabel: String,
    val nudgeUrl: String,
)
