/*
 * Lists all personalised suggestions in a bottom sheet: a heading, an info row with a subtitle,
 * and then one full-width card per suggestion. The caller owns isSheetOpen and gets dismiss
 * requests through onDismiss. Choosing a card reports the suggestion's id, not its position in the
 * list.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.search.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.BraidIcon
import unnamed.PersonalisedSuggestion
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextSubtitle
import unnamed.TextXSmall
import unnamed.iconText
import unnamed.sheetContent
import unnamed.toDp

@Composable
fun PersonalisedSuggestionsBottomSheet(
    isSheetOpen: Boolean,
    suggestions:List<PersonalisedSuggestion>,
    onDismiss: () -> Unit,
    onSuggestionSelected: (Int) -> Unit
) {
    sheet(
        isOpened = isSheetOpen,
        onDismissRequest = onDismiss
    ) {
        sheetContent(title = "Personalised suggestions") {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(SpaceTokens.defaultSpace()),
                horizontalAlignment = Alignment.Start,
            ) {

                iconText(
                    text = stringResource(R.string.search_form_personalised_suggestions_title),
                    style = TextSubtitle,
                    foregroundColor = TextColors.foregroundToken2)

                // The icon and subtitle are set 6.dp apart by a custom space token, separate from
                // the column's default gap.
                Row(horizontalArrangement = Arrangement.spacedBy(Token.SpaceCustom(6.dp).toDp()), verticalAlignment = Alignment.CenterVertically) {
                    BraidIcon(Icons.info, null, size = IconSize.Small)
                    iconText(
                        text = stringResource(R.string.search_form_personalised_suggestions_subtitle),
                        style = TextXSmall,
                        foregroundColor = TextColors.foregroundToken3
                    )
                }

                // The column's spacedBy gap also applies on both sides of this spacer. The first
                // card therefore sits two default gaps plus the spacer height below the info row.
                Spacer(modifier = Modifier.height(SpaceTokens.defaultSpace()))

                // With an empty list, the sheet shows only the heading and info row. Each card's
                // lambda captures its own suggestion, so a tap reports that item's id.
                suggestions.forEach { suggestion ->
                    PersonalisedSuggestionFullWidthCard(
                        suggestion = suggestion,
                        onClick = { onSuggestionSelected(suggestion.id) }
                    )
                }
            }
        }
    }
}
