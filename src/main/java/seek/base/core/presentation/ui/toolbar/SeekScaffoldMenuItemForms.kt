package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.MenuItem

// The toolbar forms that the next role salary editor's views import from here.

/** The close button of a top navigation, as a screen's navigation action. */
@Composable
fun closeNavigation(onClick: () -> Unit): SeekScaffoldDefaults.Defaults = close(onClick)

/** This click as the back button of a top navigation. */
@Composable
fun (() -> Unit).back(): SeekScaffoldDefaults.Defaults = back(this)

/** The [SeekScaffold] with a plain-text [title], its back button ([onBack]) and the text [menuItems] at its end. */
@Composable
fun SeekScaffoldWithText(
    title: String,
    onBack: SeekScaffoldDefaults.Defaults,
    menuItems: List<MenuItem>,
    content: @Composable () -> Unit,
) = seekScaffoldWithText(
    title = title,
    navigationAction = onBack,
    actions = menuItems.map { item ->
        when (item) {
            is MenuItem.Text -> SeekScaffoldDefaults.TextAction(item.title, item.onClick)
        }
    },
    content = content,
)
