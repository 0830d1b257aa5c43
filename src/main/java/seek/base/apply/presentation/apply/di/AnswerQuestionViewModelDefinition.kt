/*
 * Koin definition for AnswerQuestionViewModel. The caller passes in the SavedStateHandle as a
 * parameter, and the question use case, answer processor and tracker are resolved from the
 * container.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.definition.Definition
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionViewModel

internal val AnswerQuestionViewModelDefinition: Definition<AnswerQuestionViewModel> = { (savedStateHandle: SavedStateHandle) ->
    AnswerQuestionViewModel(
        savedStateHandle = savedStateHandle,
        getQuestion = get(),
        answerProcessor = get(),
        tracker = get()
    )
}
