/*
 * Renders the content state of the saved searches screen: an optional snackbar, then a lazy column
 * with one card per saved search. Card actions and snackbar dismissal both go back to the caller
 * through the single emit callback.
 */
package seek.base.search.presentation.savedSearches.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.search.presentation.savedSearches.compose.SavedSearchesEvent
import seek.base.search.presentation.savedSearches.compose.SavedSearchesState
import strings.asString
import tokens.SpacingTokens

@Composable
internal fun SavedSearchesListView(
    lazyListState: LazyListState,
    state: SavedSearchesState.Content,
    emit: (SavedSearchesEvent) -> Unit
) {
    // The snackbar appears only while the state carries a message. Dismissing it emits
    // SnackBarHandled so the caller can react.
    state.snackBarMessage?.also {
        val text = it.asString()
        ShowSnackBar(
            message = text,
            onDismiss = { emit(SavedSearchesEvent.SnackBarHandled) }
        )
    }

    // Each row is wrapped in a SeekListItem built with the saved search's id. The scroll state
    // comes from the caller, so it lives outside this function.
    SeekLazyColumn(
        modifier = Modifier.testTag("savedSearchesList"),
        contentPadding = PaddingValues(
            vertical = SpacingTokens.gutter,
            horizontal = SpacingTokens.contentGutter,
        ),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing),
        listState = lazyListState,
        items = state.savedSearches.mapIndexed { index, savedSearch ->
            SeekListItem(savedSearch.id) {
                // Each card receives its list index, the saved search and the same emit callback.
                SavedSearchCard(index, savedSearch, emit)
            }
        },
    )
}
