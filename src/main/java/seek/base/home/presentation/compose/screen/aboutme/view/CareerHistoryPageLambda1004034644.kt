/*
 * Draws CareerHistoryPageSingletons.emptyEntryContent inside Surface.surface and leaves its first
 * three arguments null. Trace events wrap the work only while tracing is active, and a call that
 * can be skipped emits nothing.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import unnamed.Surface

object CareerHistoryPageLambda1004034644 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // With changed = 6, the value changed and 3 is 2, so the first argument is false and the
    // composer may skip. With changed = 1, the first argument is true and the body runs.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          1004034644,
          changed,
          -1,
          "seek.base.home.presentation.compose.screen.aboutme.view.ComposableSingletons\$CareerHistoryPageKt.lambda\$1004034644.<anonymous> (CareerHistoryPage.kt:267)",
        )
      }
      Surface.surface(null, null, null, CareerHistoryPageSingletons.emptyEntryContent, composer, 3072, 7)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
