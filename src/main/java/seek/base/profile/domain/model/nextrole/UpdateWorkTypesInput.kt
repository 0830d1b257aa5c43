/*
 * Lists the work types for an update by integer id, not as WorkType objects.
 */
package seek.base.profile.domain.model.nextrole

data class UpdateWorkTypesInput(
    val workTypes: List<Int>,
)
