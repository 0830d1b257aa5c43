/*
 * Shows a loaded module as a clickable card with no padding and passes the module's fields,
 * together with the caller's button content, to RailCardContent. The rail type decides the sizing.
 * Fixed rails get a 320 dp width and keep the same aspect ratio across cards. Fill rails stretch
 * to the available width.
 */
package seek.base.seekmax.presentation.ui.rail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.base.seekmax.presentation.module.component.screen.types.RailCardState
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.CardPadding
import ss.RailType
import ss.RailType.FillRailType
import ss.RailType.FixedRailType

@Composable
fun RailCard(
    state: RailCardState.Loaded<*>,
    railType: RailType,
    onClick: () -> Unit,
    buttonContent: @Composable RowScope.() -> Unit,
) {
    val moduleState = state.module
    BraidCard(
        onClick = onClick,
        padding = CardPadding.Zero,
        testTag = "TEST_TAG_RAIL_CARD_${moduleState.id()}",
    ) {
        // This is a when expression with no else branch, so a new RailType subtype will not
        // compile until it gets a branch here.
        val railCardModifier = when(railType) {
            is FixedRailType -> Modifier
                .wrapContentSize()
                .width(320.dp)

            is FillRailType -> Modifier
                .wrapContentSize()
                .fillMaxWidth()
        }
        RailCardContent(
            modifier = railCardModifier,
            title = moduleState.title(),
            subtitle = moduleState.subtitle(),
            author = moduleState.author(),
            views = moduleState.views(),
            shouldEnforceSameAspectRatio = railType.isFixedWidth,
            thumbnailUrl = moduleState.thumbnailUrl(),
            label = moduleState.label(),
            authorIconUrl = moduleState.authorIcon(),
            buttonContent = buttonContent,
        )
    }
}
