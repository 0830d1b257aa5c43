/*
 * Shows one About-screen row titled from the item's string resource and, on tap, passes an
 * ItemClickIntent carrying that same resource id to the emit callback.
 */
package seek.base.configuration.presentation.settings.compose.about.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import unnamed.AboutIntent
import unnamed.AboutItem
import unnamed.ItemClickIntent
import seek.braid.compose.components.ListItem

internal class AboutListItemClickAction(
    private val item: AboutItem,
    private val emit: (AboutIntent) -> Unit
) {

    @Composable
    fun render() {
        AboutListItemContent(
            titleString = item.itemTitle,
            onClicked = { emit(ItemClickIntent(item.itemTitle)) }
        )
    }
}

@Composable
private fun AboutListItemContent(
    titleString: Int,
    onClicked: () -> Unit
) {
    ListItem(
        text = stringResource(titleString),
        null,
        onClicked = onClicked
    )
}
