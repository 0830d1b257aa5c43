package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import seek.base.common.model.ConfigDefault
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.util.AppConfigUtil

public class GetConfigValue(
    private val configurationRepository: Repository<AppConfig>,
    private val appConfigUtil: AppConfigUtil
) {
    public fun <T> execute(param: ConfigDefault<*>): T {
        // Blocks the calling thread until perform returns.
        return runBlocking {
            perform(param)
        }
    }

    /** The value of [key], which has no bundled value or default (callers of GetConfigurationValue). */
    public fun <T> get(key: String): T = execute(ConfigDefault<T>(key, null))

    /** [get] under the name some callers use. */
    public fun <T> execute(key: String): T = get(key)

    /** The value of [key] as an Int. */
    public fun getInt(key: String): Int = get<Number>(key).toInt()

    // Remote value first, then the bundled configuration, then the default
    public suspend fun <T> perform(param: ConfigDefault<*>): T {
        // The cast to T is unchecked, so a type mismatch fails where the caller uses the result.
        return domainContext {
            // Only the first emitted config is read per call.
            val appConfig = configurationRepository.stream().first()
            val remoteValue = with(appConfigUtil) { appConfig.configValues[param.key].getZonedValue() }
            (remoteValue ?: with(appConfigUtil) { param.configuration?.let { it as Map<String, Any> }.getZonedValue() } ?: param.defaultValue) as T
        }
    }
}
