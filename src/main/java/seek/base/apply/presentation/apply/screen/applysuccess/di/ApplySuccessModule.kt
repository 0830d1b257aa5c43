/*
 * Declares a Koin module for the apply success screen, with every binding registered inside the
 * ApplySuccessComponent scope. They can therefore only be resolved from within that scope. Each
 * factory builds a new instance on every get(). The processor is also bound to the
 * ApplySuccessProcessor type, which lets get() calls asking for that interface receive it. The
 * view model's collaborators are partly resolved from the container and partly built inline when
 * the view model is created.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.di

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.core.qualifier.named
import seek.base.apply.data.di.QUESTIONNAIRE_ANSWERS_REPOSITORY
import seek.base.apply.domain.usecase.GetApplySuccessDetails
import seek.base.apply.domain.usecase.priority.GetQuestionnaireAnswersSubmission
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessComponent
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessProcessor
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessProcessorImpl
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessTracker
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessViewModel
import unnamed.ApplySuccessAnalytics
import unnamed.ApplySuccessDependencies
import unnamed.ApplySuccessNotificationPermissions
import unnamed.NotificationPermissionDestination

fun applySuccessModule(): Module {
    return module {
        scope<ApplySuccessComponent> {
            factory {
                // A fresh tracker is built for each get(), so the view model's analytics holds its
                // own instance.
                ApplySuccessTracker(
                    trackingTool = get()
                )
            }
            factory {
                ApplySuccessProcessorImpl(
                    getApplySuccessDetails = get(),
                    getPriorityApplyLearnMoreEndpoint = get(),
                    shouldShowNotificationsPromptUseCase = get(),
                    getSeekPassUrlWithTransition = get(),
                    isFeatureToggleOn = get()
                )
            } bind ApplySuccessProcessor::class
            // The success details the processor reads (the candidate's apply personal details, the job's
            // advertiser, similar jobs, the questionnaire answers submitted and the priority apply verification)
            factory {
                // Arguments are positional, so their order must match the constructor. The first
                // uses a named qualifier. The questionnaire use case is built inline from the
                // named repository and is not registered on its own.
                GetApplySuccessDetails(
                    get(named("GetProfilePersonalDetails")),
                    get(),
                    get(),
                    GetQuestionnaireAnswersSubmission(get(named(QUESTIONNAIRE_ANSWERS_REPOSITORY))),
                    get(),
                )
            }
            // The SavedStateHandle comes in as a parameter supplied at resolution time rather than
            // from the container. The dependency, analytics and effects wrappers are constructed
            // new for each view model.
            viewModel { (savedStateHandle: SavedStateHandle) ->
                ApplySuccessViewModel(
                    dependencies = ApplySuccessDependencies(ApplySuccessNotificationPermissions(get()), processor = get()),
                    navigator = get(),
                    analytics = ApplySuccessAnalytics(tracker = get(), certsyTracker = get()),
                    effects = NotificationPermissionDestination(),
                    savedStateHandle = savedStateHandle,
                    isFeatureToggleOn = get()
                )
            }
        }
    }
}
