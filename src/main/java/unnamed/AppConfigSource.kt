package unnamed

import kotlinx.coroutines.flow.Flow
import seek.base.configuration.domain.model.AppConfig

/**
 * Where the current app config comes from (the configuration repository).
 */
interface AppConfigSource {
    fun getStream(): Flow<AppConfig>
}
