/*
 * Renders the view model's AiChatAgentState top to bottom and reports every tap, keystroke and
 * back press only as an AiChatAgentIntent through emit. The only state kept here is the feedback
 * sheet's draft comment; everything else comes from state on each recomposition. An error or a
 * visible exit survey ends the column early, so whatever is laid out after it is skipped. Later
 * BackHandlers take precedence over earlier ones, so back goes to the innermost open layer.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.aichatagent.presentation.R
import seek.base.core.presentation.ui.error.showErrorFullscreenWithRetry
import unnamed.AiChatAgentIntent
import unnamed.AiChatAgentState
import seek.base.aichatagent.presentation.chat.model.AiChatActionProposalUi
import seek.base.aichatagent.presentation.chat.model.ExitSurveyPill
import unnamed.AiChatComposerUi
import unnamed.AiChatContentUi
import unnamed.AiSuggestionItem
import unnamed.FeedbackSheetState

/**
 * The chat agent's screen for AiChatAgentViewModel's state (AiChatAgentView lays out another version's
 * AiChatUiState): the messages, the thinking line while an answer is awaited, the suggestions, and the composer.
 * The thinking line is AiChatThinkingSection, an answer's copy and thumbs AiMessageFooter, a failed question's retry RetryHint
 * and the composer AiChatComposer; the suggestions are the pills of AiInputSuggestion (AiInputSuggestionKt.kt). An error replaces the messages with the retry screen. The top row holds AiChatToolbar's close (nav_up) and info
 * (the privacy notice) buttons; the thumbs open the feedback sheet; an answer's proposal offers its two
 * options, then shows their outcome; closing after a sent message may open the exit survey. Back closes the open one.
 */
@Composable
internal fun AiChatAgentView(state: AiChatAgentState, emit: (AiChatAgentIntent) -> Unit) {
    // The base back handler; the privacy notice, feedback sheet and exit survey each register a
    // later handler that overrides this one while it is shown.
    BackHandler { emit(AiChatAgentIntent.ClosePressed) }
    if (!state.threadId.isNullOrBlank()) {
        // Keyed on the thread id, so ScreenDisplayed fires once per thread rather than on every
        // recomposition, and never while the id is null or blank.
        LaunchedEffect(state.threadId) { emit(AiChatAgentIntent.ScreenDisplayed) }
        if (state.suggestions.isNotEmpty()) {
            // Keyed on the suggestions list, so SuggestionsDisplayed fires again only when a list
            // that is not equal to the previous one arrives.
            LaunchedEffect(state.suggestions) { emit(AiChatAgentIntent.SuggestionsDisplayed) }
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { emit(AiChatAgentIntent.ClosePressed) }) {
                Text(stringResource(seek.base.core.presentation.R.string.nav_up))
            }
            // A blank title falls back to the default title resource.
            Text(state.title.ifBlank { stringResource(R.string.ai_chat_agent_title) }, Modifier.weight(1f))
            TextButton(onClick = { emit(AiChatAgentIntent.InfoPressed) }) {
                Text(stringResource(R.string.ai_chat_agent_info_dialog_button))
            }
        }
        // The privacy notice sits above the error check, so it still shows when the error screen
        // replaces the messages.
        if (state.isPrivacyDialogVisible) {
            BackHandler { emit(AiChatAgentIntent.PrivacyDialogDismissed) }
            Text(stringResource(R.string.ai_chat_agent_info_dialog_message))
        }
        val error = state.error
        if (error != null) {
            // Returning here drops the messages, feedback sheet, exit survey, suggestions and
            // composer; only the toolbar and the privacy notice remain.
            showErrorFullscreenWithRetry(error) { emit(AiChatAgentIntent.RetryPressed) }
            return@Column
        }
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            state.messages.forEach { message ->
                val text = message.contents.filterIsInstance<AiChatContentUi.Text>().joinToString("") { it.text }
                // Joins all text parts with no separator, so a streamed answer reads as one
                // string; the same string goes to the footer.
                Text(text, Modifier.align(if (message.isUser) Alignment.End else Alignment.Start).padding(vertical = 4.dp))
                message.proposal?.let { proposal ->
                    Text(proposal.title)
                    Text(proposal.body)
                    // Proposed offers both buttons; Loading shows the outcome text; Success and
                    // Error show the result body, or the outcome text when that is null.
                    when (proposal.state) {
                        AiChatActionProposalUi.State.Proposed -> Row {
                            // Both decisions carry the message's id, not the proposal's id.
                            TextButton(onClick = { emit(AiChatAgentIntent.ProposalAccepted(message.id)) }) { Text(proposal.acceptLabel) }
                            TextButton(onClick = { emit(AiChatAgentIntent.ProposalRejected(message.id)) }) { Text(proposal.rejectLabel) }
                        }
                        AiChatActionProposalUi.State.Loading -> Text(proposal.outcomeText)
                        else -> Text(proposal.resultBody ?: proposal.outcomeText)
                    }
                }
                if (message.showFeedbackButton) {
                    // Receives the joined text, so a copy matches what is displayed.
                    AiMessageFooter(message.id, text, emit)
                }
                // A failed question gets a retry hint that re-emits with its own message id.
                if (message.sendFailed) {
                    RetryHint(message.id) { emit(AiChatAgentIntent.RetryMessagePressed(it)) }
                }
            }
            if (state.isLoading) {
                // The thinking line follows the last message inside the scrolling column.
                AiChatThinkingSection()
            }
        }
        val feedback = state.feedbackSheet
        if (feedback != FeedbackSheetState.Hidden) {
            BackHandler { emit(AiChatAgentIntent.FeedbackSheetDismissed) }
            val liked = feedback is FeedbackSheetState.Liked
            // Assumes that a sheet which is neither Hidden nor Liked is Disliked; any other
            // subtype makes this cast throw.
            val messageId = if (feedback is FeedbackSheetState.Liked) feedback.messageId else (feedback as FeedbackSheetState.Disliked).messageId
            // Keyed on the sheet state, so the draft resets when the sheet switches message or
            // between like and dislike, and survives recompositions otherwise.
            var comment by remember(feedback) { mutableStateOf("") }
            Text(stringResource(if (liked) R.string.ai_chat_agent_feedback_like_label else R.string.ai_chat_agent_feedback_dislike_label))
            OutlinedTextField(
                value = comment,
                onValueChange = { comment = it },
                placeholder = {
                    Text(stringResource(if (liked) R.string.ai_chat_agent_feedback_like_placeholder else R.string.ai_chat_agent_feedback_dislike_placeholder))
                },
            )
            // Sends the local draft; the view model never sees the comment until submit.
            TextButton(onClick = { emit(AiChatAgentIntent.FeedbackSubmitted(messageId, comment)) }) {
                Text(stringResource(R.string.ai_chat_agent_feedback_submit))
            }
        }
        // Drawn after the feedback sheet, so the survey's back handler wins if both are open;
        // returning skips suggestions and the composer.
        if (state.exitSurvey.isVisible) {
            BackHandler { emit(AiChatAgentIntent.ExitSurveySkipped) }
            ExitSurvey(state, emit)
            return@Column
        }
        val suggestions = state.suggestions.map { AiSuggestionItem(it.title, it.prompt) }
        AiInputSuggestion(suggestions, { item ->
            emit(AiChatAgentIntent.SuggestionPressed(item.prompt, item.text, suggestions.indexOf(item)))
        })
        // Send uses state.inputText, the view model's copy of the text, which InputChanged keeps
        // current.
        AiChatComposer(
            composerUi = AiChatComposerUi(state.inputText, state.isInputEnabled, state.isInputBlocked),
            onTextChange = { emit(AiChatAgentIntent.InputChanged(it)) },
            onSend = { emit(AiChatAgentIntent.SendMessage(state.inputText)) },
        )
    }
}

