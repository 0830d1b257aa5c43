/*
 * Holds the view-level fields of a RUM view event as one immutable value, reusing the Datadog
 * SDK's ViewEvent.LoadingType for the loading kind. As a data class, it gets equality, hashing and
 * copy over every constructor property, so two instances built from the same values compare equal.
 */
package unnamed

import com.datadog.android.rum.model.ViewEvent.LoadingType

/**
 * Only id, url, timeSpent, action, error and resource are non-null; every other property accepts
 * null. The Number-typed metrics take any numeric subtype, such as Int or Double. The two List<*>
 * properties carry no element type, so their elements come back untyped and need a type check
 * before use.
 */
data class ViewEventView(
  val id: String,
  val referrer: String?,
  val url: String,
  val name: String?,
  val loadingTime: Long?,
  val networkSettledTime: Long?,
  val interactionToNextViewTime: Long?,
  val loadingType: LoadingType?,
  val timeSpent: Long,
  val firstContentfulPaint: Long?,
  val largestContentfulPaint: Long?,
  val largestContentfulPaintTargetSelector: String?,
  val firstInputDelay: Long?,
  val firstInputTime: Long?,
  val firstInputTargetSelector: String?,
  val interactionToNextPaint: Long?,
  val interactionToNextPaintTime: Long?,
  val interactionToNextPaintTargetSelector: String?,
  val cumulativeLayoutShift: Number?,
  val cumulativeLayoutShiftTime: Long?,
  val cumulativeLayoutShiftTargetSelector: String?,
  val domComplete: Long?,
  val domContentLoaded: Long?,
  val domInteractive: Long?,
  val loadEvent: Long?,
  val firstByte: Long?,
  val customTimings: CustomTimings?,
  val isActive: Boolean?,
  val isSlowRendered: Boolean?,
  val action: ViewActionEvent,
  val error: ErrorState21,
  val crash: CrashCount?,
  val longTask: LongTaskCount?,
  val frozenFrame: FrozenFrameEvent?,
  val slowFrames: List<*>?,
  val resource: ResourceEvent2,
  val frustration: FrustrationCount?,
  val inForegroundPeriods: List<*>?,
  val memoryAverage: Number?,
  val memoryMax: Number?,
  val cpuTicksCount: Number?,
  val cpuTicksPerSecond: Number?,
  val refreshRateAverage: Number?,
  val refreshRateMin: Number?,
  val slowFramesRate: Number?,
  val freezeRate: Number?,
  val flutterBuildTime: ViewMetric?,
  val flutterRasterTime: ViewMetric?,
  val jsRefreshRate: ViewMetric?,
  val performance: PerformanceMetrics?,
  val accessibility: AccessibilityData?,
)
