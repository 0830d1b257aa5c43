/*
 * Renders one saved search as a clickable card: a text column with an optional badge, an overflow
 * icon button beside it, and an email switch laid over the card's bottom-right corner. Each user
 * action is reported only through emit as a SavedSearchesEvent, so the caller owns all behaviour.
 * The card's only local state is the switch's checked value. The index is appended to every
 * analytics tag, so each card in a list reports distinct tags.
 */
package seek.base.search.presentation.savedSearches.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import strings.resolveString

import tokens.BraidColors
import tokens.BraidDimens
import tokens.BraidTextStyle

import seek.base.search.presentation.R
import seek.base.search.presentation.savedSearches.compose.SavedSearchItem2
import seek.base.search.presentation.savedSearches.compose.SavedSearchesEvent
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.theme.Icons
import seek.base.core.presentation.ui.compose.switch_.seekSwitch

@Composable
fun SavedSearchCard(index: Int, item: SavedSearchItem2, emit: (SavedSearchesEvent) -> Unit) {

    // Keyed on item.jobMailEnabled, so the remembered value survives recomposition and
    // configuration changes but is reset to the item's value whenever a new item arrives with a
    // different flag.
    var isJobMailChecked by rememberSaveable(item.jobMailEnabled) { mutableStateOf(item.jobMailEnabled) }
    // Zero card padding lets the Box below supply its own horizontal and vertical spacing.
    BraidCard(onClick = { emit(SavedSearchesEvent.CardClicked(index, item)) },  padding = CardPadding.Zero, analyticsTag = "saveSearchCard_$index") {
        Box(modifier = Modifier.padding(horizontal = BraidDimens.cardHorizontalSpacing, vertical = BraidDimens.cardVerticalSpacing), contentAlignment = Alignment.TopStart) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // weight(1f) gives the text column all width left after the icon button, so long
                // text wraps instead of pushing the button off the card.
                Column(modifier = Modifier
                    .weight(1f)
                    .padding(vertical = BraidDimens.smallSpacing)

                    .padding(
                        start = BraidDimens.smallSpacing,
                        end = BraidDimens.cardVerticalSpacing,
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (item.isNew) {
                        // The badge text is badgeText with " new" appended, e.g. a badgeText of
                        // "3" shows "3 new".
                        BraidBadge(text = item.badgeText + " new", tone = BadgeTone.Positive)
                        Spacer(modifier = Modifier.height(BraidDimens.badgeSpacing))
                    }

                    BraidText(text = item.title, style = BraidTextStyle.IconSet, color = BraidColors.BraidTextColor.Heading)

                    Spacer(modifier = Modifier.height(BraidDimens.smallSpacing))
                    // Subtitle and description pass through resolveString, while title and caption
                    // are shown as given.
                    BraidText(text = resolveString(item.subtitle), style = BraidTextStyle.Body, color = BraidColors.BraidTextColor.Caption)

                    Spacer(modifier = Modifier.height(BraidDimens.smallSpacing))
                    BraidText(text = item.caption, style = BraidTextStyle.Body, color = BraidColors.BraidTextColor.Caption)

                    Spacer(modifier = Modifier.height(BraidDimens.smallSpacing))
                    BraidText(text = resolveString(item.description), style = BraidTextStyle.Detail, color = BraidColors.BraidTextColor.Heading)
                }
                Box(modifier = Modifier.padding(BraidDimens.smallSpacing), contentAlignment = Alignment.TopStart) {
                    BraidIconButton(
                        imageVector = Icons.Overflow,
                        contentDescription = stringResource(R.string.saved_searches_menu_content_description),
                        onClick = { emit(SavedSearchesEvent.DeleteClicked(item.id)) },
                        analyticsTag = "savedSearchesDeleteButton_$index"
                    )
                }
            }
            // As a later child of the outer Box, the switch is drawn over the Row, aligned to its
            // bottom-right corner rather than placed below the text.
            Box(modifier = Modifier.align(Alignment.BottomEnd).padding(end = BraidDimens.smallSpacing), contentAlignment = Alignment.TopStart) {
                seekSwitch(
                    isJobMailChecked,
                    "savedSearchesEmailSwitch_$index",
                    onCheckedChange = { newState ->
                        isJobMailChecked = newState
                        emit(SavedSearchesEvent.JobMailToggled(index, item, newState))
                    },
                )
            }
        }

    }

}
