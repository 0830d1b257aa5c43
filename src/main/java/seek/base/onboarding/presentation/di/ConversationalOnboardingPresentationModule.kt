package seek.base.onboarding.presentation.di

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.jobtitle.GetSavedJobTitlesUseCase
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingViewModel
import unnamed.ConversationalCareerHistory
import unnamed.ConversationalDependencies
import unnamed.ConversationalExpectedSalary
import unnamed.ConversationalJobLocations
import unnamed.ConversationalJobTitleSave
import unnamed.ConversationalJobTitles
import unnamed.ConversationalProfileVisibility

/**
 * The conversational onboarding's view model and what it loads and saves through (ConversationalDependencies, as
 * ScreenFactory.java's branch 18 builds it from the steps' use cases). The view model, like the steps', is resolved from
 * the screen's scope (a root definition: the screen's scope falls back to it). The career history answers are kept for
 * the app's run (single), the rest are factories. Needs onboardingPresentationModule() (OnboardingStepsConfig, the
 * tracker, PersonalDetailsUseCases) and the onboarding data/domain modules appModules starts.
 */
val conversationalOnboardingPresentationModule = module {
    factory { ConversationalJobTitleSave(get(named(OnboardingRepositories.STATE)), get(named(OnboardingRepositories.JOB_TITLE))) }
    factory { ConversationalJobTitles(GetSavedJobTitlesUseCase(get(named(OnboardingRepositories.STATE))), get<ConversationalJobTitleSave>()) }
    factory { ConversationalJobLocations(get(named(OnboardingRepositories.STATE)), get()) }
    factory { ConversationalExpectedSalary(get(named(OnboardingRepositories.STATE)), get()) }
    factory { ConversationalProfileVisibility(get(), get(), get()) }
    single { ConversationalCareerHistory() }
    factory {
        ConversationalDependencies(
            personalDetails = get(),
            careerHistory = get(),
            jobTitles = get(),
            jobLocations = get(),
            expectedSalary = get(),
            profileVisibility = get(),
            stateRepository = get(named(OnboardingRepositories.STATE)),
        )
    }
    viewModelOf(::ConversationalOnboardingViewModel)
}
