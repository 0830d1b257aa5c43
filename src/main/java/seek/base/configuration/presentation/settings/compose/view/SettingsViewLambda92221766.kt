/*
 * Composable body that draws nothing. When the composer lets it run, it only opens and closes a
 * trace section; otherwise it skips to the end of its group.
 */
package seek.base.configuration.presentation.settings.compose.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object SettingsViewLambda92221766 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 (changed = 2 or 6), the first argument is false
        // and the composer may skip the body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    92221766, changed, -1,
                    "seek.base.configuration.presentation.settings.compose.view.ComposableSingletons\$SettingsViewKt.lambda\$92221766.<anonymous> (SettingsView.kt:48)"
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
