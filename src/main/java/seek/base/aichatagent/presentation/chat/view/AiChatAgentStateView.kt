package seek.base.aichatagent.presentation.chat.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.aichatagent.presentation.R
import seek.base.core.presentation.ui.error.showErrorFullscreenWithRetry
import unnamed.AiChatAgentIntent
import unnamed.AiChatAgentState
import unnamed.AiChatContentUi

/**
 * The chat agent's screen for AiChatAgentViewModel's state (the tree's AiChatAgentView lays out another version's
 * AiChatUiState): the messages, the thinking line while an answer is awaited, the suggestions, and the composer.
 * An error replaces the messages with the retry screen.
 */
@Composable
internal fun AiChatAgentView(state: AiChatAgentState, emit: (AiChatAgentIntent) -> Unit) {
    BackHandler { emit(AiChatAgentIntent.ClosePressed) }
    if (!state.threadId.isNullOrBlank()) {
        LaunchedEffect(state.threadId) { emit(AiChatAgentIntent.ScreenDisplayed) }
        if (state.suggestions.isNotEmpty()) {
            LaunchedEffect(state.suggestions) { emit(AiChatAgentIntent.SuggestionsDisplayed) }
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.title.ifBlank { stringResource(R.string.ai_chat_agent_title) })
        val error = state.error
        if (error != null) {
            showErrorFullscreenWithRetry(error) { emit(AiChatAgentIntent.RetryPressed) }
            return@Column
        }
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            state.messages.forEach { message ->
                val text = message.contents.filterIsInstance<AiChatContentUi.Text>().joinToString("") { it.text }
                Text(text, Modifier.align(if (message.isUser) Alignment.End else Alignment.Start).padding(vertical = 4.dp))
                if (message.sendFailed) {
                    Text(
                        stringResource(R.string.ai_chat_agent_send_failed_retry),
                        Modifier.clickable { emit(AiChatAgentIntent.RetryMessagePressed(message.id)) },
                    )
                }
            }
            if (state.isLoading) {
                Text(stringResource(R.string.ai_chat_agent_thinking))
            }
        }
        state.suggestions.forEachIndexed { index, suggestion ->
            Text(
                suggestion.title,
                Modifier.clickable { emit(AiChatAgentIntent.SuggestionPressed(suggestion.prompt, null, index)) },
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = state.inputText,
                onValueChange = { emit(AiChatAgentIntent.InputChanged(it)) },
                modifier = Modifier.weight(1f),
                enabled = state.isInputEnabled,
                placeholder = { Text(stringResource(R.string.ai_chat_agent_input_placeholder)) },
            )
            TextButton(
                onClick = { emit(AiChatAgentIntent.SendMessage(state.inputText)) },
                enabled = state.isInputEnabled && state.inputText.isNotBlank(),
            ) {
                Text(stringResource(R.string.ai_chat_agent_send))
            }
        }
    }
}
