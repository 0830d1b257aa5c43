/*
 * Bundles what the simplified apply sheet route receives: job identity, its data, tracking
 * context, and caller-supplied callbacks for leaving the sheet.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs
import unnamed.SimplifiedApplyData

internal data class SimplifiedApplySheetRouteArgs(
  val jobId: String,
  val data: SimplifiedApplyData,
  val trackingContext: TrackingContext,
  val onSwitchToStandardApply: () -> Unit,
  val onDismiss: () -> Unit,
) : RouteArgs
