/*
 * Returns the delete mutation's failure branch, or null when the data or any step is missing.
 */
package seek.base.apply.data.repository.appliedjobs

import seek.base.apply.data.graphql.DeleteAppliedJobMutation

internal object DeleteAppliedJobFailureMapper {
    operator fun invoke(data: DeleteAppliedJobMutation.Data?) =
        data?.deleteAppliedJob?.onDeleteAppliedJobFailure
}
