package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason

/** Recomposes [CompaniesError] with the captured error reason. */
internal class CompaniesErrorRecompose(
    private val errorReason: ErrorReason,
) {

    /**
     * Redraws the error view with the reason captured at construction.
     */
    @Composable
    operator fun invoke() {
        CompaniesError(errorReason)
    }
}
