/*
 * Registers one shared OnboardingStateRepository in Koin under the state onboarding qualifier. It
 * is wired with a type-resolved dependency, the locale use case named getSafeAppLocale, the auth
 * state provider and the application-wide coroutine scope.
 */
package seek.base.onboarding.data.di.state

import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.onboarding.data.repository.state.OnboardingStateRepository
import seek.base.onboarding.domain.di.OnboardingRepositories

public val stateDataModule =
    module {
        single(named(OnboardingRepositories.STATE)) {
            OnboardingStateRepository(
                get(),
                get<GetAppLocale>(named("getSafeAppLocale")),
                get<AuthStateProvider>(),
                get<CoroutineScope>(
                    named(CoroutineScopes.SeekApplicationCoroutineScope),
                ),
            )
        } binds
            // The same instance can also be resolved as Repository2 or Repository.
            arrayOf(
                Repository2::class,
                Repository::class,
            )
    }
