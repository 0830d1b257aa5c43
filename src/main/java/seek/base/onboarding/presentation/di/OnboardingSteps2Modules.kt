package seek.base.onboarding.presentation.di

import org.koin.core.module.Module
import seek.base.onboarding.data.di.profilevisibility.profileVisibilityDataModule
import seek.base.onboarding.domain.di.profilevisibility.ProfileVisibilityDomainModule

/**
 * The domain and data modules of the profile visibility step (the draft use case is bound by
 * stateDomainModule), started next to onboardingPresentationModule().
 */
fun onboardingSteps2Modules(): List<Module> = listOf(
    ProfileVisibilityDomainModule.profileVisibilityDomainModule,
    profileVisibilityDataModule,
)
