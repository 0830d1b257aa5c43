/*
 * Re-runs HandleOverlayPrompt with the captured AkaAbstract state and emit, so a restarted
 * composition shows the overlay prompt for that same state.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.AbstractHandler2
import unnamed.AkaAbstract

internal class HandleOverlayPromptRestartLambda(private val state: AkaAbstract, private val emit: (AbstractHandler2) -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() = HandleOverlayPrompt(state = state, emit = emit)
}
