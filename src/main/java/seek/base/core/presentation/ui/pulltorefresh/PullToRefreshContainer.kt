/*
 * Wraps content in a Material 3 pull-to-refresh box with an indicator drawn in theme surface
 * colours. The caller owns the refreshing flag: onRefresh runs once the user pulls past the
 * threshold, and the spinner stays visible until the caller sets isRefreshing back to false.
 */
package seek.base.core.presentation.ui.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.braid.theme.color.SurfaceColorToken

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun PullToRefreshContainer(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The box and the indicator share this one remembered state, so the indicator follows the same
    // pull distance the box tracks.
    val state = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = SurfaceColorToken.Primary.color,
                color = SurfaceColorToken.Brand.color
            )
        },
        content = content
    )
}
