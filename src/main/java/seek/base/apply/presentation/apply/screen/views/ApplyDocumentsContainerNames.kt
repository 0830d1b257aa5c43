package seek.base.apply.presentation.apply.screen.views

import androidx.compose.runtime.Composable

/**
 * The apply steps' container (ComponentContainerView) under the name and labels the documents step calls:
 * [content] fills the space above, [footer] (the continue button) is pinned to the bottom.
 */
@Composable
internal fun ComponentContainer(
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    ComponentContainerView(content = content, bottomContent = footer)
}
