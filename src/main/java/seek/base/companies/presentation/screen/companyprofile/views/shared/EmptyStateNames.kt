package seek.base.companies.presentation.screen.companyprofile.views.shared

import androidx.compose.runtime.Composable

/**
 * The about tab's empty state under the package that it imports: the built company profile's EmptyStateView
 * (EmptyStateViewKt.kt here is the same view under other names).
 */
@Composable
fun EmptyStateView() = seek.base.companyprofile.presentation.sharedview.EmptyStateView()