/** The exit survey: its question, the sentiments (SentimentRow), then (a sentiment chosen) the pills, a comment and submit; close skips it. */
@Composable
private fun ExitSurvey(state: AiChatAgentState, emit: (AiChatAgentIntent) -> Unit) {
    val survey = state.exitSurvey
    Text(stringResource(R.string.ai_chat_agent_exit_survey_title))
    TextButton(onClick = { emit(AiChatAgentIntent.ExitSurveySkipped) }) { Text(stringResource(R.string.ai_chat_agent_exit_survey_close)) }
    Text(stringResource(R.string.ai_chat_agent_exit_survey_question))
    SentimentRow(survey.sentiment) { emit(AiChatAgentIntent.ExitSurveySentimentSelected(it)) }
    // Until a sentiment is chosen, only the title, close, question and sentiment row show.
    if (survey.sentiment == null) return
    Text(stringResource(R.string.ai_chat_agent_exit_survey_more_label))
    // mapOf keeps insertion order, so the pills always appear in this order.
    mapOf(
        ExitSurveyPill.EasyToUse to R.string.ai_chat_agent_exit_survey_pill_easy_to_use,
        ExitSurveyPill.GotWhatIWanted to R.string.ai_chat_agent_exit_survey_pill_got_what_i_wanted,
        ExitSurveyPill.DidntUnderstandMe to R.string.ai_chat_agent_exit_survey_pill_didnt_understand_me,
        ExitSurveyPill.TooSlow to R.string.ai_chat_agent_exit_survey_pill_too_slow,
        ExitSurveyPill.InaccurateResponses to R.string.ai_chat_agent_exit_survey_pill_inaccurate_responses,
    ).forEach { (pill, label) ->
        TextButton(onClick = { emit(AiChatAgentIntent.ExitSurveyPillToggled(pill)) }) {
            Text(stringResource(label))
        }
    }
    // Unlike the feedback sheet's draft, this comment lives in state, so each keystroke emits an
    // intent.
    OutlinedTextField(
        value = survey.comment,
        onValueChange = { emit(AiChatAgentIntent.ExitSurveyCommentChanged(it)) },
        placeholder = { Text(stringResource(R.string.ai_chat_agent_exit_survey_feedback_placeholder)) },
    )
    // Submit carries no data; the survey's sentiment, pills and comment are already in state.
    TextButton(onClick = { emit(AiChatAgentIntent.ExitSurveySubmitted) }) { Text(stringResource(R.string.ai_chat_agent_exit_survey_submit)) }
}
