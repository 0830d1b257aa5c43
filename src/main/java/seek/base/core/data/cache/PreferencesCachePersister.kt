package seek.base.core.data.cache

import android.content.Context
import android.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps the values of [keys] in the default shared preferences, written as JSON by [serializer]: attaching restores the
 * stored values into the cache (through the migration), then writes every later change; a deleted value is removed.
 */
class PreferencesCachePersister<T>(
    context: Context,
    private val keys: Set<String>,
    private val serializer: KSerializer<T>,
) : CachePersister<T> {

    private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    private val persisterScope by lazy { CoroutineScope(Dispatchers.IO) }

    override var isAttached: Boolean = false
        private set

    override suspend fun attachAsync(listener: Cache<T>, migrate: (T?) -> T?) {
        isAttached = true
        keys.forEach { key ->
            val stored = prefs.getString(key, null)?.let { Json.decodeFromString(serializer, it) }
            migrate(stored)?.let { listener.put(key, it) }
        }
        persisterScope.launch(start = CoroutineStart.UNDISPATCHED) {
            listener.changes().collect { (key, value) ->
                if (value == null) {
                    prefs.edit().remove(key).apply()
                } else {
                    prefs.edit().putString(key, Json.encodeToString(serializer, value)).apply()
                }
            }
        }
    }
}
