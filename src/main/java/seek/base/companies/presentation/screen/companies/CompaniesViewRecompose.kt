package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable
import unnamed.AbstractFlagSource
import unnamed.CompaniesEvent

/** Recomposes [CompaniesView] with the captured state and event sink. */
internal class CompaniesViewRecompose(
    private val state: AbstractFlagSource,
    private val emit: (CompaniesEvent) -> Unit,
) {

    /**
     * Passes the captured state and sink to CompaniesView unchanged on each recomposition.
     */
    @Composable
    operator fun invoke() {
        CompaniesView(state, emit)
    }
}
