/*
 * Holds a screen, its state and an event sink so that screen.Render can be called again with them.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable
import unnamed.AbstractFlagSource
import unnamed.CompaniesEvent

/** Recomposes [CompaniesScreen.Render] with the captured state and event sink. */
internal class CompaniesScreenRender1(
    private val screen: CompaniesScreen,
    private val state: AbstractFlagSource,
    private val emit: (CompaniesEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The captured screen renders itself with the same state and sink.
        screen.Render(state, emit)
    }
}
