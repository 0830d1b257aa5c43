/*
 * Draws the profile screen's error state as a composable lambda. It reads the ErrorReason from the
 * held state and shows the fullscreen error with pull-to-refresh, whose refresh emits
 * RetryClicked.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.showErrorFullscreenWithPullToRefresh
import unnamed.AbstractDispatcherHolder
import unnamed.AkaBaseModel
import unnamed.ErrorEvent5

internal class ProfileScreenErrorContent(
    private val state: AkaBaseModel,
    private val emit: (AbstractDispatcherHolder) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The body runs unless the low two bits of p2 equal 2 and the composer permits skipping;
        // in that case the whole group is skipped.
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2134267163,
                    p2,
                    -1,
                    "seek.base.profile.presentation.views.ProfileView.<anonymous>.<anonymous> (ProfileView.kt:70)"
                )
            }
            // The cast throws ClassCastException unless the state is an ErrorEvent5, so this
            // content only suits that state.
            val state = this.state as ErrorEvent5
            val errorReason: ErrorReason = state.errorReason

            // The retry action is remembered until emit changes.
            val changed = p1.changed(emit)
            var onRefresh = p1.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet, so the first composition also
            // builds the action.
            if (changed || onRefresh === Composer.Empty) {
                onRefresh = ProfileScreenRetryAction(emit)
                p1.updateRememberedValue(onRefresh)
            }
            @Suppress("UNCHECKED_CAST")
            showErrorFullscreenWithPullToRefresh(errorReason, onRefresh as () -> Unit, p1, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
