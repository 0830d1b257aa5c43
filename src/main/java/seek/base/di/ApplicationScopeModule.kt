package seek.base.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes

/**
 * The scope that lives as long as the application, as getAppModule defines it; SupervisorJob keeps one failed launch
 * from cancelling the others. Started on its own while getAppModule waits for the lifecycle helper of every part.
 */
fun getApplicationScopeModule() = module {
    single<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)) {
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
