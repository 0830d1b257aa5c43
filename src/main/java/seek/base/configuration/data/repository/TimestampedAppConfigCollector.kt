package seek.base.configuration.data.repository

import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import seek.base.common.time.SeekDateTime
import seek.base.configuration.data.model.AppConfig
import unnamed.TimestampedConversations

class TimestampedAppConfigCollector(
    private val upstream: FlowCollector<TimestampedConversations<seek.base.configuration.domain.model.AppConfig>>,
    private val repository: ConfigurationRepositoryImpl
) : FlowCollector<TimestampedConversations<AppConfig?>?> {
    /**
     * Each upstream item, even a null wrapper, yields exactly one downstream item, with the config
     * falling back to the defaults-only config.
     */
    override suspend fun emit(value: TimestampedConversations<AppConfig?>?) {
        // Without an upstream timestamp the current time is used
        upstream.emit(TimestampedConversations(
            repository.toDomainConfig(value?.value),
            value?.timestamp ?: SeekDateTime(DateTime.now())
        ))
    }
}
