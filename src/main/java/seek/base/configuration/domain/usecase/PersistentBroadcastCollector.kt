/*
 * Turns each timestamped app config into one persistent broadcast message, or null, and always
 * hands that result to the downstream collector. The first persistent entry is looked up by the
 * user's seek zone, with the "default" entry used when the zone has none. The message is dropped
 * when the config is too old or when this build falls outside the message's version range.
 */
package seek.base.configuration.domain.usecase

import org.joda.time.DateTime

import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.BroadcastMessages

import unnamed.CacheFactory
import unnamed.FlowCollector2
import unnamed.TimestampedConversations

class PersistentBroadcastCollectorImpl(
    private val downstream: FlowCollector2<BroadcastMessages.PersistentMessage?>,
    private val broadcastContext: GetPersistentRemoteBroadcast
) : FlowCollector2<TimestampedConversations> {
    override suspend fun emit(value: TimestampedConversations) {
        val timeSinceFetch = SeekDateTime(DateTime.now()).millis - value.timestamp.millis
        // A config older than the duration of CacheFactory.create(1) gives null, whatever
        // broadcasts it holds.
        val broadcast = if (timeSinceFetch <= CacheFactory.create(1).duration.millis) {
            val persistent = (value.appConfig as AppConfig).broadcastMessages?.persistent?.getOrNull(0)
            // message for the user's zone, falling back to the default one
            val message = if (persistent != null) {
                persistent[broadcastContext.getCountry.execute().seekZone] ?: persistent["default"]
            } else {
                null
            }
            val minVersion = message?.minVersion
            val maxVersion = message?.maxVersion
            // 53239 is the version code of this build
            if (minVersion != null && 53239 < minVersion || maxVersion != null && 53239 > maxVersion) null else message
        } else {
            null
        }
        // Null is emitted as well, so downstream gets a value for every config.
        downstream.emit(broadcast)
    }
}
