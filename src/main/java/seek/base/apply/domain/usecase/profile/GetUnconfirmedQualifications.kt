/*
 * Streams the qualifications held in stored unconfirmed data, cut to at most ten per emission.
 */
package seek.base.apply.domain.usecase.profile

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profileshared.domain.model.UnconfirmedData
import seek.base.profileshared.domain.model.qualifications.Qualification

class GetUnconfirmedQualifications internal constructor(
  private val unconfirmedDataRepository: Repository<@JvmSuppressWildcards UnconfirmedData.UnconfirmedDataCompleted>
) : FlowUseCase<List<Qualification.UnconfirmedQualification>> {
  override fun streamFlow(): Flow<List<Qualification.UnconfirmedQualification>> = domainFlow {
    // Each repository emission maps to a new list in stored order; twelve entries yield the first
    // ten, fewer than ten pass through unchanged, and an empty list stays empty.
    unconfirmedDataRepository.stream().map {
      // Note: take(10) is a hard-coded limit on the maximum number of qualifications shown
      it.qualifications.take(10)
    }.flowOnDomain()
  }

  companion object
}
