/*
 * Shows a bottom sheet that confirms deleting a saved search, visible only while an item is given.
 * Every user action leaves through one callback as an intent: shown, dismissed or confirmed with
 * the item's id. DeleteSheetBody lays out a title line and a tappable row with a red delete icon
 * and label, and it reports only the tap.
 */
package seek.base.search.presentation.savedSearches.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.search.presentation.R
import seek.braid.theme.icon.Icons
import unnamed.BodyTextStyle
import unnamed.BraidIcon
import unnamed.IconColorTokens
import unnamed.IconText
import unnamed.MviIntent
import unnamed.OnDeleteSheetDismissed
import unnamed.OnDeleteSheetShown
import unnamed.OnItemDeleteConfirmed
import unnamed.SheetDeleteItem
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TitleTextStyle

@Composable
internal fun DeleteSavedSearchSheet(
    item: SheetDeleteItem?,
    onDelete: (MviIntent) -> Unit
) {
    // A null item hides the sheet, so callers close it by clearing the sheet state.
    val isSheetVisible = item != null
    val handleDismiss = {
        onDelete(OnDeleteSheetDismissed)
    }
    // Keyed on the visibility flag, so the shown intent fires when the sheet becomes visible. It
    // does not fire again on recomposition, or when a different item replaces one while the sheet
    // stays open.
    LaunchedEffect(isSheetVisible) {
        if (isSheetVisible) {
            onDelete(OnDeleteSheetShown)
        }
    }
    seek.braid.compose.components.sheet.sheet(
        isVisible = isSheetVisible,
        onDismiss = handleDismiss,
        content = {
            DeleteSheetBody(
                onClick = {
                    if (item != null) {
                        onDelete(OnItemDeleteConfirmed(item.id))
                    }
                }
            )
        }
    )
}

@Composable
internal fun DeleteSheetBody(onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconText(
            text = stringResource(R.string.saved_searches_bottom_sheet_title),
            style = BodyTextStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = SpaceTokens.verticalSpacing())
                .padding(end = SpaceTokens.endSpacing()),
            color = TextColors.selForegroundSubdued,
            textAlign = TextAlign.Left
        )
        // Padding before clickable lies outside the tap area, and padding after it lies inside, so
        // the tappable region is taller than the row's content.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .testTag("savedSearchesDeleteButton")
                .padding(vertical = SpaceTokens.verticalSpacing())
                .clickable(onClick = onClick)
                .padding(vertical = SpaceTokens.rowVerticalSpacing())
        ) {
            // No content description is given, because the text label beside it names the action.
            BraidIcon(
                Icons.delete,
                null,
                IconColorTokens.selIconRed
            )
            IconText(
                text = stringResource(R.string.saved_searches_bottom_sheet_delete_button),
                style = TitleTextStyle,
                modifier = Modifier
                    .padding(start = SpaceTokens.iconTextSpacing())
                    .fillMaxWidth()
            )
        }
    }
}
