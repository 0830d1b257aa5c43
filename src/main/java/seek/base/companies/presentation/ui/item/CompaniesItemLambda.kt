/*
 * Wraps a CompaniesItem call, keeping the profile summary and click handler so the item can be
 * composed again later.
 */
package seek.base.companies.presentation.ui.item

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.CompanyProfileSummaryState

private class CompaniesItemLambda(
    private val companyProfile: CompanyProfileSummaryState,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, flags: Int) {
        // The same onClick instance is passed on every replay.
        CompaniesItem(companyProfile, onClick, composer, updateChangedFlags(changed or 1))
    }
}
