package seek.base

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get
import seek.base.common.utils.AppLifecycleObserver
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import unnamed.ConfigurationRepository
import unnamed.ForegroundStateRegistry

/**
 * The config job that AppLifecycleCallbacks starts on the application scope at every activity start: it refreshes the
 * app config (the next activity start cancels it).
 */
class `SeekApplication$addActivityCallbacks$1$onActivityStarted$1`(
    application: SeekApplication,
    private val configRepository: ConfigurationRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        configRepository.refresh()
    }
}

/**
 * The app config refresh that AppLifecycleObserver starts when the app comes to the foreground and no config worker is
 * running: the same refresh as the worker's.
 */
class `SeekApplication$refreshAppConfig$1$2$1`(
    private val application: SeekApplication,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.get<ConfigurationRefresher>().perform()
    }
}

/** The warm start work that AppLifecycleObserver starts each time the app comes back to the foreground (the home feed's too). */
class `SeekApplication$initLibraries$1$onStateChanged$1`(
    private val lifecycleInitializer: AppLifecycleObserver,
    private val application: SeekApplication,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleInitializer.onWarmStartUp(application.coroutineScopeProvider)
        application.get<ForegroundStateRegistry>().onForeground()
    }
}
