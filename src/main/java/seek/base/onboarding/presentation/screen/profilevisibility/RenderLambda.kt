/*
 * Adapts a call to handler.Render into the (Composer, Int) lambda shape, using the state, emit and
 * changed values it captured. It ignores the Int passed to invoke and sends the captured flags,
 * with the lowest bit set, through updateChangedFlags.
 */
package seek.base.onboarding.presentation.screen.profilevisibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class RenderLambda(
    private val handler: ProfileVisibilityScreen,
    private val state: ProfileVisibilityState,
    private val emit: (ProfileVisibilityEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        handler.Render(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
