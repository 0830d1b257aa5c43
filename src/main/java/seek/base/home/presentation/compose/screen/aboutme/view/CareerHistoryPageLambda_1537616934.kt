/*
 * Composable body that emits no content. When it runs, it only opens and closes a trace section if
 * tracing is on.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

object CareerHistoryPageLambda_1537616934 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Even with nothing to draw, the skip path still calls skipToGroupEnd, which keeps the
    // composer's group position in step.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -1537616934,
          changed,
          -1,
          "seek.base.home.presentation.compose.screen.aboutme.view.ComposableSingletons\$CareerHistoryPageKt.lambda\$-1537616934.<anonymous> (CareerHistoryPage.kt:73)",
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
