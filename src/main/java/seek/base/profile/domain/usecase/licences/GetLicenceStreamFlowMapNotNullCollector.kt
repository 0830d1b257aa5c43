package seek.base.profile.domain.usecase.licences

import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.profile.domain.model.Profile

/** Forwards the resource's data only when it is a [Profile]. */
class GetLicenceStreamFlowMapNotNullCollector(
  private val collector: FlowCollector<Profile>,
): FlowCollector<Resource<*>> {
  /**
   * Null or non-Profile data is skipped without failing the flow.
   */
  override suspend fun emit(value: Resource<*>) {
    (value.data as? Profile)?.let { collector.emit(it) }
  }
}
