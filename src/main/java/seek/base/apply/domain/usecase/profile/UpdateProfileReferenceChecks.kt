/*
 * Stores a chosen apply reference check by passing it straight to its repository on the domain
 * context.
 */
package seek.base.apply.domain.usecase.profile

import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.common.threading.withDomainContext

import unnamed.DataRepository
import unnamed.PreferencesMutationUseCase

public class UpdateProfileReferenceChecks(
    private val repository: DataRepository<ApplyReferenceCheck>,
) : PreferencesMutationUseCase<ApplyReferenceCheck> {
    override suspend fun perform(check: ApplyReferenceCheck): Unit = withDomainContext {
        repository.update(check)
    }
}
