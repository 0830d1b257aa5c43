package unnamed

import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.configuration.domain.model.AppConfig

/**
 * The app config repository: its stream (the [AppConfigSource]) and refresh, and the stream with
 * the time each config was fetched.
 */
interface ConfigurationRepository : Repository<AppConfig>, AppConfigSource {
    override fun getStream(): Flow<AppConfig>

    fun getTimestampedStream(): Flow<TimestampedConversations<AppConfig>>
}
