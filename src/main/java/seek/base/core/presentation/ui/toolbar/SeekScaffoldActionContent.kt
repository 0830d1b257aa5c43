/*
 * Composes a scaffold with a title, a subtitle, back navigation and a clear-icon top action; both
 * click handlers do nothing, and there is no bottom bar or floating button.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction
import seek.braid.theme.icon.Icons

object SeekScaffoldActionContent {
    /**
     * The action label comes from stringResource, which is composable, so it can only be resolved
     * here inside the lambda while it composes.
     */
    val instance: @Composable () -> Unit = {
        SeekScaffoldWithAction(
            title = "Title",
            description = "Subtitle",
            navAction = NavigationActions.back {},
            topNavigationAction = TopNavigationWithIconAction(
                icon = Icons.clear,
                text = stringResource(R.string.btn_done),
                onClick = {}
            ),
            bottomBar = null,
            floatingActionButton = null,
            content = SeekScaffoldEmptyContent3.instance
        )
    }
}
