package seek.base.profile.domain.usecase.licences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.profile.domain.model.Profile

/** Emits the data of each resource that holds a [Profile]; other values are skipped. */
class GetLicenceStreamFlowMapNotNullFlow(
  private val source: Flow<Resource<*>>,
): Flow<Profile> {
  /**
   * Resources whose data is null or not a Profile emit nothing, so collectors may receive no
   * values.
   */
  override suspend fun collect(collector: FlowCollector<Profile>) {
    source.collect(
      GetLicenceStreamFlowMapNotNullCollector(
        collector,
      )
    )
  }
}
