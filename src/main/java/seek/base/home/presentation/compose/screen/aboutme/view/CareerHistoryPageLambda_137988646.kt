/*
 * Renders CareerHistoryPage with the CareerHistoryLoading value and a DjaBase handler that
 * discards events. The handler comes from the composer's remembered slot, which is filled with the
 * singleton on first composition. As a result, the page sees the same instance across
 * recompositions.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import unnamed.CareerHistoryLoading
import unnamed.DjaBase

object CareerHistoryPageLambda_137988646 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -137988646,
          changed,
          -1,
          "seek.base.home.presentation.compose.screen.aboutme.view.ComposableSingletons\$CareerHistoryPageKt.lambda\$-137988646.<anonymous> (CareerHistoryPage.kt:284)",
        )
      }
      var callback = composer.rememberedValue()
      if (callback === Composer.Empty) {
        callback = CareerHistoryPageLambda_137988646Callback
        composer.updateRememberedValue(callback)
      }
      // rememberedValue returns Any?, which is why the unchecked cast to the handler type that
      // CareerHistoryPage expects is needed.
      @Suppress("UNCHECKED_CAST")
      val function = callback as (DjaBase) -> Unit
      CareerHistoryPageComposables.CareerHistoryPage(CareerHistoryLoading, function, composer, 48)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
