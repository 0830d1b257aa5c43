package seek.base.notificationpref.presentation.preferences.mainscreen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.braid.compose.components.BraidToastSimple
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.text.TextSpanInteraction

import unnamed.Card
import unnamed.NamedAction
import unnamed.NotificationCategory
import unnamed.NotificationPrefsPage
import unnamed.CommonUtils
import unnamed.TextItem
import unnamed.TextStyles2
import unnamed.PlainText
import unnamed.TextColors
import unnamed.SpaceTokens
import unnamed.TextComposables
import unnamed.SpanInteraction

@Composable
fun NotificationPrefsPageView(page: NotificationPrefsPage, onEvent: (NotificationPrefEvent) -> Unit) {
    val listState = rememberLazyListState()

    val errorMessage = page.errorMessage
    val globalActionLabel = page.globalActionLabel

    seekLazyColumn(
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
        items = buildList {
            if (!page.notificationsEnabled) {
                add(NamedAction(content = { NotificationsDisabledBanner(onEvent) }))
                // Runs once each time the banner condition enters composition; if notifications
                // flip on and back off, the event fires again.
                LaunchedEffect(Unit) {
                    onEvent(NotificationPrefEvent.PermissionDisabledShown)
                }
            }
            addAll(
                page.categories?.map { category ->
                    NamedAction(content = { CategoryItem(category, onEvent) })
                } ?: emptyList()
            )
            if (globalActionLabel != null) {
                add(
                    NamedAction(
                        key = "notification_global_action",
                        content = { GlobalActionButton(globalActionLabel, !page.notificationsEnabled, onEvent) }
                    )
                )
            }
        },
        listState = listState
    )

    TrackGlobalActionWhenVisible(listState, globalActionLabel, onEvent)

    if (errorMessage != null) {
        val resolve = CommonUtils.resolve(errorMessage)
        val toastDuration = ToastDuration.SHORT

        // Passes a callback that reports ErrorMessageShown.
        BraidToastSimple(resolve, toastDuration, { onEvent(NotificationPrefEvent.ErrorMessageShown) })
    }

    NotificationPrefBottomSheet(
        page.bottomSheetVisible,
        { onEvent(NotificationPrefEvent.BottomSheetConfirmed) },
        { onEvent(NotificationPrefEvent.BottomSheetDismissed) }
    )
}

@Composable
fun TrackGlobalActionWhenVisible(listState: LazyListState, globalActionLabel: String?, onEvent: (NotificationPrefEvent) -> Unit) {
    // Without a label there is no row to watch, so nothing is tracked.
    if (globalActionLabel == null) {
        return
    }

    // True while the global action row is among the visible list items
    val isVisible by remember(listState) {
        // derivedStateOf makes readers recompose only when visibility flips, not on every scroll
        // frame that changes layoutInfo.
        derivedStateOf {
            // This key must match the one given to the global action row above, or visibility is
            // never detected and GlobalActionShown never fires.
            listState.layoutInfo.visibleItemsInfo.any { it.key == "notification_global_action" }
        }
    }

    if (isVisible) {
        // Keyed on the label, so the event fires once each time the row scrolls into view, and
        // again if the label changes while it is visible.
        LaunchedEffect(globalActionLabel) {
            onEvent(NotificationPrefEvent.GlobalActionShown(globalActionLabel))
        }
    }
}

@Composable
fun GlobalActionButton(label: String, isDisabled: Boolean, onEvent: (NotificationPrefEvent) -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().alpha(if (isDisabled) 0.38f else 1.0f),
        contentAlignment = Alignment.CenterStart
    ) {
        // The link span stays tappable when dimmed, so this guard is what ignores clicks while
        // disabled.
        val onClick = remember(isDisabled, onEvent) {
            { _: Any? ->
                if (!isDisabled) {
                    onEvent(NotificationPrefEvent.GlobalActionClicked)
                }
            }
        }
        TextComposables.SpannedText(
            listOf(TextItem(PlainText(label), null, SpanInteraction(TextSpanInteraction.Type.LINK, label, onClick))),
            TextStyles2.standard,
            Modifier.testTag("notificationGlobalAction"),
            TextColors.link
        )
    }
}

@Composable
fun CategoryItem(category: NotificationCategory, onEvent: (NotificationPrefEvent) -> Unit) {
    Card(onClick = { onEvent(NotificationPrefEvent.CategoryClicked(category)) }) {
        CategoryItemContent(category, onEvent)
    }
}
