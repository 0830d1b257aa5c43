package unnamed

import seek.base.common.utils.TrackingTool

/**
 * The app's tracking tool, as the screens and view models are handed it.
 */
interface Tracker : TrackingTool
