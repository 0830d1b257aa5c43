package seek.base.onboarding.presentation.di

import org.koin.core.module.Module
import seek.base.onboarding.data.di.personaldetails.personalDetailsDataModule
import seek.base.onboarding.domain.di.personaldetails.PersonalDetailsDomainModule

/**
 * The modules of the job location, expected salary and personal details steps (their domain and data definitions),
 * started next to onboardingPresentationModule().
 */
fun onboardingSteps1Modules(): List<Module> = listOf(
    PersonalDetailsDomainModule.personalDetailsDomainModule,
    personalDetailsDataModule,
)
