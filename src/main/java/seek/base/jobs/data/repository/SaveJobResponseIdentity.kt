/*
 * Returns saved-job mutation data unchanged, as a single shared Data-to-Data function instance.
 */
package seek.base.jobs.data.repository

import seek.base.jobs.data.graphql.CreateSavedJobMutation

internal object SaveJobResponseIdentity : (CreateSavedJobMutation.Data) -> CreateSavedJobMutation.Data {
    override fun invoke(data: CreateSavedJobMutation.Data): CreateSavedJobMutation.Data = data
}
