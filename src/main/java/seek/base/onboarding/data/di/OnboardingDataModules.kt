/*
 * Registers OnboardingDevToggles as a Koin singleton that can also be injected wherever an
 * ApplyJobsFlagProvider is requested.
 */
package seek.base.onboarding.data.di

import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.ApplyJobsFlagProvider
import unnamed.OnboardingDevToggles

val onboardingDevTogglesDataModule = module {
    single { OnboardingDevToggles } bind ApplyJobsFlagProvider::class
}
