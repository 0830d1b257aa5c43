/*
 * Streams the persistent broadcast message for this app, recomputed on each emission of the
 * timestamped configuration stream, checking age first, then picking the country's message and
 * keeping it only within its supported versions.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.threading.domainFlow
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.BroadcastMessages
import seek.base.configuration.domain.util.AppConfigUtil
import java.time.Duration
import unnamed.ConfigurationRepository
import usecase.UseCase

class GetPersistentRemoteBroadcast(
    private val appVersion: Int,
    private val configurationRepository: ConfigurationRepository,
    private val appConfigUtil: AppConfigUtil,
    private val getCountry: GetCountryUseCase,
) : UseCase<BroadcastMessages.PersistentMessage?> {

    override fun streamFlow(): Flow<BroadcastMessages.PersistentMessage?> =
        domainFlow {
            configurationRepository.getTimestampedStream()
                .map { result ->
                    // Stale configuration yields no message
                    if (SeekDateTime.now.millis - result.timestamp.millis > Duration.ofDays(1).toMillis()) {
                        // A configuration stored 25 hours ago differs from now by more than
                        // 86,400,000 ms, so null is emitted here.
                        null
                    } else {
                        // Only the first persistent entry is read, keyed by the current seekZone
                        // with "default" as fallback; getCountry runs on every emission.
                        val persistentMessages = result.value
                            .broadcastMessages
                            ?.persistent
                            ?.firstOrNull()
                        (persistentMessages?.get(getCountry.execute().seekZone) ?: persistentMessages?.get("default"))
                            .takeIf { appConfigUtil.isVersionSupported(appVersion, it?.minVersion, it?.maxVersion) }
                    }
                }
        }
}
