/*
 * Registers the link utility and the top applicant badge cache upgrade task; both get the
 * application-wide coroutine scope looked up by its qualifier name.
 */
package seek.base.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.upgradeTasks.TopApplicantBadgeCacheUpgradeTask
import seek.base.utils.SeekBranchUtilImpl

fun getUtilModule() = module {
    // A single, so every caller shares one instance for the app's lifetime.
    single {
        SeekBranchUtilImpl(
            context = androidContext(),
            config = get(),
            dependency = get(),
            authUseCase = get(),
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            developerSettings = get(),
        )
    }
    // A factory, so each lookup builds a new task instance.
    factory {
        TopApplicantBadgeCacheUpgradeTask(
            sharedPreferencesUtil = get(),
            updateTopApplicantBadge = get(),
            applicationScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }
}
