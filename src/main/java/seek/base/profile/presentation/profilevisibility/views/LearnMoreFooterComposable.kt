/*
 * Holds the action callback so that LearnMoreFooter can be rendered by invoking this object with
 * no arguments.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable

internal class LearnMoreFooterComposable(
    private val emit: (ProfileVisibilityAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        LearnMoreFooter(emit)
    }
}
