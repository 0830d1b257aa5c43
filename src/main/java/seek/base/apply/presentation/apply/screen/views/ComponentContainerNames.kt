package seek.base.apply.presentation.apply.screen.views

import androidx.compose.runtime.Composable

/**
 * The apply steps' container (ComponentContainerView) under the name and labels the role requirements step calls:
 * [contentContent] fills the space above, [headerContent] (the step's navigation buttons) is pinned to the bottom.
 */
@Composable
internal fun componentContainer(
    contentContent: @Composable () -> Unit,
    headerContent: @Composable () -> Unit,
) {
    ComponentContainerView(content = contentContent, bottomContent = headerContent)
}
