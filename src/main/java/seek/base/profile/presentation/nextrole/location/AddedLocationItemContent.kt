/*
 * Renders one entry of a lazy list: a group title followed by its locations, with each location in
 * a row that holds its text and a small delete button at the trailing edge. itemContent finds the
 * group by index in items and writes its title. It then walks the group's locations in order and
 * emits a spacer and a row for each one. Pressing a row's button runs an action built from
 * onDelete and that row's Location, so the caller handles the removal.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.R
import seek.base.profile.domain.model.Location
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconButtonSize
import seek.braid.compose.theme.Icons

private class AddedLocationItemContent(val items: List<AgeSignalSource>, val onDelete: Function1<Location, Unit>) {
    @Composable
    fun itemContent(scope: LazyItemScope, index: Int) {
        // index must lie within items; an index out of range throws rather than drawing nothing.
        val categoryFilter = items[index]
        Spacer(modifier = Modifier.height(SpacingTokens.itemGap()))
        BraidText(
            text = categoryFilter.title,
            typography = TypographyTokens.BraidTypographyLabel
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val categories = categoryFilter.locations
            val locationIterator = categories.iterator()

            // If locations is empty, the column has no rows and only the title shows.
            while (locationIterator.hasNext()) {
                val category = locationIterator.next()
                Spacer(modifier = Modifier.height(SpacingTokens.itemGap()))
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    BraidText(
                        text = category.description,
                        typography = TypographyTokens.Body
                    )
                    // The weighted spacer takes all the free width in the row, which pushes the
                    // delete button to the end.
                    Spacer(modifier = Modifier.weight(1.0F))
                    // remember, keyed on onDelete and category, keeps the same click action across
                    // recompositions until either one changes. The test tag is the prefix joined
                    // to the text, so a description of Sydney gives DeleteSydney, and two equal
                    // descriptions share one tag.
                    BraidIconButton(
                        braidIcon = Icons.Clear,
                        contentDescription = stringResource(R.string.btn_delete),
                        onClick = remember(onDelete, category) { DeleteLocationAction(onDelete, category) },
                        size = IconButtonSize.Small,
                        testTag = "Delete" + category.description
                    )
                }
            }

        }
    }
}
