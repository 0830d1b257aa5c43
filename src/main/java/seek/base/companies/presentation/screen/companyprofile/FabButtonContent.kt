/*
 * Content of the animated floating button. It builds a small, solid, FormAccent button config with
 * the given text and pairs it with a click handler that emits the button press.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonWithConfig
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent
import unnamed.FooterButtonConfig

internal class FabButtonContent(
    private val state: CompanyProfileLoadedState,
    private val buttonText: String,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val buttonConfig =
            FooterButtonConfig(
                buttonText,
                ButtonVariant.Solid,
                ButtonSize.Small,
                ButtonTone.FormAccent,
            )
        // The click handler is remembered on state, emit and buttonText, so recompositions reuse
        // one FabButtonClickLambda until any of these changes, keeping the reported text equal to
        // the label shown.
        ButtonWithConfig(
            buttonConfig,
            remember(state, emit, buttonText) { FabButtonClickLambda(state, buttonText, emit) },
        )
    }
}
