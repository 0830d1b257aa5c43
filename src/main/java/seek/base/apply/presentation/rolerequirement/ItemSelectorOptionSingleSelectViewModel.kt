/*
 * Shows one option of a single-select question. Selecting it calls the set use case instead of
 * adding to a list, then tells the navigator that an option was chosen. There is no onDeselected
 * override here, so deselection only runs the superclass handler and saves nothing.
 */
package seek.base.apply.presentation.rolerequirement

import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.AnswerUpdate
import seek.base.apply.domain.model.rolerequirement.Option
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerForQuestion
import seek.base.apply.presentation.documents.selector.ItemSelectorOptionViewModel
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes

class ItemSelectorOptionSingleSelectViewModel(
    val jobId: Int,
    val questionId: String,
    val option: Option,
    val roleRequirementNavigator: RoleRequirementNavigator,
    val setAnswerForQuestion: SetAnswerForQuestion
) : ItemSelectorOptionViewModel() {

    override val optionText: StringOrRes = SimpleString(option.text)

    init {
        selected.value = option.selected
    }

    override fun onSelected() {
        super.onSelected()
        launchWithErrorHandling {
            setAnswerForQuestion(AnswerUpdate(jobId = jobId, questionId = questionId, answer = Answer(option.id, option.text, option.uri)))
            // Runs in the same coroutine after the save returns, so navigation waits for the save;
            // if the save throws, this line is never reached.
            roleRequirementNavigator.onOptionSelected()
        }
    }
}
