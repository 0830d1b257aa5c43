/*
 * Renders the next-role classification picker: a scrolling list in which each classification row
 * can expand to reveal its sub-classifications. NextRoleClassificationView is the entry point: it
 * reports tracking, then shows the list inside a fullscreen loading wrapper while loading, or the
 * list with an optional error dialog otherwise. User actions leave only through onEvent as
 * NextRoleClassificationPresentationUiEvent values, and expansion and preference come back in
 * through uiState. ScrollToPreferred scrolls the list once so the preferred classification lands
 * near the middle of the window.
 */
package seek.base.profile.presentation.nextrole.classification.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profile.presentation.R

import unnamed.ClassificationItem
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationUiState
import extensions.resolve

/**
 * @param uiState - NextRoleClassificationUiState
 * @param onEvent - Called when an [NextRoleClassificationPresentationUiEvent] occurs.
 */
@Composable
fun ClassificationsView(uiState: NextRoleClassificationUiState, onEvent: (NextRoleClassificationPresentationUiEvent) -> Unit) = seekScaffoldWithText(
    topAction = topNavigationAction { onEvent(NextRoleClassificationPresentationUiEvent.NavigateBack) },
    headerTitle = stringResource(R.string.profile_fragment_next_role_section_classification_title),
    content = {
        val listState = rememberLazyListState()
        LazyColumn(state = listState) {
            // Each classification becomes one lazy item holding both its header and its sub-list,
            // so a classification's list index is also its lazy item index for scrollToItem.
            items(uiState.classifications) { item ->
                Section(item, onEvent)
                // Always composed: AnimatedVisibility inside hides it when collapsed, which lets
                // collapsing animate instead of vanishing.
                SubSection(item, uiState.preferred, onEvent)
            }
        }
        ScrollToPreferred(uiState.classifications, uiState.preferred, listState)
    },
)

@Composable
fun NextRoleClassificationView(uiState: NextRoleClassificationUiState, onEvent: (NextRoleClassificationPresentationUiEvent) -> Unit) {
    // Called before the loading branch, so tracking happens in both the loading and loaded states.
    Track(NextRoleClassificationConstants.track, onEvent)

    // While loading, the list is still composed as the wrapper's content, and the error dialog is
    // not considered until loading is false.
    if (uiState.loading) LoadingFullscreen {
        ClassificationsView(uiState, onEvent)
    }
    else {
        ClassificationsView(uiState, onEvent)
        // The dialog shows only while uiState.error is non-null, and dismissing it sends
        // ErrorDismissed.
        uiState.error?.let {
            ErrorDialog(errorReason = it, onErrorDismiss = { onEvent(NextRoleClassificationPresentationUiEvent.ErrorDismissed) })
        }
    }
}

/**
 * Scrolls [state] once so that the preferred classification is brought into view.
 */
@Composable
fun ScrollToPreferred(classifications: List<ClassificationItem>, preferred: PreferredClassification, state: LazyListState) {
    val viewHeight = LocalWindowInfo.current.containerSize.height
    val offsetInPixel = 60.dp.toPx()

    // A constant key runs this once when first composed, so later changes to the classifications
    // or preferred do not scroll again. If no match exists at that moment, no scroll happens.
    LaunchedEffect(Unit) {
        val index = classifications.indexOfFirst { it.id == preferred?.id }
        if (index >= 0) {
            // A negative offset places the item below the list top. For example, a 2000px window
            // with a 180px offset gives -(1000 - 180) = -820.
            state.scrollToItem(index, -(viewHeight / 2 - offsetInPixel))
        }
    }
}

/**
 * @param item - ClassificationItem
 * @param onEvent - Called when an [NextRoleClassificationPresentationUiEvent] occurs.
 */
@Composable
fun Section(item: ClassificationItem,onEvent: (NextRoleClassificationPresentationUiEvent) -> Unit) =
    ExpandableListItem(
    isExpanded = item.isExpanded,
    title = resolve(item.description),
    null,
    onClick = { onEvent(NextRoleClassificationPresentationUiEvent.SectionClicked(item)) },
)

/**
 * @param item - ClassificationItem
 * @param preferred - Contains preferred classification.
 * @param onEvent - Called when an [NextRoleClassificationPresentationUiEvent] occurs.
 */
@Composable
fun SubSection(item: ClassificationItem, preferred: PreferredClassification, onEvent: (NextRoleClassificationPresentationUiEvent) -> Unit) {
    val context = LocalContext.current
    // Expands from the top and shrinks toward the top with a default tween whenever
    // item.isExpanded changes.
    AnimatedVisibility(
        visible = item.isExpanded,
        enter = expandVertically(animationSpec = tween(), expandFrom = Alignment.Top),
        exit = shrinkVertically(animationSpec = tween(), shrinkTowards = Alignment.Top),
    ) {
        Column {
            // The context read once above is passed to every sub-classification row.
            item.subClassifications.forEach { subClassification ->
                SubClassificationItem(subClassification, preferred, onEvent, context)
            }
        }
    }
}
