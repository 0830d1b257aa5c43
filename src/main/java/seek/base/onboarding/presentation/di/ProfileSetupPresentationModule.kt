package seek.base.onboarding.presentation.di

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupScope
import seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupViewModel
import unnamed.OnboardingUseCases

/**
 * The profile setup step's view model, in the scope of its
 * screen, with the use cases it takes (the personal details and profile visibility ones).
 */
val profileSetupPresentationModule = module {
    factoryOf(::OnboardingUseCases)

    scope<ProfileSetupScope> {
        viewModelOf(::ProfileSetupViewModel)
    }
}
