/*
 * Renders a profile search screen from a ProfileSearchState and sends every user action back
 * through the emit callback. ProfileSearchView builds the scaffold, the top bar's flag action and
 * the search bar, then hands the body to ProfileSearchContent, which picks a view by the state's
 * subtype. An Error whose reason is NoNetwork hides both the search bar and the flag action and
 * shows a full-screen error, while any other error keeps them visible. The only state held here is
 * the list's scroll position and the overlay's interaction source; everything else is read from
 * the passed-in state on each recomposition.
 */
package seek.base.profile.presentation.profilesearch.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import profilesearch.ProfileSearchEvent
import profilesearch.ProfileSearchResult
import profilesearch.ProfileSearchState
import tokens.BackgroundColorToken
import tokens.BraidColors
import tokens.BraidColorSet
import tokens.SpacingTokens
import tokens.BraidSurfaceColors
import tokens.color
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profile.presentation.R
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.TextInputField
import seek.braid.compose.components.SeekDivider
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.theme.Icons

/**
 * Chooses the body below the search bar by state subtype; for Error only a NoNetwork reason goes
 * to ErrorFullscreen, and any other reason falls through to ProfileSearchErrorView.
 */
@Composable
private fun ProfileSearchContent(
    state: ProfileSearchState,
    emit: (ProfileSearchEvent) -> Unit
) {
    when (state) {
        is ProfileSearchState.Initial -> ProfileSearchInitialView()
        is ProfileSearchState.Loading -> ProfileSearchLoadingView()
        is ProfileSearchState.Results -> ProfileSearchResultsView(state.results, emit)
        is ProfileSearchState.NoMatches -> NoMatchingProfilesView()
        is ProfileSearchState.Error -> if(state.reason is ErrorReason.NoNetwork) ErrorFullscreen(
            state.reason
        ) else ProfileSearchErrorView()
    }
}

/**
 * Draws one row per result in a full-size lazy list; an empty list yields an empty,
 * background-filled column.
 */
@Composable
fun ProfileSearchResultsView(
    results: List<ProfileSearchResult>,
    emit: (ProfileSearchEvent) -> Unit
) {
    // Remembered so the scroll position survives recompositions while this view stays in
    // composition.
    val listState = rememberLazyListState()

    // Results List
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColorToken.color()),
        state = listState
    ) {
        // Rows are addressed by index with no keys supplied, so each row is identified only by its
        // position in results.
        items(results.size) { index ->
            profileSearchResultItemView(results[index], emit)
        }
    }
}

/**
 * Entry screen composable: the title comes from resources, and the search bar and body are stacked
 * top-down in a column padded at the bottom.
 */
@Composable
fun ProfileSearchView(
    state: ProfileSearchState,
    emit: (ProfileSearchEvent) -> Unit
) {
    // False only for Error with a NoNetwork reason; for example Error with another reason gives
    // true, so the bar and flag stay. The same flag gates the top bar action below.
    val isSearchBarVisible = !(state is ProfileSearchState.Error && state.reason is ErrorReason.NoNetwork)
    SeekScaffold(
        title = stringResource(id = R.string.people_search_title),
        actions = profileSearchTopNavActions(
            state.flagIcon,
            isSearchBarVisible,
            emit),
        content = { ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BraidSurfaceColors.color())
                    .padding(bottom = SpacingTokens.bottom),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (isSearchBarVisible) {
                    SearchBarView(
                        state = state,
                        isShowIcon = state !is ProfileSearchState.Initial,
                        emit = emit
                    )
                }
                // Always drawn, under the search bar when present, so the NoNetwork full-screen
                // error fills the column alone.
                ProfileSearchContent(state, emit)
            }
        }
    )
}

/**
 * Controlled field: it shows state.query, and each keystroke emits QueryChanged, so the text only
 * changes once the caller feeds a new state back. ProfileSearchView passes isShowIcon as true for
 * every state except Initial.
 */
@Composable
fun SearchBarView(
    state: ProfileSearchState,
    isShowIcon: Boolean = false,
    emit: (ProfileSearchEvent) -> Unit
) {
    val query = state.query
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = SpacingTokens.horizontal,
                end = SpacingTokens.horizontal,
                bottom = SpacingTokens.vertical
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            TextInputField(
                value = query,
                label = stringResource(id = R.string.people_search_placeholder),
                readOnly = false,
                errorMessage = null,
                onValueChange = { query ->
                    emit(ProfileSearchEvent.QueryChanged(query))
                },
                leadingIcon = Icons.Search(),
                testTag = "profile_search_query"
            )

            // Remembered so the same source is reused across recompositions; with indication set
            // to null it suppresses the ripple for the overlay.
            val interactionSource = remember { MutableInteractionSource() }

            // Transparent overlay that catches taps on the search field
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null // No ripple effect
                    ) {
                        // The overlay is sized to the field's box by matchParentSize and composed
                        // after TextInputField, so it sits on top of the field.
                        emit(ProfileSearchEvent.PolicyClicked)
                    }
            )
        }

        // Filter button, only shown when isShowIcon is set
        if (isShowIcon) {
            // The filter button's badge state comes from state.filtersApplied; padding keeps it
            // apart from the weighted field, which takes the remaining width.
            Box(
                modifier = Modifier.padding(
                    start = SpacingTokens.horizontal
                ),
                contentAlignment = Alignment.TopStart
            ) {
                FilterIcon(
                    contentDescription = stringResource(id = R.string.profile_search_filter_content_description),
                    hasFiltersApplied = state.filtersApplied,
                    onClick = { emit(ProfileSearchEvent.ErrorDismissed) },
                    testTag = "profile_search_filters_button"
                )
            }
        }
    }

    // Divider appears under the row in exactly the same cases as the filter button, that is
    // outside the Initial state.
    if (isShowIcon) {
        SeekDivider(
            DividerStyle.FullWidth,
            BraidColorSet.Custom(BraidColors.color()))
    }
}


/**
 * Returns either no actions or a single flag icon; the list is empty when the flag is hidden or
 * the state has no flagIcon, which is otherwise used as a drawable resource id.
 */
@Composable
private fun profileSearchTopNavActions(
    symbolicFlag: Int?,
    isFlagVisible: Boolean,
    emit: (ProfileSearchEvent) -> Unit,
): List<TopNavAction> {
    val actions =
        if (!isFlagVisible || symbolicFlag == null) listOf<TopNavAction>()
        else {
            // Loaded only in this branch, and one painter serves as both the normal and
            // transparent image at a fixed 26 by 26 dp size.
            val painter = painterResource(id = symbolicFlag)
            listOf<TopNavAction>(
                TopNavAction.Icon(
                    painter = painter,
                    transparentPainter = painter,
                    size = DpSize(26.dp, 26.dp),
                    contentDescription = null,
                    id = "countryFlagButton",
                    onClick = { emit(ProfileSearchEvent.NavigateBack) },
                )
            )
        }
    return actions
}
