/*
 * Fetches verification nudges for a list of identifiers by turning the list into repository keys
 * and reading the nudge repository inside domainContext.
 */
package seek.base.apply.domain.usecase.verifications

import seek.base.apply.domain.model.VerificationNudge
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.domainContext

class GetVerificationNudges(
  private val verificationNudgesRepository: Repository<List<VerificationNudge>>
) {
  suspend fun fetchVerificationNudges(
    param: List<String>,
  ) = domainContext {
    verificationNudgesRepository.get(param = RepositoryKeys.of(param))
  }
}
