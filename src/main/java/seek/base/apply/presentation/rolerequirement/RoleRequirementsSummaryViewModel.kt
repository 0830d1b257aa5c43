/*
 * Loads the question progress for one job, shows an "answered of total" subtitle, and stops the
 * user from moving on until every question is answered. refresh collects the progress flow, and
 * each emission goes through toViewModelState, which stores the progress, updates the subtitle and
 * clears any validation title before the HasData state reaches updateState. canProceed then reads
 * the stored progress. When the counts differ, it sets the validation title and opens the
 * validation dialog through the navigator.
 */
package seek.base.apply.presentation.rolerequirement

import analytics.TrackingContext
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import injection.InjectorHelper
import seek.base.apply.domain.usecase.rolerequirements.GetQuestionsProgress
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.base.common.repository.RequestFactory
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import state.StateHolder

internal class RoleRequirementsSummaryViewModel(
    private val jobId: Int,
    private val roleRequirementNavigator: RoleRequirementNavigator,
    private val getQuestionsProgress: GetQuestionsProgress,
    viewModelInjectorProvider: ViewModelInjectorProvider,
    private val trackingContext: TrackingContext,
) : BaseStateViewModel<QuestionsProgress>(),
    StateHolder {

    /**
     * Declared before dialog on purpose, because Kotlin runs property initializers in order and
     * dialog resolves through this injector; reordering them would hit an uninitialized injector.
     */
    private val viewModelInjector: ViewModelInjector =
        InjectorHelper.createInjector(viewModelInjectorProvider.provideInjector(), injectionScope())

    private val subtitleLiveData = MutableLiveData<StringOrRes?>()
    val subtitle: LiveData<StringOrRes?>
        get() = subtitleLiveData

    private val validationTitleLiveData = MutableLiveData<StringOrRes?>()
    val validationTitle: LiveData<StringOrRes?>
        get() = validationTitleLiveData

    /**
     * Resolved with an empty Bundle. The cast throws if whatever is resolved is not a DialogHost.
     */
    private val dialog: DialogHost =
        viewModelInjector.resolve(DialogHost::class, null, Bundle(), null) as DialogHost

    private val questionProgressLiveData = MutableLiveData<QuestionsProgress>()

    // True when every question has been answered; also true while no progress has been loaded yet.
    private fun countsMatch(): Boolean {
        return questionProgressLiveData.value?.answeredCount() == questionProgressLiveData.value?.totalCount()
    }

    private fun showValidationPrompt() {
        roleRequirementNavigator.showValidationDialog(
            VALIDATION_PROMPT_EVENT_ID,
            dialog,
            trackingContext,
            StringResource(seek.base.apply.presentation.R.string.staged_apply_questions_title)
        )
    }

    /**
     * Only blocks when the stored counts differ. For example, 2 answered of 3 sets the summary
     * validation title, shows the prompt and returns false, while 3 of 3 returns true. The title
     * stays set until the next progress emission clears it.
     */
    override suspend fun canProceed(): Boolean =
        if (!countsMatch()) {
            validationTitleLiveData.value = StringResource(seek.base.apply.presentation.R.string.staged_apply_role_requirements_validation_summary_title)
            showValidationPrompt()
            false
        } else {
            true
        }

    /**
     * Every value the use case emits for this job replaces the screen state, so later emissions
     * overwrite earlier ones.
     */
    public override fun refresh() {
        launchSafely {
            getQuestionsProgress.execute(RequestFactory.fromId(jobId))
                .collect { updateState(toViewModelState(it)) }
        }
    }

    fun openQuestions() {
        roleRequirementNavigator.openQuestions(jobId, trackingContext)
    }

    /**
     * Runs for its side effects as well as its result. With 2 of 3 answered, the subtitle gets the
     * arguments [2, 3] in that order, matching the string's placeholders. The stored progress
     * feeds canProceed.
     */
    override fun toViewModelState(questionProgress: QuestionsProgress): ViewModelState {
        subtitleLiveData.value = ParameterizedStringResource(
            seek.base.apply.presentation.R.string.staged_apply_role_requirements_summary_subtitle,
            listOf(
                questionProgress.answeredCount(),
                questionProgress.totalCount()
            )
        )

        questionProgressLiveData.value = questionProgress

        // A fresh emission hides a validation title left over from an earlier failed canProceed.
        validationTitleLiveData.value = null

        return HasData
    }

    companion object {
        /**
         * Event id passed with every validation prompt that this view model shows.
         */
        private const val VALIDATION_PROMPT_EVENT_ID = "rrSummaryValidationPromptEventId"
    }
}
