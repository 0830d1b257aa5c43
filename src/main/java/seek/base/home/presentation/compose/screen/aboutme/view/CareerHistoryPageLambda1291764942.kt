/*
 * Renders CareerHistoryPage in its error form, using an ErrorEvent built from a fresh
 * ErrorReason.Errored() and a DjaBase handler that ignores every event. The handler is remembered
 * through the composer slot so recompositions reuse it. The ErrorEvent is built again on each run
 * of the body.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import seek.base.common.model.ErrorReason
import unnamed.DjaBase
import unnamed.ErrorEvent

object CareerHistoryPageLambda1291764942 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          1291764942,
          changed,
          -1,
          "seek.base.home.presentation.compose.screen.aboutme.view.ComposableSingletons\$CareerHistoryPageKt.lambda\$1291764942.<anonymous> (CareerHistoryPage.kt:292)",
        )
      }
      val error = ErrorEvent(ErrorReason.Errored())
      var callback = composer.rememberedValue()
      // On first composition the slot holds Composer.Empty and the singleton is written into it.
      // Later runs read the stored value back without writing.
      if (callback === Composer.Empty) {
        callback = CareerHistoryPageLambda1291764942Callback
        composer.updateRememberedValue(callback)
      }
      @Suppress("UNCHECKED_CAST")
      CareerHistoryPageComposables.CareerHistoryPage(error, callback as (DjaBase) -> Unit, composer, 48)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
