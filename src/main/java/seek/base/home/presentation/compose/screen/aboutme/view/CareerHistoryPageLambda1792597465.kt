/*
 * Wraps CareerHistoryPageSingletons.loadingContent in Surface.surface with the first three
 * arguments null. It emits nothing when the composer lets the call be skipped.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import unnamed.Surface

object CareerHistoryPageLambda1792597465 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // The first argument is false only when changed and 3 equals 2. For changed = 2 skipping is
    // allowed; for changed = 0 the body runs.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          1792597465,
          changed,
          -1,
          "seek.base.home.presentation.compose.screen.aboutme.view.ComposableSingletons\$CareerHistoryPageKt.lambda\$1792597465.<anonymous> (CareerHistoryPage.kt:283)",
        )
      }
      Surface.surface(null, null, null, CareerHistoryPageSingletons.loadingContent, composer, 3072, 7)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
