/*
 * Holds a profile's career objectives as one personal statement string.
 */
package seek.base.profile.data.careerobjectives

data class CareerObjectives(
    val personalStatement: String
)
