package education

import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.ConfirmedState
import unnamed.QualificationListMapper
import unnamed.Unconfirmed

/**
 * The education cards of the apply profile step, under the name EducationStateCombiner calls
 * (`EducationUpdates.confirmedItems/unconfirmedItems(list, FlowOrigin.APPLY)`): unnamed.QualificationListMapper,
 * which maps the same lists for the profile's education section.
 */
object EducationUpdates {
    fun confirmedItems(confirmed: List<Qualification.ConfirmedQualification>, origin: FlowOrigin): List<ConfirmedState> =
        QualificationListMapper.toConfirmedItems(confirmed, origin)

    fun unconfirmedItems(unconfirmed: List<Qualification.UnconfirmedQualification>, origin: FlowOrigin): List<Unconfirmed> =
        QualificationListMapper.toUnconfirmedItems(unconfirmed, origin)
}
