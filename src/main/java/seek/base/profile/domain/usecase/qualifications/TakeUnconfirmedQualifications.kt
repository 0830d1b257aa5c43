/*
 * Maps each emitted profile to a capped list of its unconfirmed qualifications and sends that list
 * downstream.
 */
package seek.base.profile.domain.usecase.qualifications

import seek.base.profile.domain.model.Profile
import unnamed.FlowCollector2

internal class TakeUnconfirmedQualifications(private val downstream: FlowCollector2<List<Any?>>)
  : FlowCollector2<Profile> {

  override suspend fun emit(value: Profile) {
    // A list shorter than ten passes through whole, while twelve entries would yield the first
    // ten.
    downstream.emit(value.unconfirmedQualifications.take(10))
  }
}
