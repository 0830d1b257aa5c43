/*
 * Holds company name, job title and time in role; isNewToWorkforce defaults to false.
 */
package seek.base.apply.data.model.profile

data class MostRecentRole(
    val companyName: String,
    val jobTitle: String,
    val timeInRole: TimeInRole,
    val isNewToWorkforce: Boolean = false
)
