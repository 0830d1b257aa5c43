/*
 * Renders CareerHistoryPage with CareerHistorySamples.SAMPLE_ENTRY and a DjaBase handler that does
 * nothing. The entry is read fresh on each run. The handler is stored in the composer's remembered
 * slot the first time and reused afterwards.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import unnamed.CareerHistorySamples
import unnamed.DjaBase

object CareerHistoryPageLambda_1948678478 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -1948678478,
          changed,
          -1,
          "seek.base.home.presentation.compose.screen.aboutme.view.ComposableSingletons\$CareerHistoryPageKt.lambda\$-1948678478.<anonymous> (CareerHistoryPage.kt:276)",
        )
      }
      val entry = CareerHistorySamples.SAMPLE_ENTRY
      var callback = composer.rememberedValue()
      // Composer.Empty means nothing has been remembered at this position yet. After
      // updateRememberedValue, the next composition gets the stored object back instead.
      if (callback === Composer.Empty) {
        callback = CareerHistoryPageLambda_1948678478Callback
        composer.updateRememberedValue(callback)
      }
      @Suppress("UNCHECKED_CAST")
      CareerHistoryPageComposables.CareerHistoryPage(entry, callback as (DjaBase) -> Unit, composer, 48)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
