/*
 * Adapts a flow of optional profiles into a flow of plain profiles by passing only present,
 * non-null values to the downstream collector.
 */
package seek.base.profile.domain.usecase.qualifications

import seek.base.common.Optional
import seek.base.profileshared.domain.model.Profile
import unnamed.FlowCollector2

internal class NotNullOptionalCollector(private val downstream: FlowCollector2<Profile>)
  : FlowCollector2<Optional<Profile?>> {

  override suspend fun emit(value: Optional<Profile?>) {
    value.value?.let { downstream.emit(it) }
  }
}
