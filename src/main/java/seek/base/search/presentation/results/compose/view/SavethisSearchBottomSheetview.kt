/*
 * Renders a bottom sheet that invites the user to save the current search. It reads everything it
 * shows from a SearchResultsState and reports every user action as a SearchIntent through one emit
 * callback. Whether the sheet shows comes from state.isSheetVisible, and dismissing the sheet,
 * tapping the link and closing an error each only emit an intent, so nothing changes until the
 * caller passes back an updated state. While a save is loading, a translucent overlay with a
 * spinner covers the header content, and a non-null error adds an alert dialog over it.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import icons.BraidIcons
import resources.resolve
import savesearch.SaveSearchError
import savesearch.SearchIntent
import savesearch.SearchResultsState
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.base.search.presentation.R
import seek.braid.compose.components.AlertDialog
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconStyles
import seek.braid.compose.components.Text
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.sheetHeader
import tokens.BraidColors
import tokens.BraidSurfaceColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveColor

@Composable
internal fun SaveSearchesBottomSheet(
    state: SearchResultsState,
    emit: (SearchIntent) -> Unit
) {
    Sheet(
        sheetPresence = state.isSheetVisible,
        onSheetDismiss = remember (emit){
            {
                emit(SearchIntent.DismissSaveSearches)
            }
        },
        header = {
            sheetHeader(
                accessibilityTitle = stringResource(id = R.string.save_search_content_desc)
            ) {
                // The Box stacks its children in order, so the loading overlay declared after the
                // Column is drawn on top of it.
                Box (
                    contentAlignment = Alignment.TopStart
                ){
                    Column(
                        modifier = Modifier.fillMaxSize().padding(start = SpacingTokens.Large, end = SpacingTokens.Large),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        Icon(
                            icon = BraidIcons.saveSearchIllustration(),
                            iconSize = IconStyles.IllustrationSize,
                        )

                        Text(
                            text = stringResource(id = R.string.save_search_bottom_sheet_create_title),
                            textStyle = TypographyTokens.Body,
                            modifier = Modifier.padding(top = SpacingTokens.Large),
                            color = BraidColors.BraidTextColors.Heading,
                            textAlign = TextAlign.Center
                        )

                        // The Spacer gets its height only from top padding of Large plus Medium,
                        // which separates the title from the button.
                        Spacer(modifier = Modifier.padding(top = SpacingTokens.Large + SpacingTokens.Medium))

                        Button(
                            text = stringResource(R.string.save_search_link),
                            variant = ButtonVariant.Transparent,
                            tone = ButtonTone.FormAccent,
                            onClick = remember (emit){{emit(SearchIntent.SaveSearchLinkClicked)}}
                        )
                    }

                    if (state.saveSearch.isLoading){
                        // matchParentSize sizes the overlay to the Box after the Column has been
                        // measured, so it covers exactly the column's area without changing the
                        // Box's own size; the 0.8 alpha leaves the content faintly visible
                        // underneath.
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .background(
                                    resolveColor(
                                        BraidSurfaceColors
                                    ).copy(alpha = 0.8f)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            LoadingIndicator()
                        }
                    }

                    // The dialog stays composed for as long as the state holds a non-null error.
                    state.saveSearch.error?.let { saveSearchError ->
                        SaveSearchErrorDialogView(
                            error = saveSearchError,
                            emit = emit
                        )
                    }
                }

            }
        },
    )
}

@Composable
internal fun SaveSearchErrorDialogView(
    error: SaveSearchError,
    emit: (SearchIntent) -> Unit
) {
    // Title and message are resolved once here and used both for the reported intent and for the
    // dialog, so the two always match.
    val title = resolve(error.title)
    val message = resolve(error.message)

    // Reports the shown error once when the dialog enters the composition
    LaunchedEffect(Unit) {
        emit(
            SearchIntent.ShowSaveSearchError(
                title = title,
                message = message
            )
        )
    }

    AlertDialog(
        title = title,
        message = message,
        positiveAction = "OK",
        onPositiveActionClick = remember (emit){
            {
                emit(SearchIntent.DismissSaveSearchError)
            }
        },
        onDismissRequest = remember (emit){
            {
                emit(SearchIntent.DismissSaveSearchError)
            }
        }
    )
}
