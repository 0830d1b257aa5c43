package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayInput
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState

/**
 * What the job details' salary row shows, decided in the domain context by
 * GetSalaryMatchDisplayStateUseCasePerform2.
 */
class GetSalaryMatchDisplayStateUseCase {
    suspend fun perform(input: SalaryMatchDisplayInput): SalaryMatchDisplayState =
        SeekDispatchers.withDomainContext { GetSalaryMatchDisplayStateUseCasePerform2(input) }
}
