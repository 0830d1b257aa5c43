package seek.base.companies.presentation.screen.search.result.views

import androidx.compose.runtime.Composable
import seek.base.companies.presentation.ui.item.CompaniesItemSkeleton

/**
 * A single company item skeleton, held as a value so it can be passed as a composable slot.
 */
internal val loadingPlaceholderLambda: @Composable () -> Unit = {
    CompaniesItemSkeleton()
}
