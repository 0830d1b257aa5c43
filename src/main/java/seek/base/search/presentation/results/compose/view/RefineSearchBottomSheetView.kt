/*
 * Renders a sheet for loaded search results with an illustration, a heading, a description and one
 * button. It keeps no state of its own: whether the sheet is open is read from the loaded state,
 * and dismissing it or pressing the button only passes an event to emit for the caller to handle.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import lj.BraidIcons
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.search.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconStyles
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.sheetContent
import zp.SearchEvent
import zp.SearchResultsState

@Composable
fun RefineSearchBottomSheetView(state: SearchResultsState.Loaded, emit: (SearchEvent) -> Unit) {
    Sheet(
        isOpen = state.isSheetOpen,
        onDismiss = { emit(SearchEvent.DismissRefineSearch) },
    ) {
        // The sheet title uses the same string resource as the heading drawn inside the body.
        sheetContent(
            title = stringResource(R.string.search_results_strong_applicant_badge_blank_search_bottom_sheet_title)
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // The outer column fills the sheet and puts sectionSpacing between the
                // icon-and-text group and the button.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(SpacingTokens.sectionSpacing),
                ) {
                    // Groups the icon and both texts with itemSpacing between them, all centred
                    // horizontally.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing),
                    ) {

                        BraidIcon(
                            id = BraidIcons.searchIllustration(),
                            size = IconStyles.IllustrationSize,
                        )
                        BraidText(
                            stringResource(R.string.search_results_strong_applicant_badge_blank_search_bottom_sheet_title),
                            tokenSet = TypographyTokens.IconSet,
                            textAlign = TextAlign.Center,
                        )
                        // The description is centred to match the heading above it.
                        BraidText(
                            stringResource(R.string.search_results_strong_applicant_badge_blank_search_bottom_sheet_description),
                            tokenSet = TypographyTokens.Body,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // Pressing the button sends RefineSearchAction, and it does not close the
                    // sheet by itself.
                    BraidButton(
                        text = stringResource(R.string.search_results_strong_applicant_badge_blank_search_bottom_sheet_button),
                        onClick = { emit(SearchEvent.RefineSearchAction) },
                        variant = ButtonVariant.Solid,
                        tone = ButtonTone.Neutral,
                    )
                }
            }
        }
    }
}
