/*
 * Renders an error screen by passing the errorReason of the state given at construction to
 * showErrorFullscreen, so each different error needs a new instance.
 */
package seek.base.profile.presentation.personaldetails.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.PersonalDetailsErrorState

internal class PersonalDetailsErrorContent(
    private val state: PersonalDetailsErrorState,
) {
    @Composable
    operator fun invoke() {
        showErrorFullscreen(
            state.errorReason
        )
    }
}
