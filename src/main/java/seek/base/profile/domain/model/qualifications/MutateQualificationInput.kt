/*
 * Models three qualification mutations as a sealed class, so a `when` over
 * MutateQualificationInput must handle Update, Delete and UpdateVerified.
 */
package seek.base.profile.domain.model.qualifications

import seek.base.profileshared.domain.model.qualifications.Qualification

sealed class MutateQualificationInput {
  data class Update(val confirmedQualification: Qualification.ConfirmedQualification) :
    MutateQualificationInput()

  data class Delete(val id: String) : MutateQualificationInput()
  /**
   * Unlike Update, this case carries only an id and the new highlights text.
   */
  data class UpdateVerified(val id: String, val highlights: String) : MutateQualificationInput()
}
