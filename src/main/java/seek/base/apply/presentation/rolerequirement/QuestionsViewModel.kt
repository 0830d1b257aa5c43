/*
 * Builds the list of question previews for one job. refresh sets the loading state and collects
 * the job's questions. processSuccess turns each question into an item view model, injected by its
 * list index and refreshed at once. The new items replace the whole observable list, which the
 * item binding maps to a row layout. validate asks each item that is a StateHolder to validate,
 * and the list fails if any one of them fails.
 */
package seek.base.apply.presentation.rolerequirement

import analytics.TrackingContext
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import injection.InjectorHelper
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import parameters.ViewModelFactory
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.domain.usecase.rolerequirements.GetQuestions
import seek.base.apply.presentation.R
import seek.base.common.repository.RequestFactory
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.ui.mvvm.ViewModelPage
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.ViewModelState
import tracking.QuestionTracking
import validation.StateHolder

class QuestionsViewModel(
    private val jobId: Int,
    private val roleRequirementNavigator: RoleRequirementNavigator,
    private val viewModelInjectorProvider: ViewModelInjectorProvider,
    private val trackingContext: TrackingContext,
    private val getQuestions: GetQuestions
) : BaseStateViewModel<List<Question>>(), StateHolder {

    /**
     * This injector is tied to this view model's scope, and every item is injected through it.
     */
    private val viewModelInjector = InjectorHelper.create(viewModelInjectorProvider.provide(), scope())

    private val mutableItems = ObservableArrayList<BaseViewModel>()
    val items: ObservableList<BaseViewModel> = mutableItems

    /**
     * Every branch resolves to the same question row layout.
     */
    private val itemLayoutId: Int
        get() = when {
            else -> R.layout.item_selector_role_requirements_question
        }

    /**
     * QuestionPreviewItemViewModel items are mapped to the row layout from itemLayoutId.
     */
    val itemBinding: OnItemBind<BaseViewModel> =
        OnItemBindClass<BaseViewModel>().map(QuestionPreviewItemViewModel::class.java, F2.b_2.a, itemLayoutId)

    override suspend fun validate(): Boolean {
        // The loop does not stop at the first failure, so every StateHolder item runs its own
        // validation and can set its own error. Items that are not StateHolders are skipped.
        var valid = true
        items.forEach { viewModel ->
            if (viewModel is StateHolder) {
                if (!viewModel.validate()) valid = false
            }
        }
        return valid
    }

    override fun refresh() {
        // Loading is shown before collecting, and each list the flow emits rebuilds all the items.
        setState(IsLoading)
        launchSafely {
            getQuestions.execute(RequestFactory.jobIdQuery(jobId)).collect { questions ->
                setState(processSuccess(questions))
            }
        }
    }

    override fun processSuccess(questions: List<Question>): ViewModelState {
        val newItems = mutableListOf<BaseViewModel>()
        questions.forEachIndexed { index, question ->
            val viewModel = if (question.questionType == "Text") {
                viewModelInjector.inject(QuestionPreviewFreeTextItemViewModel::class, ViewModelPage(index)) {
                    ViewModelFactory.create(
                        jobId,
                        question.id,
                        roleRequirementNavigator,
                        trackingContext.withParams(QuestionTracking(question).build()),
                        viewModelInjectorProvider
                    )
                }.apply {
                    // Each item starts loading its own question as soon as it is created, so items
                    // fill in on their own, apart from this list's state.
                    refresh()
                }
            } else {
                viewModelInjector.inject(QuestionPreviewItemViewModel::class, ViewModelPage(index)) {
                    ViewModelFactory.create(
                        jobId,
                        question.id,
                        roleRequirementNavigator,
                        trackingContext.withParams(QuestionTracking(question).build())
                    )
                }.apply {
                    refresh()
                }
            }
            newItems.add(viewModel)
        }
        // The items are built in full first and swapped in only after the loop has finished.
        mutableItems.clear()
        mutableItems.addAll(newItems)
        // Data is reported even when the question list is empty.
        return HasData
    }
}
