/*
 * Renders the notification preferences screen from a NotificationPrefsPage snapshot and turns user
 * actions into NotificationPrefsIntent values passed to the one onEvent callback.
 * NotificationPrefsPageView builds the list rows in a fixed order: a permission card when
 * notifications are off, one card per category, then the global action link when it has a label.
 * It also shows an error toast and the disabled-notifications bottom sheet. It shares its
 * LazyListState with TrackGlobalActionWhenVisible, which reads the list layout to report when the
 * last row (the global action) scrolls into view.
 */
package seek.base.notificationpref.presentation.preferences.mainscreen.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag

import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ToastDuration
import seek.braid.theme.color.TextColorToken

import unnamed.ChevronClicked
import unnamed.NotificationCategory
import unnamed.GlobalActionViewed
import unnamed.NotificationPrefsIntent
import unnamed.NotificationPrefsPage
import unnamed.SpaceTokens

@Composable
fun NotificationPrefsPageView(page: NotificationPrefsPage, onEvent: (NotificationPrefsIntent) -> Unit) {
    val listState = rememberLazyListState()

    val errorMessage = page.errorMessage
    val globalActionLabel = page.globalActionLabel

    SeekLazyColumn(
        modifier = Modifier
            .testTag("notificationPrefsList")
            .padding(
                PaddingValues(
                    start = SpaceTokens.medium,
                    end = SpaceTokens.medium,
                    top = SpaceTokens.medium,
                    bottom = SpaceTokens.large
                )
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
        items = buildList<@Composable LazyItemScope.() -> Unit> {
            // With notifications off, the permission card leads the list and NudgeShown is
            // reported. The Unit key makes the effect fire once each time this branch enters
            // composition, not on every recomposition.
            if (!page.notificationsEnabled) {
                add { NotificationPermissionInfoCardView { onEvent(NotificationPrefsIntent.NudgeClicked) } }
                LaunchedEffect(Unit) {
                    onEvent(NotificationPrefsIntent.NudgeShown)
                }
            }
            // A null listItems adds no category rows, so the list can hold just the card, the
            // global action, or nothing.
            addAll(
                page.listItems?.map<NotificationCategory, @Composable LazyItemScope.() -> Unit> { category ->
                    { CategoryItem(category, onEvent) }
                } ?: emptyList()
            )
            if (globalActionLabel != null) {
                // The last row of the list (TrackGlobalActionWhenVisible watches the last index).
                add { GlobalActionButton(globalActionLabel, !page.notificationsEnabled, onEvent) }
            }
        },
        state = listState
    )

    // Takes the same listState, so it sees this column's layout rather than a separate one.
    TrackGlobalActionWhenVisible(listState, globalActionLabel, onEvent)

    // The toast shows while errorMessage is non-null. Its dismiss callback sends ErrorDismissed,
    // which lets the page clear the message.
    if (errorMessage != null) {
        val resolve = errorMessage.resolve()
        val toastDuration = ToastDuration.SHORT

        // Passes a callback that reports ErrorDismissed.
        BraidToast(resolve, toastDuration, { onEvent(NotificationPrefsIntent.ErrorDismissed) })
    }

    // Visibility comes from page.bottomSheetVisible. The sheet's button sends the same
    // NudgeClicked intent as the permission card.
    NotificationDisabledBottomSheet(
        page.bottomSheetVisible,
        dismissAction = { onEvent(NotificationPrefsIntent.PromptDismissed) },
        buttonAction = { onEvent(NotificationPrefsIntent.NudgeClicked) }
    )
}

@Composable
fun TrackGlobalActionWhenVisible(listState: LazyListState, globalActionLabel: String?, onEvent: (NotificationPrefsIntent) -> Unit) {
    // With no label there is no global action row. Returning early also stops the last-index check
    // below from matching a category row.
    if (globalActionLabel == null) {
        return
    }

    // True while the global action row is among the visible list items
    val isVisible by remember(listState) {
        derivedStateOf {
            // The global action is the last row whenever it has a label (SeekLazyColumn keys rows by index).
            val layoutInfo = listState.layoutInfo
            // Example: a permission card, three categories and a global action give
            // totalItemsCount 5, so this checks whether index 4 is in visibleItemsInfo.
            layoutInfo.visibleItemsInfo.any { it.index == layoutInfo.totalItemsCount - 1 }
        }
    }

    if (isVisible) {
        // Keyed by the label, so GlobalActionViewed is sent once while the row stays visible.
        // Scrolling away and back re-enters the effect and sends it again, as does a new label.
        LaunchedEffect(globalActionLabel) {
            onEvent(GlobalActionViewed(globalActionLabel))
        }
    }
}

@Composable
fun GlobalActionButton(label: String, isDisabled: Boolean, onEvent: (NotificationPrefsIntent) -> Unit) {
    // Disabled is only visual here: 0.38 alpha, with the caller passing !notificationsEnabled.
    Box(
        modifier = Modifier.fillMaxWidth().alpha(if (isDisabled) 0.38f else 1.0f),
        contentAlignment = Alignment.CenterStart
    ) {
        // The link stays tappable when dimmed, so this guard is what ignores clicks while
        // disabled.
        val onClick = remember(isDisabled, onEvent) {
            {
                if (!isDisabled) {
                    onEvent(NotificationPrefsIntent.GlobalActionClicked)
                }
            }
        }
        BraidText(
            text = label,
            modifier = Modifier.testTag("notificationGlobalAction").clickable(onClick = onClick),
            color = TextColorToken.FormAccent,
        )
    }
}

@Composable
fun CategoryItem(category: NotificationCategory, onEvent: (NotificationPrefsIntent) -> Unit) {
    // Tapping the card reports ChevronClicked with the category's code. CategoryItemContent also
    // receives onEvent.
    BraidCard(onClick = { onEvent(ChevronClicked(category.categoryCode)) }) {
        CategoryItemContent(category, onEvent)
    }
}
