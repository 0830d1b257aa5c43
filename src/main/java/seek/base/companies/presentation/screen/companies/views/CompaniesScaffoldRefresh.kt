/*
 * Places content inside a PullToRefreshContainer that fills the available size and is padded by
 * the given insets after withoutBottom is applied to them. The refreshing flag and refresh
 * callback are fixed at construction.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer
import unnamed.withoutBottom

internal class CompaniesScaffoldRefresh(
    private val isRefreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val content: @Composable () -> Unit
) {
    /**
     * The insets arrive per call rather than at construction, so they can differ between calls
     * while the refresh state stays the same.
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        PullToRefreshContainer(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier
                .fillMaxSize()
                .padding(values.withoutBottom())
        ) {
            content()
        }
    }
}
