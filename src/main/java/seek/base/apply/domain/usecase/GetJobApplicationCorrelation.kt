/*
 * Supplies the job application correlation UUID from the parameterized repository's get(), read
 * inside domainContext. getCorrelation simply calls perform, so both paths read the repository the
 * same way.
 */
package seek.base.apply.domain.usecase

import java.util.UUID
import seek.base.common.repository.ParameterizedRepository
import seek.base.common.threading.domainContext
import usecase.CountryProvider

class GetJobApplicationCorrelation(
    private val jobApplicationCorrelationRepository: ParameterizedRepository<UUID, UUID>
) : CountryProvider<UUID> {
    override suspend fun perform(): UUID = domainContext {
        jobApplicationCorrelationRepository.get()
    }

    /** The correlation id, as the apply trackers ask for it. */
    suspend fun getCorrelation(): UUID = perform()
}
