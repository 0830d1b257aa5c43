/*
 * Maps each emitted profile to the licence whose id equals the IdParam id, or to null if none
 * matches, and passes it downstream.
 */
package seek.base.profile.domain.usecase.licences

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.repository.RepositoryParam.IdParam
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.licences.Licence

class GetLicenceStreamFlowMapCollector(
  private val collector: FlowCollector<Licence?>,
  private val idParam: IdParam,
): FlowCollector<Profile> {
  override suspend fun emit(value: Profile) {
    // find takes the first match, so with duplicate ids only the earliest licence is emitted.
    collector.emit(value.licences.find { it.id == idParam.id })
  }
}
