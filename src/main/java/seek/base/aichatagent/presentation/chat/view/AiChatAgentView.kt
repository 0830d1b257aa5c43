/*
 * Draws the AI assistant chat screen: a scaffold with a centred two-line title, a feedback button,
 * a snackbar host and a body. Every user action becomes an AiChatEvent passed to the single
 * onEvent callback. The view keeps no state of its own and renders only what AiChatUiState holds.
 * The body shows a full-screen error with retry when an error is set, otherwise the message list,
 * and always layers the disclaimer sheet, feedback overlay and exit survey on top.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.error.showErrorFullscreenWithRetry
import unnamed.AiChatMessagesState
import unnamed.AiChatUiState
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.braidScaffold

@Composable
internal fun AiChatAgentView(
  state: AiChatUiState,
  onEvent: (AiChatEvent) -> Unit
) {
  // System back is reported as OnBackTapped instead of closing the screen directly, so the event
  // handler decides what leaving does.
  BackHandler { onEvent(AiChatEvent.OnBackTapped) }
  // The scaffold's padding is passed on to the content so the body is inset by the top bar and
  // scaffold chrome.
  braidScaffold(
    containerColor = SurfaceColorTokens.surfaceColorToken2,
    topBar = {
      braidTopBar(
        center = {
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Column(
              horizontalAlignment = Alignment.CenterHorizontally
            ) {
              braidText(
                text = SeekLocalisedString("ai_chat_title_seek_assistant".localised),
                textStyle = TypeTokens.semiBoldTextStyleToken4
              )
              braidText(
                text = SeekLocalisedString("ai_chat_title_powered_by_seek".localised),
                textStyle = TypeTokens.semiBoldTextStyleToken6
              )
            }
          }
        },
        end = {
          AiChatFeedbackButton(
            onTapped = { onEvent(AiChatEvent.OnInfoIconTapped) },
          )
        },
      )
    },
    snackbar = {
      AiChatSnackbarHost(
        snackbarData = state.snackbarMessage,
        onEvent = onEvent,
      )
    },
  ) { paddingValues ->
    AiChatContent(
      state,
      onEvent,
      Modifier.padding(paddingValues)
    )
  }
}

@Composable
internal fun AiChatContent(
  state: AiChatUiState,
  onEvent: (AiChatEvent) -> Unit,
  modifier: Modifier = Modifier
) {
  Box(
    modifier = modifier,
  ) {
    when {
      // An error takes precedence: while it is set, the message list and both readiness effects
      // are not composed.
      state.error != null -> {
        showErrorFullscreenWithRetry(
          error = state.error,
          onRetry = { onEvent(AiChatEvent.OnRetryTapped) },
        )
      }

      else -> {
        if (!state.threadId.isNullOrBlank()) {
          // Keyed on threadId, so OnThreadReady fires once for each distinct non-blank id; a null
          // or blank id sends nothing.
          LaunchedEffect(state.threadId) {
            onEvent(AiChatEvent.OnThreadReady)
          }
          if (state.suggestions.isNotEmpty()) {
            // Nested under the thread check, so OnSuggestionsReady needs both a thread and a
            // non-empty list; a new, unequal list fires it again.
            LaunchedEffect(state.suggestions) {
              onEvent(AiChatEvent.OnSuggestionsReady)
            }
          }
        }
        AiChatMessages(
          state = AiChatMessagesState(
            messages = state.messages,
            suggestions = state.suggestions,
            showThinking = state.showThinking,
            disclaimerVisible = state.disclaimerVisible,
            contextKey = state.contextKey,
          ),
          modifier = Modifier.padding(horizontal = SpaceTokens.spacing.x3),
          onEvent = { onEvent(AiChatEvent.OnMessageAction(it)) },
          onRetry = { onEvent(AiChatEvent.OnRetryFailedMessage) },
          onCopyStarted = { onEvent(AiChatEvent.OnCopyMessage) }
        )
      }
    }

    // The sheets sit outside the when, so they still show in the error state and follow their own
    // state fields.
    AiChatAgentDisclaimerSheet(
      visible = state.showInfoDialog,
      links = state.disclaimerLinks,
      onLinkTapped = { onEvent(AiChatEvent.OnDisclaimerLinkTapped(it)) },
      onDismissRequest = { onEvent(AiChatEvent.OnDialogDismissed) }
    )

    AiChatFeedbackOverlay(
      feedbackSheetState = state.feedbackSheetState,
      onEvent = onEvent
    )

    AiChatExitSurveySheet(
      state = state.exitSurvey,
      onEvent = onEvent
    )
  }
}
