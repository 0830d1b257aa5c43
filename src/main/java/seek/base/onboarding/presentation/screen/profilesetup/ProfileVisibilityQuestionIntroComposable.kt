/*
 * Keeps the column layer scope and renders ProfileVisibilityQuestionIntro with it; no state or
 * events are involved.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.ColumnScopeContent

internal class ProfileVisibilityQuestionIntroComposable(
    private val layerScope: ColumnScopeContent,
) {
    @Composable
    operator fun invoke() {
        ProfileVisibilityQuestionIntro(layerScope)
    }
}
