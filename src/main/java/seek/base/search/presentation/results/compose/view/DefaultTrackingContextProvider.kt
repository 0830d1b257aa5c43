package seek.base.search.presentation.results.compose.view

import seek.base.core.presentation.tracking.TrackingContext

// Fallback provider: returns an empty TrackingContext for any job id.
internal object DefaultTrackingContextProvider : (String) -> TrackingContext {
  /**
   * jobId is ignored; each call builds a new TrackingContext.
   */
  override fun invoke(jobId: String): TrackingContext = TrackingContext()
}
