/*
 * Reads and writes one DeveloperSettings value under a single key through the cache and persister
 * that PersistableRepository provides. A synchronous read goes to the cache, then to
 * SharedPreferences, and falls back to built-in defaults. Updates go through putValue, and the
 * flow replaces a null with the same defaults, so readers always get a value.
 */
package seek.base.configuration.data.environment

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.ObservableRepository
import seek.base.configuration.domain.model.DeveloperSettings
import seek.base.configuration.domain.model.Environment
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.core.data.util.JsonConverter

internal class DeveloperSettingsRepository(
    cache: Cache<DeveloperSettings>,
    persister: CachePersister<DeveloperSettings>,
    private val sharedPreferences: SharedPreferences,
    private val jsonConverter: JsonConverter,
) : PersistableRepository<DeveloperSettings, DeveloperSettings>(cache, persister), ObservableRepository<DeveloperSettings, DeveloperSettings> {

    // Cached value first, then the persisted JSON, falling back to the defaults
    override fun getValueNow(): DeveloperSettings {
        // Any exception from the cache lookup is swallowed, so a failing read falls through to the
        // preferences path instead of reaching the caller.
        try {
            val settings = getValues("DEVELOPER_SETTINGS_KEY")
            if (settings != null) {
                return settings
            }
        } catch (e: Exception) {
        }
        // SharedPreferences is read directly under the same key, and the stored string is treated
        // as JSON.
        val value = sharedPreferences.getString("DEVELOPER_SETTINGS_KEY", null)
        return if (value != null) {
            try {
                // A null parse result or a thrown parse error both return defaultSettings, so a
                // malformed stored string never throws.
                val obj = jsonConverter.fromJson(value, DeveloperSettings::class.java) as DeveloperSettings?
                obj ?: defaultSettings
            } catch (e: Exception) { defaultSettings }
        } else defaultSettings
    }

    override suspend fun update(delta: DeveloperSettings) {
        safeDeferUnit {
            putValue("DEVELOPER_SETTINGS_KEY", delta)
        }
    }

    override fun getFlow(): Flow<DeveloperSettings> = getValuesFlow("DEVELOPER_SETTINGS_KEY").map {
        it ?: defaultSettings
    }

    /**
     * This is the single fallback that getValueNow and getFlow both use, so changing it changes
     * both.
     */
    private val defaultSettings = DeveloperSettings(Environment.PRODUCTION, "", false)
}
