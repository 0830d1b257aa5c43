/*
 * Builds the Koin module for the onboarding presentation layer by folding in the step, core,
 * profile setup and conversational onboarding modules, then adding its own definitions. Callers
 * asking for ComposeOnboardingDestinations get an OnboardingActivity, and use cases and the
 * tracker are built fresh on each injection. Each screen's view model is declared inside its own
 * scope type, so it can only be resolved from an open scope of that type.
 */
package seek.base.onboarding.presentation.di

import gj.ComposeOnboardingDestinations
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.onboarding.presentation.activity.OnboardingActivity
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryScope
import seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryUseCases
import seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryViewModel
import seek.base.onboarding.presentation.screen.joblocation.JobLocationScope
import seek.base.onboarding.presentation.screen.joblocation.JobLocationUseCases
import seek.base.onboarding.presentation.screen.joblocation.JobLocationViewModel
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleScope
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleUseCases
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleViewModel
import seek.base.onboarding.presentation.screen.landing.LandingScope
import seek.base.onboarding.presentation.screen.landing.LandingViewModel
import seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsScope
import seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsUseCases
import seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsViewModel
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityScope
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityUseCases
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityViewModel
import zm.OnboardingTracker

fun onboardingPresentationModule() = module {
    // The steps' domain and data definitions, the core, the profile setup, the career history step and the
    // conversational onboarding, which start with the onboarding's presentation.
    includes(onboardingSteps1Modules() + onboardingSteps2Modules() + careerHistoryStepModules())
    includes(onboardingCoreModule(), profileSetupPresentationModule, conversationalOnboardingPresentationModule)
    // bind also registers this factory under ComposeOnboardingDestinations, and each lookup
    // through either type builds a new OnboardingActivity.
    factoryOf(::OnboardingActivity) bind ComposeOnboardingDestinations::class

    // single keeps one OnboardingStepsConfig for the whole Koin application, so any state it holds
    // is shared by every step that injects it.
    single { OnboardingStepsConfig() }
    // factoryOf fills constructor parameters from the graph, so each of their types must be
    // defined in this or an included module.
    factoryOf(::OnboardingTracker)

    factoryOf(::JobTitleUseCases)
    factoryOf(::JobLocationUseCases)
    factoryOf(::ExpectedSalaryUseCases)
    factoryOf(::PersonalDetailsUseCases)
    factoryOf(::ProfileVisibilityUseCases)

    // Looking up LandingViewModel from the root scope, or from another screen's scope, finds no
    // definition; the same holds for each scope block below.
    scope<LandingScope> {
        viewModelOf(::LandingViewModel)
    }

    scope<JobTitleScope> {
        viewModelOf(::JobTitleViewModel)
    }

    scope<JobLocationScope> {
        viewModelOf(::JobLocationViewModel)
    }

    scope<ExpectedSalaryScope> {
        viewModelOf(::ExpectedSalaryViewModel)
    }

    scope<PersonalDetailsScope> {
        viewModelOf(::PersonalDetailsViewModel)
    }

    scope<ProfileVisibilityScope> {
        viewModelOf(::ProfileVisibilityViewModel)
    }
}
