/*
 * Wraps a job application id; as a plain class, instances compare by reference.
 */
package seek.base.profile.domain.model

class UnconfirmedRolesInput(
    val jobApplicationId: String
)
