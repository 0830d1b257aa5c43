package seek.base.di

import kotlinx.coroutines.CoroutineScope
import seek.base.common.coroutines.safeLaunch
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import unnamed.ConfigRefresher

/**
 * The [ConfigRefresher] the app calls as it comes back to the foreground: it starts the app config refresh of
 * [ConfigurationRefresher] (the refresh AppConfigWorker runs) on the application scope and returns at once.
 */
class AppConfigRefresher(
    private val applicationScope: CoroutineScope,
    private val configurationRefresher: ConfigurationRefresher,
) : ConfigRefresher {
    override fun refresh() {
        applicationScope.safeLaunch { configurationRefresher.perform() }
    }
}
