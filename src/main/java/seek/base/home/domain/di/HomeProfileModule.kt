/*
 * Builds the Koin module that creates the home profile strategy and its use cases, taking their
 * repositories by Repositories qualifiers.
 */
package seek.base.home.domain.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.common.domain.di.Repositories
import seek.base.home.domain.ProfileHomeRepositoryStrategyImpl
import seek.base.home.domain.usecases.profile.ConfirmProfileUpToDate
import seek.base.home.domain.usecases.profile.RefreshProfileHome
import unnamed.ConfirmProfileUpToDateUseCase
import unnamed.ProfileHomeRepositoryStrategy

fun getHomeProfileModule(): Module = module {
    // Factory makes a new strategy on each lookup, which can also be resolved as
    // ProfileHomeRepositoryStrategy.
    factory {
        ProfileHomeRepositoryStrategyImpl(
            repository = get(named(Repositories.HOME_PROFILE)),
            profileUseCase = get(),
        )
    } bind ProfileHomeRepositoryStrategy::class
    // Uses the same HOME_PROFILE definition as the strategy, here as its stream source.
    factory {
        RefreshProfileHome(
            streamSource = get(named(Repositories.HOME_PROFILE)),
        )
    }
    // Registered under this name, so lookups must pass the same qualifier.
    factory(named("ConfirmProfileUpToDate")) {
        ConfirmProfileUpToDate(
            updater = get(named(Repositories.CONFIRM_PROFILE_UP_TO_DATE)),
        )
    } bind ConfirmProfileUpToDateUseCase::class
}
