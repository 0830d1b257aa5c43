/*
 * Hosts CareerHistoryPageSingletons.errorContent in Surface.surface with the first three arguments
 * null. The trace markers around it are written only while tracing is in progress.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import unnamed.Surface

object CareerHistoryPageLambda_449240947 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -449240947,
          changed,
          -1,
          "seek.base.home.presentation.compose.screen.aboutme.view.ComposableSingletons\$CareerHistoryPageKt.lambda\$-449240947.<anonymous> (CareerHistoryPage.kt:291)",
        )
      }
      Surface.surface(null, null, null, CareerHistoryPageSingletons.errorContent, composer, 3072, 7)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Reached when shouldExecute returns false, for example with changed = 2 and a skipping
      // composer; the earlier output stays in place.
      composer.skipToGroupEnd()
    }
  }
}
