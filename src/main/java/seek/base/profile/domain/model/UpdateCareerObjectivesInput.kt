/*
 * Input carrying the new personal statement for a career objectives update.
 */
package seek.base.profile.domain.model

data class UpdateCareerObjectivesInput(
    val personalStatement: String
)
