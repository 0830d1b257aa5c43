/*
 * Wraps a call to the screen's Render as a function of Composer and flags, holding the state,
 * event sink and change flags it needs so the same render can be run again.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ConversationalOnboardingEvent
import unnamed.ConversationalOnboardingState

private class ConversationalOnboardingScreenRender1(
    private val screen: ConversationalOnboardingScreen,
    private val state: ConversationalOnboardingState,
    private val emit: (ConversationalOnboardingEvent) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets the lowest bit of the captured flags before updateChangedFlags, so every call
        // starts from the flags captured at construction.
        screen.Render(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
