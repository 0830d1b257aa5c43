/*
 * Lays out one conversation in a braid scaffold and turns user input into intents: a text change
 * sends ComposerTextChanged, the send button sends SendMessagePressed, and a timeline attachment
 * action sends JobAttachmentPressed with its job id. The view holds no state, so the composer text
 * shown is whatever uiState carries back.
 */
package seek.base.chat.presentation.conversation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.chat.presentation.conversation.component.ConversationTopBar
import seek.base.chat.presentation.conversation.component.MessageComposer
import seek.base.chat.presentation.conversation.component.MessageTimeline
import unnamed.ChatConversationUiState
import unnamed.ComposerTextChanged
import unnamed.JobAttachmentPressed
import unnamed.MviIntent
import unnamed.SendMessagePressed
import unnamed.SurfaceColorTokens
import unnamed.braidScaffold

/**
 * The conversation: the top bar with the role and company, the
 * timeline in the scaffold's content and the composer as its bottom bar.
 */
@Composable
fun ChatConversationView(uiState: ChatConversationUiState, onIntent: (MviIntent) -> Unit) {
    // Send is enabled only when the composer text has a non-whitespace character ("  " keeps it
    // disabled), and the content padding keeps the timeline clear of both bars.
    braidScaffold(
        containerColor = SurfaceColorTokens.surfaceColorToken2,
        topBar = { ConversationTopBar(uiState.roleTitle, uiState.companyName, onIntent) },
        bottomBar = {
            MessageComposer(
                text = uiState.composerText,
                isSendEnabled = uiState.composerText.isNotBlank(),
                isArchived = uiState.isArchived,
                onTextChange = { onIntent(ComposerTextChanged(it)) },
                onSend = { onIntent(SendMessagePressed) },
            )
        },
        content = { padding ->
            MessageTimeline(
                timelineData = uiState.timeline,
                onAction = { onIntent(JobAttachmentPressed(it.jobId)) },
                modifier = Modifier.padding(padding),
            )
        },
    )
}
