/*
 * Supplies a composable lambda that renders answerQuestionView with fixed sample data: one inline
 * question with two options, neither selected, and no committed content.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion

import androidx.compose.runtime.Composable

import seek.base.core.presentation.extension.SimpleString

import unnamed.ContentBlock
import unnamed.InlineAnswer
import unnamed.OptionUiState

/**
 * The trailing empty lambda is passed as answerQuestionView's last argument, so any callback the
 * view invokes through it does nothing here.
 */
internal val AnswerQuestionViewSampleContent: @Composable () -> Unit = {
    answerQuestionView(
        ContentBlock(
            stagedContent = InlineAnswer(
                questionId = "1",
                questionText = SimpleString("Are you good?"),
                constraints = null,
                options = listOf(
                    OptionUiState(label = "Yes", isSelected = false, optionId = "1", description = null),
                    OptionUiState(label = "No", isSelected = false, optionId = "2", description = null),
                ),
                false,
            ),
            committedContent = null,
        ),
    ) {}
}
