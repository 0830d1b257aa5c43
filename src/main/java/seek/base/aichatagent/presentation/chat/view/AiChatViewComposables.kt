/*
 * Composables and helpers for the AI chat screen. The disclaimer sheet finds where the privacy,
 * terms and community-guidelines link texts sit inside a localized message and passes those
 * positions to the sheet content. A full-screen feedback dialog shows only while a message is
 * selected for feedback, and a toolbar is wrapped in a surface. NotifyOnScrollIdle reports each
 * time scrolling stops, and alignToBottom brings the last list item into view with its bottom at
 * the viewport end, waiting a frame between its two steps so layout info is current.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import kotlinx.coroutines.flow.filter

import seek.base.aichatagent.presentation.R
import seek.base.core.presentation.R as CoreR

import seek.braid.compose.components.sheet.sheet

import unnamed.ApplicationDetail
import unnamed.LinkSpan
import unnamed.MessageIdentifiable
import unnamed.NoFeedback
import unnamed.Surface
import unnamed.SurfaceColorTokens

@Composable
internal fun AiChatAgentDisclaimerSheet(
    visible: Boolean,
    applicationDetail: ApplicationDetail,
    onLinkClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val appName = stringResource(id = CoreR.string.app_name_short)
    val message = stringResource(id = R.string.ai_chat_agent_info_dialog_message, appName)
    val privacyPolicyText = stringResource(id = R.string.ai_chat_agent_info_dialog_privacy_link)
    val termsText = stringResource(id = R.string.ai_chat_agent_info_dialog_terms_link)
    val communityGuidelinesText =
        stringResource(id = R.string.ai_chat_agent_info_dialog_community_guidelines_link)

    // The spans are rebuilt only when the message or application detail changes. A link text not
    // found in the message is dropped, so the list holds zero to three spans.
    val linkSpans = remember(message, applicationDetail) {
        buildList {
            buildLinkSpan(message = message, linkText = privacyPolicyText, url = applicationDetail.privacyPolicyUrl)?.let(::add)
            buildLinkSpan(message = message, linkText = termsText, url = applicationDetail.termsUrl)?.let(::add)
            buildLinkSpan(
                message = message,
                linkText = communityGuidelinesText,
                url = applicationDetail.communityGuidelinesUrl
            )?.let(::add)
        }
    }

    sheet(
        visible = visible,
        onDismissRequest = onDismiss,
        content = {
            AiChatAgentDisclaimerSheetContent(
                appName = appName,
                onLinkClick = onLinkClick,
                applicationDetail = applicationDetail,
                message = message,
                linkSpans = linkSpans
            )
        }
    )
}

@Composable
internal fun AiChatFeedbackOverlay(
    messageIdentifiable: MessageIdentifiable,
    onDismiss: (MessageIdentifiable?) -> Unit,
) {
    // Visibility is decided by comparing against NoFeedback. Dismissing the dialog reports
    // NoFeedback so the caller can hide it.
    if (messageIdentifiable != NoFeedback) {
        Dialog(
            onDismissRequest = { onDismiss(NoFeedback) },
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            AiChatFeedbackOverlayContent(
                messageIdentifiable = messageIdentifiable,
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
internal fun AiChatToolbar(onBackClick: (String) -> Unit) {
    Surface(
        color = SurfaceColorTokens.surfaceColorToken2,
        shape = RectangleShape
    ) {
        AiChatToolbarContent(onBackClick = onBackClick)
    }
}

@Composable
internal fun NotifyOnScrollIdle(state: LazyListState, onScrollIdle: () -> Unit) {
    // rememberUpdatedState lets the long-running effect call the newest callback without
    // restarting when the lambda changes.
    val latestOnScrollIdle = rememberUpdatedState(onScrollIdle)
    LaunchedEffect(state) {
        // snapshotFlow emits only when the value changes. The callback therefore fires once per
        // change to idle, and once at start if the list is not scrolling.
        snapshotFlow { state.isScrollInProgress }
            .filter { !it }
            .collect { latestOnScrollIdle.value() }
    }
}

private fun buildLinkSpan(message: String, linkText: String, url: String): LinkSpan? {
    // Only the first occurrence is used: link text "Terms" in "Read our Terms" gives start 9.
    val linkStart = message.indexOf(linkText)
    if (linkStart < 0) return null
    return LinkSpan(
        url = url,
        start = linkStart,
        text = linkText
    )
}

private suspend fun awaitFrame() {
    // Suspends until the next frame; the frame time is discarded.
    withFrameNanos { it }
}

// Scrolls to the last item if it is not visible yet and waits a frame for the layout. If the last
// visible item then extends past the viewport, its bottom is aligned with the bottom of the viewport.
// @param animate if true we scroll in a gesture animation, otherwise with a snap.
suspend fun LazyListState.alignToBottom(animate: Boolean) {
    // An empty list gives lastIndex -1 and returns without scrolling.
    val lastIndex = layoutInfo.totalItemsCount - 1
    if (lastIndex < 0) return

    // The jump is skipped when the last item is already visible. After a jump, awaitFrame lets
    // layoutInfo reflect the new positions before the overshoot is measured.
    if (layoutInfo.visibleItemsInfo.lastOrNull()?.index != lastIndex) {
        if (animate) animateScrollToItem(lastIndex) else scrollToItem(lastIndex)
        awaitFrame()
    }

    // If the last visible item extends past the viewport, align its bottom with the bottom of the viewport.
    val info = layoutInfo
    val lastItem = info.visibleItemsInfo.lastOrNull() ?: return
    // An item at offset 900 with size 300 and viewport end 1000 gives an overshoot of 200, so the
    // list scrolls 200 pixels. A zero or negative value means the item already fits.
    val overshootBy = (lastItem.offset + lastItem.size) - info.viewportEndOffset
    if (overshootBy > 0) {
        if (animate) animateScrollBy(overshootBy.toFloat()) else scrollBy(overshootBy.toFloat())
    }
}
