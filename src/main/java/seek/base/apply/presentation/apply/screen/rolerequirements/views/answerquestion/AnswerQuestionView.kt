/*
 * Renders the screen for answering one role-requirement question: a scaffold with a back arrow, an
 * optional Done text action, and a body that is either a fullscreen loader or the question
 * content. A dialog is layered on top when the loaded state carries details. The back arrow, the
 * system back gesture and Done all emit SaveClicked, so leaving the screen goes through the save
 * event.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import questionmodel.AnswerQuestionDialogEvent
import questionmodel.QuestionScreenState
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.braid.compose.components.TopNavAction

@Composable
internal fun AnswerQuestionView(
    state: QuestionScreenState,
    emit: (AnswerQuestionDialogEvent) -> Unit,
) {
    // Done is offered only once the question is loaded and reports that saving is available; while
    // Loading, the actions list is empty.
    val showDone = state is QuestionScreenState.Loaded && state.question.isSaveAvailable
    val onBack = { emit(AnswerQuestionDialogEvent.SaveClicked) }

    SeekScaffold(
        title = null,
        subtitle = null,
        navBarComponents = backAction(onBack),
        actions = if (showDone) {
            listOf(
                TopNavAction.Text(
                    text = stringResource(R.string.btn_done),
                    onClick = { if (state is QuestionScreenState.Loaded) emit(AnswerQuestionDialogEvent.SaveClicked) }
                )
            )
        } else {
            emptyList()
        },
    ) {
        // Routing system back to the same handler as the toolbar arrow keeps both exits
        // consistent.
        BackHandler(onBack = onBack)

        when (state) {
            QuestionScreenState.Loading -> {
                LoadingFullscreen {}
            }

            is QuestionScreenState.Loaded -> {
                QuestionAnswersContent(state = state, emit = emit)

                // The dialog is drawn only while details is non-null; clearing details removes it
                // on the next recomposition.
                state.details?.let {
                    answerQuestionDialog(details = it, emit = emit)
                }
            }
        }
    }
}
