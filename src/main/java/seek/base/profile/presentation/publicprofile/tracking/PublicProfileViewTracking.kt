package seek.base.profile.presentation.publicprofile.tracking

import au.com.branonex.eventcatalogue.events.CandidateDiscoverySource
import seek.base.auth.presentation.common.tracking.AuthTracker
import seek.base.common.tracking.SegmentEvent
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Tracker

/**
 * The public profile's tracker in the form PublicProfileViewModel and publicProfileModule use it (three constructor
 * arguments; the view model reads [tracker] and calls [trackReportProfilePressed]). ProfilePublicViewTracker.kt is
 * another version of it (a fourth argument, other members).
 */
class ProfilePublicViewTracker(
    val tracker: Tracker,
    private val getAppLocale: GetAppLocale,
    private val authTracker: AuthTracker,
) {
    /** The profile could not be shown: [reason], in the screen's [context]. */
    fun trackReportProfilePressed(reason: String, context: TrackingContext) {
        tracker.track(PublicProfileErrorViewed(reason, context))
    }
}

/** The public profile shown a person the search found (the view model's form of the candidate-profile event). */
class ProfileCandidateProfileDisplayed(
    trackingContext: TrackingContext,
    profileId: String,
    conversationId: String?,
    discoverySource: CandidateDiscoverySource,
) : SegmentEvent() {
    override val eventName: String = "candidate_profile_displayed"

    override val data: Map<String, Any?> = trackingContext.featureData + mapOf(
        "profileId" to profileId,
        "conversationId" to conversationId,
        "discoverySource" to discoverySource.value,
    )
}

/** The public profile's error view was shown, with its [error]. */
class PublicProfileErrorViewed(error: String, trackingContext: TrackingContext) : SegmentEvent() {
    override val eventName: String = "public_profile_error_viewed"

    override val data: Map<String, Any?> = trackingContext.featureData + mapOf("error" to error)
}
