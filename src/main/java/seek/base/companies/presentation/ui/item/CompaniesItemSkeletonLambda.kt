/*
 * Re-runs CompaniesItemSkeleton with no data, carrying only the changed mask it was built with.
 */
package seek.base.companies.presentation.ui.item

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class CompaniesItemSkeletonLambda(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, flags: Int) {
        CompaniesItemSkeleton(composer, updateChangedFlags(changed or 1))
    }
}
