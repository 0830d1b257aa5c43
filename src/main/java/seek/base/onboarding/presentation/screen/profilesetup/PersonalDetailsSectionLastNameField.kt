/*
 * Renders LastNameField from the stored state and event sink, which is the same call that
 * LastNameFieldComposable makes.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AnimationEventSource
import unnamed.Page11

internal class PersonalDetailsSectionLastNameField(
    private val state: Page11,
    private val emit: (AnimationEventSource) -> Unit,
) {
    @Composable
    operator fun invoke() {
        LastNameField(state, emit)
    }
}
