/*
 * Binds a screen, its state and an event callback, so the composable invoke only forwards the
 * state and callback to the screen's Render.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileState
import unnamed.CompanyProfileViewEvent

internal class CompanyProfileScreenRender1(
        private val screen: CompanyProfileScreen,
        private val state: CompanyProfileState,
        private val emit: (CompanyProfileViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        screen.Render(state, emit)
    }
}
