/*
 * Flow of licences that subscribes to its profile source on every collect, wrapping the caller's
 * collector in GetLicenceStreamFlowMapCollector so that each profile becomes one licence or null.
 */
package seek.base.profile.domain.usecase.licences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.repository.RepositoryParam.IdParam
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.licences.Licence

class GetLicenceStreamFlowMapFlow(
  private val source: Flow<Profile>,
  private val idParam: IdParam,
): Flow<Licence?> {
  override suspend fun collect(collector: FlowCollector<Licence?>) {
    source.collect(GetLicenceStreamFlowMapCollector(collector, idParam))
  }
}
