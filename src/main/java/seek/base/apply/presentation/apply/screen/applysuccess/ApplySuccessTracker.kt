package seek.base.apply.presentation.apply.screen.applysuccess

import seek.base.common.utils.TrackingTool

/**
 * The success screen's tracker that di/ApplySuccessModule.kt builds as `ApplySuccessTracker(trackingTool = get())`.
 * That construction is its only call in the built set: the methods the other view-model
 * versions call on it (trackNudgeShown, trackNudgeViewed, ...) belong to those versions, which are not built.
 */
class ApplySuccessTracker(
    val trackingTool: TrackingTool,
)
