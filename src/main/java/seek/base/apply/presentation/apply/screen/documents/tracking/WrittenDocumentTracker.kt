package seek.base.apply.presentation.apply.screen.documents.tracking

import seek.base.common.utils.TrackingTool

/**
 * The written document editor's tracking: the app's tracking tool, which the editor's view model sends its events
 * through (`trackingDependencies.tracking.trackEvent(..)`). di/WrittenDocumentTrackerFactory.kt builds it from the
 * TrackingTool, di/WrittenDocumentViewModelFactory.kt passes it to the view model, which names its type
 * unnamed.TrackingDependencies.
 */
class WrittenDocumentTracker(val tracking: TrackingTool)
