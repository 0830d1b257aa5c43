/*
 * Pairs a status string with its label; both are required.
 */
package seek.base.apply.domain.model.appliedjobs

data class ApplicationStatus(
    val status: String,
    val label: String
)
