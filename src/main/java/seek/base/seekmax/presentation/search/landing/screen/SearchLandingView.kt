/*
 * Renders the search landing screen for a given state and sends user intents back as actions
 * through the emit callback. SearchLandingView wraps the content in a scaffold with a blank title
 * and picks a composable by state. SearchLandingEmpty emits Load once, keeps the typed keyword in
 * its own remembered state, and emits Search with that text when the field's search action fires.
 * A tips panel is drawn below the field.
 */
package seek.base.seekmax.presentation.search.landing.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.search.landing.screen.types.SearchLandingAction
import seek.base.seekmax.presentation.search.landing.screen.types.SearchLandingState
import seek.base.seekmax.presentation.search.landing.screen.views.EmptyStateView
import seek.braid.compose.components.BraidIcon3
import seek.braid.compose.components.TextInputField
import seek.braid.compose.theme.Icons
import icons.BraidIcons
import theme.BraidColors
import theme.BraidTheme
import theme.SpacingTokens

@Composable
fun SearchLandingView(state: SearchLandingState, emit: (SearchLandingAction) -> Unit) {
    // The system back press emits the same Back action as the toolbar arrow, so both exits reach
    // the caller through one path.
    BackHandler { emit(SearchLandingAction.Back) }
    SeekScaffold(
        title = "",
        navigationAction = backAction { emit(SearchLandingAction.Back) }
    ) {
        // Empty is the only state matched here, and it is drawn by SearchLandingEmpty.
        when (state) {
            is SearchLandingState.Empty -> SearchLandingEmpty(emit)
        }
    }
}

@Composable
private fun SearchLandingEmpty(emit: (SearchLandingAction) -> Unit) {
    // Keyed on Unit, so Load is emitted once when this composable enters composition, not on each
    // recomposition. Leaving and re-entering this branch emits it again.
    LaunchedEffect(Unit) { emit(SearchLandingAction.Load) }
    // The keyword lives only in this composable, not in SearchLandingState, so it is lost when
    // this composable leaves composition.
    var searchInput by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .testTag("TEST_TAG_SEARCH_SCREEN")
            .padding(horizontal = SpacingTokens.horizontalMargin()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextInputField(
            value = searchInput,
            label = stringResource(R.string.seekmax_search_main_enter_keyword),
            onSearchClick = { emit(SearchLandingAction.Search(searchInput)) },
            onValueChange = { searchInput = it },
            trailingIcon = Icons.Search(false),
            buttonColors = BraidColors.ButtonTokens.ButtonColors,
            testTag = "TEST_TAG_SEARCH_TEXT_FIELD"
        )
        // Separates the input field from the tips panel by the standard vertical gap.
        Spacer(modifier = Modifier.height(SpacingTokens.verticalGap()))
        // The icon's content description reuses the tips title string.
        EmptyStateView(
            painter = painterResource(
                BraidIcon3.icon(
                    res = BraidIcons.searchIcon(),
                    tint = BraidTheme.colors.contentSecondary
                )
            ),
            contentDescription = stringResource(R.string.seekmax_search_main_tips_title),
            title = stringResource(R.string.seekmax_search_main_tips_title),
            body = stringResource(R.string.seekmax_search_main_tips_body),
            testTag = "TEST_TAG_SEARCH_TIPS"
        )
    }
}
