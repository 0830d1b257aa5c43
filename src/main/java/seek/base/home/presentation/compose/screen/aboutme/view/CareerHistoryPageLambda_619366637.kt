/*
 * Hosts CareerHistoryPageSingletons.sampleEntryContent in Surface.surface and passes null for the
 * first three arguments. It skips the group when shouldExecute declines to run the body.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import unnamed.Surface

object CareerHistoryPageLambda_619366637 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -619366637,
          changed,
          -1,
          "seek.base.home.presentation.compose.screen.aboutme.view.ComposableSingletons\$CareerHistoryPageKt.lambda\$-619366637.<anonymous> (CareerHistoryPage.kt:275)",
        )
      }
      // Runs only when the low two bits of changed differ from 2 or the composer cannot skip, for
      // example changed = 1.
      Surface.surface(null, null, null, CareerHistoryPageSingletons.sampleEntryContent, composer, 3072, 7)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
