/*
 * Shows a list of skeleton placeholders in the shape of company items while the search results are
 * loading.
 */
package seek.base.companies.presentation.screen.search.result.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import seek.base.companies.presentation.ui.item.CompaniesItemSkeleton
import seek.base.core.presentation.ui.skeleton.SkeletonList
import unnamed.SpaceTokens

/**
 * Kept as one top-level lambda, so every call reuses the same object.
 */
internal val loadingPlaceholderLambda: @Composable () -> Unit = {
    CompaniesItemSkeleton()
}

@Composable
internal fun CompaniesSearchResultContentLoadingView() {
    // Placeholder rows are separated by the spacing token.
    SkeletonList(vertical = Arrangement.spacedBy(SpaceTokens.spacing()), content = loadingPlaceholderLambda)
}
