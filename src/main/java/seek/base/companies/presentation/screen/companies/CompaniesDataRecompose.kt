/*
 * Holds a company list and an event sink so that CompaniesData can be called again later with the
 * same arguments.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable
import unnamed.CompaniesEvent
import unnamed.CompanyProfileSummaryState

/** Recomposes [CompaniesData] with the captured arguments. */
internal class CompaniesDataRecompose(
    private val companies: List<CompanyProfileSummaryState>,
    private val emit: (CompaniesEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Passes the captured list and sink through unchanged.
        CompaniesData(companies, emit)
    }
}
