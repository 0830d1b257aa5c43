package seek.base.profileshared.presentation.tracking

import seek.base.core.presentation.tracking.TrackingContext

/**
 * [ProfileUpdatePressed] under the argument names that the languages component's tracker (LanguagesComponentTracker)
 * builds it by: the section and subsection, the update's type, the tracking context, the candidate's visibility and
 * whether the candidate is verified (approachable).
 */
internal fun ProfileUpdatePressed(
    sectionSubsection: ProfileTrackingSectionSubsection,
    type: ProfileTrackingUpdateType,
    trackingContext: TrackingContext,
    visibility: String?,
    isVerified: Boolean?,
): ProfileUpdatePressed = ProfileUpdatePressed(sectionSubsection, type, trackingContext, visibility, isVerified, null)
