/*
 * For every emitted profile, looks up the unconfirmed qualification whose id equals the held text
 * value and emits the result downstream.
 */
package seek.base.profile.domain.usecase.qualifications

import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.qualifications.Qualification
import unnamed.FlowCollector2
import unnamed.TextValue

internal class UnconfirmedQualificationFinder(private val downstream: FlowCollector2<Qualification.UnconfirmedQualification?>,
  private val text: TextValue)
  : FlowCollector2<Profile> {

  override suspend fun emit(value: Profile) {
    // Emits null when no id matches, and if ids repeat, only the first match in list order is
    // sent.
    downstream.emit(value.unconfirmedQualifications.firstOrNull { it.id == text.value })
  }
}
