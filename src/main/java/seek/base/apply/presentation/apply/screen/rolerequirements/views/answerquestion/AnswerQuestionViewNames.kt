package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.back
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.AnswerBackTapped
import unnamed.AnswerMultiOptionSelected
import unnamed.AnswerQuestionState
import unnamed.AnswerScreenDisplayed
import unnamed.AnswerSingleOptionSelected
import unnamed.AnswerTextChanged
import unnamed.ContentBlock
import unnamed.DiscardDialogDisplayed
import unnamed.DoneTapped
import unnamed.HtmlLinkTapped
import unnamed.InlineAnswerBase
import unnamed.JobPostingInfo
import unnamed.ListSource
import unnamed.LoadingState7
import unnamed.MultiSelectQuestion
import unnamed.MviIntent
import unnamed.OptionUiState
import unnamed.ProfileSalarySection
import unnamed.SingleSelectQuestion
import unnamed.TextInputItem
import unnamed.ValidationModalOpened

/*
 * The answer screen's view, AnswerQuestionView (the dialogs are AnswerQuestionDialogNames.kt): back and Done send the
 * view model's events, and the content is QuestionAnswersContent's call.
 */

/** The answer screen's view, as AnswerQuestionScreen renders it. */
@Composable
internal fun answerQuestionView(state: AnswerQuestionState, emit: (MviIntent) -> Unit) = AnswerQuestionView(state, emit)

/**
 * Screen for answering one question. A Done action appears only when the state is a ContentBlock whose answer is
 * valid. Back is always shown.
 */
@Composable
internal fun AnswerQuestionView(question: AnswerQuestionState, onAction: (MviIntent) -> Unit) {
    // Every non-ContentBlock state counts as invalid, so no Done action is offered for it.
    val valid = if (question is ContentBlock) question.answer.isValid() else false
    val onBack = remember(onAction) { { onAction(AnswerBackTapped) } }
    val actions = if (valid) {
        val doneText = stringResource(R.string.btn_done)
        listOf(SeekScaffoldDefaults.TextAction(doneText, remember(question, onAction) { { onAction(DoneTapped) } }))
    } else {
        emptyList()
    }
    // No title: the question's text heads the content.
    val noTitle: String? = null
    SeekScaffold(
        title = noTitle,
        subtitle = null,
        navigationAction = back(onBack),
        actions = actions,
    ) {
        // System back does what the toolbar's back does.
        BackHandler(onBack = onBack)
        when (question) {
            is ContentBlock -> {
                QuestionAnswersContent(question) { value -> onAction(question.eventFor(value)) }
                question.status?.let { status ->
                    // The dialog's showing is tracked: the discard question apart from the validation ones.
                    LaunchedEffect(status) {
                        onAction(if (status is LoadingState7) DiscardDialogDisplayed else ValidationModalOpened)
                    }
                    AnswerQuestionDialog(status, onAction)
                }
            }

            else -> LoadingFullscreen {}
        }
    }
}

/** The block's item, under the name AnswerQuestionDialogKt.java reads it by. */
private val ContentBlock.answer: JobPostingInfo
    get() = item

/**
 * Whether Done can be offered: a text or single select answer is checked when Done is pressed (the view model shows
 * its dialogs then); a multi select question, which the view model closes without a check, once an option is picked.
 */
private fun JobPostingInfo.isValid(): Boolean = when (this) {
    is InlineAnswerBase -> options.any { it.selected }
    else -> true
}

/**
 * The view model's event for what QuestionAnswersContent reports (QuestionAnswersContentNames.kt): the screen shown,
 * the edited text, a picked option (by its id) or a link to open.
 */
private fun ContentBlock.eventFor(value: String): MviIntent {
    if (value == QUESTION_SHOWN) return AnswerScreenDisplayed
    return when (val item = item) {
        is TextInputItem -> AnswerTextChanged(value)
        else -> {
            val option = item.optionList().firstOrNull { it.id == value }
            when {
                option == null -> HtmlLinkTapped(value)
                item is MultiSelectQuestion -> AnswerMultiOptionSelected(option)
                else -> AnswerSingleOptionSelected(option)
            }
        }
    }
}

private fun JobPostingInfo.optionList(): List<OptionUiState> = when (this) {
    is SingleSelectQuestion -> sections
    is MultiSelectQuestion -> questionOptionItems()
    is ProfileSalarySection -> options
    else -> emptyList()
}
