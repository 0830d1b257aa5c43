/*
 * Draws a sort picker sheet whose visibility comes from isShowingSheet, with the caller's
 * onDismiss used both for the sheet's own dismissal and after a row tap. Rows follow
 * state.sortOptions in list order, each showing its label and isSelected mark, and a tap sends
 * option.value rather than the label. An empty sortOptions list leaves only the heading.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import designtokens.BraidColors
import designtokens.SpacingTokens
import designtokens.TypographyTokens
import seek.base.search.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.SelectableRow
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetContent
import searchstate.SearchEvent
import searchstate.SearchResultsState

// Bottom sheet listing `state.sortOptions` as selectable rows under a
// centred heading. Tapping any row dismisses the sheet, then emits
// SearchEvent.SortOptionSelected(value).
@Composable
fun SortByDateAndRelevanceBottomSheetView(
  state: SearchResultsState.Loaded,
  isShowingSheet: Boolean,
  onDismiss: () -> Unit,
  emit: (SearchEvent) -> Unit
) {
  // Visibility is read from isShowingSheet on each composition, so closing the sheet depends on
  // the caller changing that flag in response to onDismiss.
  Sheet(visible = isShowingSheet, onDismiss = onDismiss) {
    // The built-in title is left empty, and the heading is drawn below as centred text instead.
    SheetContent(title = "") {
      Column(
        modifier =
          Modifier
            .fillMaxSize()
            .padding(top = SpacingTokens.sheetTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Modifier.align overrides the column's Start alignment for the heading only, so the rows
        // stay start-aligned.
        BraidText(
          text = stringResource(R.string.search_sort_menu_title),
          style = TypographyTokens.IconSet,
          color = BraidColors.BraidTextColors.Heading,
          modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.padding(bottom = SpacingTokens.headingBottomPadding()))
        // No single-selection rule is enforced here, and a row already marked selected still emits
        // when tapped.
        state.sortOptions.forEach { option ->
          SelectableRow(
            isSelected = option.isSelected,
            label = option.label,
            null,
            {
              // Tapping a row dismisses the sheet, then emits the sort
              // selection.
              onDismiss()
              emit(SearchEvent.SortOptionSelected(option.value))
            }
          )
        }
      }
    }
  }
}
