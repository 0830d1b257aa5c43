/*
 * Maps confirmed and unconfirmed qualification lists into one EducationState for the apply screen,
 * sending each list through EducationUpdates with the APPLY flow origin.
 */
package seek.base.apply.presentation.apply.screen.profile

import education.EducationUpdates
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.presentation.FlowOrigin
import types.EducationState

internal object EducationStateCombiner {

    /**
     * The two lists are never merged; each goes only to its own mapper.
     */
    fun combine(
        confirmed: List<Qualification.ConfirmedQualification>,
        unconfirmed: List<Qualification.UnconfirmedQualification>,
    ): EducationState = EducationState(
        confirmedEducation = EducationUpdates.confirmedItems(confirmed, FlowOrigin.APPLY),
        unconfirmedEducation = EducationUpdates.unconfirmedItems(unconfirmed, FlowOrigin.APPLY)
    )
}
