package seek.base.onboarding.presentation.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.presentation.navigation.OnboardingNavigator
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryScreen
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryViewModel
import seek.base.profileshared.presentation.careerhistory.component.careerHistoryComponentModule
import unnamed.CareerHistoryDependencies
import unnamed.ConversationTracker
import unnamed.FileUploadHandler

/**
 * The onboarding career history step's Koin definitions: its view model in the scope of its screen (as the other steps'
 * view models), what the view model takes (the profile's roles and resumes with the onboarding draft, the tracker, the
 * shared OnboardingStepsConfig behind the step's navigator), and profileshared's career history component that its
 * page shows.
 */
fun careerHistoryStepModules(): List<Module> = listOf(
    careerHistoryComponentModule(),
    module {
        factory { CareerHistoryDependencies(get(), get(named(OnboardingRepositories.DRAFT)), get()) }
        factory { ConversationTracker(get()) }
        factory { FileUploadHandler() }

        scope<CareerHistoryScreen> {
            viewModel {
                val navigator = OnboardingNavigator(get())
                // The navigator moves between steps through the view model's own navigation.
                CareerHistoryViewModel(get(), navigator, get(), get(), get()).also { viewModel -> navigator.navigate = viewModel::navigate }
            }
        }
    },
)
