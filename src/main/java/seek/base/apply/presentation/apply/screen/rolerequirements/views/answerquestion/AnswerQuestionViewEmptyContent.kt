/*
 * Supplies a composable lambda that emits nothing when it is invoked.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion

import androidx.compose.runtime.Composable

internal val AnswerQuestionViewEmptyContent: @Composable () -> Unit = {}
