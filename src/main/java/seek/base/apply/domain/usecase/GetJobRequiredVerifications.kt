/*
 * Returns the required-verifications result of the loaded job application details. The string ID
 * must parse as an Int, or toInt() throws.
 */
package seek.base.apply.domain.usecase

import seek.base.common.threading.SeekDispatchers

class GetJobRequiredVerifications(
    private val repository: GetJobApplicationDetails,
) {
    suspend fun perform(applicationId: String) =
        SeekDispatchers.withDomainContext {
            repository.perform(applicationId.toInt()).jobRequiredVerificationsResult
        }
}
