package documenttracking

import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.tracking.TrackingContext

// The apply document list's tracker, as the apply documents module's factories name it.

/** The document list's tracker (DocumentListViewModel's analytics). */
typealias DocumentTracker = unnamed.ApplyDocumentTracker

/**
 * The tracker over the app's tracking tool (DocumentTrackerFactory gets it as a TrackingTool; the bound one is the
 * metrics' TrackingToolImpl, a Tracker, which the tracker's events are sent through).
 */
fun DocumentTracker(trackingTool: TrackingTool, trackingContext: TrackingContext): DocumentTracker =
    unnamed.ApplyDocumentTracker(trackingTool as unnamed.Tracker, trackingContext)
