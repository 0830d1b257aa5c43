/*
 * Streams the blocking broadcast to show, or null, recomputing it on each timestamped config the
 * repository emits. The message is looked up by the current country's zone, falls back to the
 * "default" entry, and is passed on only if the config is fresh and the app version is in range.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.threading.domainFlow
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.BroadcastMessages.BlockingMessage
import seek.base.configuration.domain.util.AppConfigUtil
import java.time.Duration
import unnamed.ConfigurationRepository
import usecase.UseCase

public class GetBlockingRemoteBroadcast(
  private val appVersion: Int,
  private val configurationRepository: ConfigurationRepository,
  private val appConfigUtil: AppConfigUtil,
  private val getCountry: GetCountryUseCase
) : UseCase<BlockingMessage?> {

  override fun streamFlow(): Flow<BlockingMessage?> = domainFlow {
    configurationRepository.getTimestampedStream().map { appConfigResult ->
      val now = SeekDateTime.now.millis
      val lastFetched = appConfigResult.timestamp.millis
      val blockingList = appConfigResult.value.broadcastMessages?.blocking
      // Message for the user's zone, falling back to the "default" entry
      val blocking = if (blockingList == null) {
        null
      } else {
        val seekZone = "default"
        // The country use case is called again on every emission, so a zone change is picked up
        // with the next config.
        blockingList[getCountry.execute().seekZone] ?: blockingList[seekZone]
      }

      // Config older than one day or outside the version range shows no message
      val oneDay = Duration.ofDays(1)
      // For example, a config fetched 25 hours ago yields null even when a zone message matches
      // and the version is supported.
      if (now - lastFetched < oneDay.toMillis() && appConfigUtil.isVersionSupported(appVersion, blocking?.minVersion, blocking?.maxVersion)) {
        blocking
      } else {
        null
      }
    }
  }
}
