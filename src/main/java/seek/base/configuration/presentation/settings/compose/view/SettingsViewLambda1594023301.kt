/*
 * Draws settingsView in its LoadingState10 state with an event handler that ignores every
 * SettingsEvent. If the composer lets the body run, it may open a trace section and takes the
 * handler from the composer's remembered slot, storing a new one the first time. It then calls
 * settingsView and closes the trace. Otherwise it skips the group.
 */
package seek.base.configuration.presentation.settings.compose.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import unnamed.LoadingState10
import unnamed.SettingsEvent

internal object SettingsViewLambda1594023301 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Masking changed with 3 keeps its low two bits. Only when they equal 2, as for changed =
        // 6, is the first argument false and the composer may skip.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1594023301, changed, -1,
                    "seek.base.configuration.presentation.settings.compose.view.ComposableSingletons\$SettingsViewKt.lambda\$1594023301.<anonymous> (SettingsView.kt:239)"
                )
            }
            // Reuse the no-op handler across recompositions
            var onEvent = composer.rememberedValue()
            if (onEvent === Composer.Empty) {
                onEvent = { _: SettingsEvent -> }
                composer.updateRememberedValue(onEvent)
            }
            settingsView(LoadingState10, onEvent as (SettingsEvent) -> Unit, composer, 48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
