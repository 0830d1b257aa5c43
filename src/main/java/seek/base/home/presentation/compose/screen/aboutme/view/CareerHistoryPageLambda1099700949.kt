/*
 * Renders CareerHistoryPageComposables.CareerHistoryPage with CareerHistorySamples.EMPTY_ENTRY and
 * a DjaBase handler that does nothing. On first composition the handler is stored in the
 * composer's remembered slot, and later passes read it back, so the page receives one stable
 * function instance. Tracing and skipping work the same way as in the Surface wrappers.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import unnamed.CareerHistorySamples
import unnamed.DjaBase

object CareerHistoryPageLambda1099700949 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          1099700949,
          changed,
          -1,
          "seek.base.home.presentation.compose.screen.aboutme.view.ComposableSingletons\$CareerHistoryPageKt.lambda\$1099700949.<anonymous> (CareerHistoryPage.kt:268)",
        )
      }
      val entry = CareerHistorySamples.EMPTY_ENTRY
      var callback = composer.rememberedValue()
      // Composer.Empty marks a slot that has never been written, so the singleton is stored only
      // once.
      if (callback === Composer.Empty) {
        callback = CareerHistoryPageLambda1099700949Callback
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
