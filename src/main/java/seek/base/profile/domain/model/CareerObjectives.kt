/*
 * Wraps the profile's personal statement as a single required string value.
 */
package seek.base.profile.domain.model

data class CareerObjectives(
    val personalStatement: String
)
