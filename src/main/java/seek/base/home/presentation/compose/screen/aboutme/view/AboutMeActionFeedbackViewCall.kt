/*
 * Wraps a feedback value and its action emitter in one object that acts as composable content, so
 * the feedback view fits a no-argument slot.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composable
import unnamed.AboutMeAction
import unnamed.AboutMeActionFeedback

// Recomposes AboutMeActionFeedbackView with the captured arguments.
internal class AboutMeActionFeedbackViewCall(
    private val feedback: AboutMeActionFeedback,
    private val emit: (AboutMeAction) -> Unit,
) : @Composable () -> Unit {
    /**
     * Every invocation reuses the same captured feedback and emitter, since neither can be
     * reassigned.
     */
    @Composable
    override fun invoke(): Unit = AboutMeActionFeedbackView(feedback, emit)
}
