package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.presentation.compose.detail.JobDetailRouteArgs
import seek.base.jobs.presentation.compose.detail.JobDetailScreen
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin

// The names that the job and saved-search link handler (SeekJobsUriHandler) reads, over the app's own.

/** The page names of the handled links: the app's screen routes (ScreenRoute.jobDetails, ScreenRoute.savedSearches). */
typealias Screen = ScreenRoute

/** The details' arguments for a job opened by a link, under the job_details route's key (as a job card opens them). */
object JobDetailsBundle {
    fun create(jobId: Int, trackingContext: TrackingContext): Bundle =
        Bundle().apply { putRouteArgs(JobDetailRouteArgs(jobId, trackingContext), JobDetailScreen.destination.argsKey) }
}

/** The tracking context of a job opened by a link: the one that the link's intent carries (a push message's), its view origin the deep link. */
fun Uri.getTrackingContext(intent: Intent): TrackingContext =
    (intent.getParcelableExtra<TrackingContext>(TrackingContext.BUNDLE_KEY) ?: TrackingContext()).addFeatureData(mapOf(JobViewOrigin.SEEK_VIEW_ORIGIN_KEY to JobViewOrigin.Deeplink))

/** The routers that the handler looks up in Koin before it builds its intent (it calls nothing on them). */
class RouterHandler

class SavedSearchesRouter
