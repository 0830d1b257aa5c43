/*
 * Renders the career assistant home feed card: a header row with an AI icon, title and role/date
 * line, then a body text and one suggestion chip per suggestion. Chip taps and the card's
 * visibility report both go through the single onSuggestionClick callback, told apart by the
 * integer passed. The list state is handed down only for impression tracking.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R as CoreR
import seek.base.home.presentation.R
import seek.braid.theme.icon.Icons
import unnamed.BorderColors
import unnamed.HomeFeedListStateWithIab
import unnamed.IconColorTokens
import unnamed.IconComponents
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.TextComponents
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.UiHomeCareerAssistant
import unnamed.getColor
import unnamed.instance

/**
 * Draws a rounded chip with a 2 dp success-coloured border and no icon; the tap is forwarded
 * unchanged to onClick.
 */
@Composable
fun AiSuggestionChip(label: String, onClick: () -> Unit) {
    SuggestionChip(
        onClick = onClick,
        label = { Text(text = label) },
        icon = null,
        shape = ShapeTokens.xLarge,
        border = SuggestionChipDefaults.suggestionChipBorder(
            enabled = true,
            borderColor = BorderColors.successBorder.getColor(),
            borderWidth = 2.dp
        )
    )
}

@Composable
fun CareerAssistantItem(
    state: LazyListState,
    item: UiHomeCareerAssistant,
    onSuggestionClick: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(SpaceTokens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CareerAssistantTop(item.role, item.date)

        TextComponents.Text(
            text = item.label,
            style = TextStyleStandardRegular.body,
            modifier = Modifier.padding(top = SpaceTokens.contentPadding, bottom = SpaceTokens.sectionGap)
        )

        // Each chip reports its zero-based position in suggestions, so the third chip sends 2. The
        // impression report below sends -1, which can never equal a chip index. Only the first
        // element of each suggestion pair is shown as the label.
        item.suggestions.forEachIndexed { index, suggestion ->
            AiSuggestionChip(suggestion.first) {
                onSuggestionClick(index)
            }
        }
    }

    // Reports the item once it becomes visible in the list
    HomeFeedListStateWithIab(
        key = item.id,
        listState = state,
        emit = {
            onSuggestionClick(-1)
        }
    ).trackImpression()
}

@Composable
fun CareerAssistantTop(role: String, date: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.iconGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is passed a null content description.
        IconComponents.BraidIcon(Icons.ai.instance, null, IconColorTokens.highlight)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The short app name is passed as the format argument of the title string.
            TextComponents.Text(
                text = stringResource(
                    id = R.string.home_assistant_title,
                    stringResource(id = CoreR.string.app_name_short)
                ),
                style = TextStyles.heading
            )

            // role and date fill the info string's placeholders in that order.
            TextComponents.Text(
                text = stringResource(id = R.string.home_assistant_info, role, date),
                style = TextStyleStandardRegular.body
            )
        }
    }
}
