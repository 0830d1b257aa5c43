/*
 * Takes the first snapshot from configStore's stream, then asks versionChecker for the value under
 * the key, all inside the domain coroutine context.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.common.threading.SeekDispatchers
import seek.base.configuration.domain.util.AppConfigUtil
import unnamed.DispatcherProvider
import unnamed.StreamSource

class GetConfigurationValue(
    private val configStore: StreamSource<String>,
    private val dispatcher: DispatcherProvider,
    private val versionChecker: AppConfigUtil
) {

    suspend fun perform(key: String) = SeekDispatchers.withDomainContext {
        versionChecker.configValue(configStore.stream().first(), key)
    }
}
