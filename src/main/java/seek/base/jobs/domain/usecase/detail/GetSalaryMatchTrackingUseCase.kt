package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayInput
import seek.base.jobs.domain.model.salarymatch.SalaryMatchTracking

/**
 * The salary row's tracking, worked out in the domain context by GetSalaryMatchTrackingUseCasePerform2.
 */
class GetSalaryMatchTrackingUseCase {
    suspend fun perform(input: SalaryMatchDisplayInput): SalaryMatchTracking? =
        SeekDispatchers.withDomainContext { GetSalaryMatchTrackingUseCasePerform2(input) }
}
