/*
 * Picks the blocking broadcast message for the user's zone from timestamped app config and passes
 * it downstream, or passes null when the config is too old, no message matches, or the build
 * version is outside the message's bounds.
 */
package seek.base.configuration.domain.usecase

import org.joda.time.DateTime
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.BroadcastMessages
import unnamed.CacheValidTime
import unnamed.FlowCollector2
import unnamed.TimestampedConversions

class BlockingBroadcastFilter(
    private val downstream: FlowCollector2<BroadcastMessages.BlockingMessage?>,
    private val dependencies: GetBlockingRemoteBroadcast,
) : FlowCollector2<TimestampedConversions<AppConfig>> {
    override suspend fun emit(value: TimestampedConversions<AppConfig>) {
        val conversions = value.value

        val age = SeekDateTime(DateTime.now()).millis - value.timestamp.millis
        // Age is now minus the config's timestamp in millis, and it must be strictly below the
        // CacheValidTime threshold.
        val isValidTimeFrame = age < CacheValidTime.timeAgo(1).ago.millis
        val blockingMessages: Map<String, BroadcastMessages.BlockingMessage>? =
            conversions.broadcastMessages?.blocking
        val blockingMessage: BroadcastMessages.BlockingMessage? = blockingMessages?.let {
            val zone = dependencies.safeCountryUseCase.perform().seekZone
            // The zone's own entry wins, then the "default" key, else null.
            blockingMessages[zone] ?: blockingMessages["default"]
        }
        val verified: BroadcastMessages.BlockingMessage? = if (isValidTimeFrame) {
            blockingMessage?.let {
                // version code of this build
                val buildVersion = 53239
                // A missing bound opens that side of the range, and both bounds are inclusive: min
                // 53000 with no max keeps the message.
                val minimumValid = it.minVersion?.toInt() ?: Int.MIN_VALUE
                val maximumValid = it.maxVersion?.toInt() ?: Int.MAX_VALUE
                val isValidVersion = buildVersion in minimumValid..maximumValid
                if (isValidVersion) it else null
            }
        } else {
            null
        }
        downstream.emit(verified)
    }
}
