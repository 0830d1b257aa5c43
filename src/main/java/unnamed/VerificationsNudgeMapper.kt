/*
 * Translates domain verification nudges into nudge states, then those states into action types and
 * URLs. A Details nudge becomes NoneState, which maps to AddNudge.verifications as an action but
 * has no URL.
 */
package unnamed

import seek.base.profile.domain.model.verifications.VerificationsNudge

object VerificationsNudgeMapper {

    fun toNudgeState(nudge: VerificationsNudge) = when (nudge) {
        is VerificationsNudge.Workplace -> Workplace(nudge.url)
        is VerificationsNudge.Identity -> Identity(nudge.url)
        is VerificationsNudge.Licence -> LicenceLink(
            nudge.url,
            nudge.title,
            nudge.trackingLabel
        )

        is VerificationsNudge.Education -> EducationLink(nudge.url)
        is VerificationsNudge.RightToWork -> RightToWorkLink(nudge.url)
        is VerificationsNudge.Details -> NoneState
    }

    fun toNudgeActionType(nudgeState: ParcelableMarkerInterface) = when (nudgeState) {
        is Identity -> IdentityNudge.IDENTITY
        is Workplace -> WorkplaceNudge.instance
        is LicenceLink -> LicenceWidget(nudgeState.title)
        is EducationLink -> EducationWidget
        is RightToWorkLink -> RightToWorkNudge.RIGHT_TO_WORK
        is NoneState -> AddNudge.verifications
    }

    fun getNudgeUrl(nudgeState: ParcelableMarkerInterface) = when (nudgeState) {
        is Identity -> nudgeState.url
        is Workplace -> nudgeState.url
        is LicenceLink -> nudgeState.url
        is EducationLink -> nudgeState.url
        is RightToWorkLink -> nudgeState.url
        is NoneState -> throwIllegalState("Nudge state is None")
    }
}
