package tracking

/** The screen's tracking context under the short name that the screens import. */
typealias TrackingContext = seek.base.core.presentation.tracking.TrackingContext
