/*
 * Shows one option of a multi-select question and keeps the stored answers in step with it. The
 * initial tick comes from the option's own selected flag. Each tap sends this option's id, text
 * and uri to the add or the remove use case, inside a coroutine started with error handling.
 * setSelected changes only the shown state and sends nothing.
 */
package seek.base.apply.presentation.rolerequirement

import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.AnswerUpdate
import seek.base.apply.domain.model.rolerequirement.Option
import seek.base.apply.domain.usecase.rolerequirements.AddAnswerForQuestion
import seek.base.apply.domain.usecase.rolerequirements.RemoveAnswerForQuestion
import seek.base.apply.presentation.documents.selector.ItemSelectorOptionViewModel
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes

class ItemSelectorOptionMultiSelectViewModel(
    val jobId: Int,
    val questionId: String,
    val option: Option,
    private val removeAnswerForQuestion: RemoveAnswerForQuestion,
    private val addAnswerForQuestion: AddAnswerForQuestion
) : ItemSelectorOptionViewModel() {

    override val optionText: StringOrRes = SimpleString(option.text)

    init {
        selected.value = option.selected
    }

    /**
     * Updates the tick without calling add or remove, so the stored answers stay as they are.
     */
    fun setSelected(isSelected: Boolean) {
        selected.value = isSelected
    }

    override fun onSelected() {
        super.onSelected()
        // The superclass handler runs first, so it does not wait for the save to finish.
        launchWithErrorHandling {
            addAnswerForQuestion(AnswerUpdate(jobId = jobId, questionId = questionId, answer = Answer(option.id, option.text, option.uri)))
        }
    }

    override fun onDeselected() {
        super.onDeselected()
        // Built from the same option fields as in onSelected, so the removal names the same answer
        // that was added.
        val answerUpdate = AnswerUpdate(jobId = jobId, questionId = questionId, answer = Answer(option.id, option.text, option.uri))
        launchWithErrorHandling {
            removeAnswerForQuestion(answerUpdate)
        }
    }
}
