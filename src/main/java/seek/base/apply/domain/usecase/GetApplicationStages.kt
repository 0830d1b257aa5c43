/*
 * Returns the application stages result of the freshly loaded job application details, run on the
 * domain dispatcher.
 */
package seek.base.apply.domain.usecase

import seek.base.common.threading.SeekDispatchers

class GetApplicationStages(
    private val repository: GetJobApplicationDetails
) {
    suspend fun perform(applicationId: Int) =
        SeekDispatchers.withDomainContext {
            repository.perform(applicationId).applicationStagesResult
        }
}
