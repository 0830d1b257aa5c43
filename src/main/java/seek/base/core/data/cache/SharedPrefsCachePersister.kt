/*
 * Mirrors an observable key-value cache into the default shared preferences. attachAsync takes the
 * cache, migrates values whose stored version is below cacheVersion, and reloads the cache from
 * preferences. It then launches an IO job that writes every change back; cancel stops that job and
 * detaches the cache. Each key is stored as its own string, with a "-cached-at" long and a
 * "-cache-version" int.
 */
package seek.base.core.data.cache

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import seek.base.common.threading.withDataContext
import seek.base.search.data.model.migrateLastSearchCachePayload
import unnamed.CacheEntry
import unnamed.ErrorReporter
import unnamed.ObservableKeyValueCache

internal abstract class SharedPrefsCachePersister(
  context: Context,
  private val logger: ErrorReporter
) :
  CachePersister {

  protected val prefs: SharedPreferences by lazy {
    PreferenceManager.getDefaultSharedPreferences(context)
  }
  private val persisterScope by lazy {
    CoroutineScope(Dispatchers.IO)
  }
  private val cacheVersion = 53239
  private var listener: ObservableKeyValueCache? = null
  private var job: Job? = null

  val isAttached: Boolean
    get() {
      return listener != null
    }

  override suspend fun attachAsync(listener: ObservableKeyValueCache, migrate: (Any?) -> Any?) = withDataContext {
    this@SharedPrefsCachePersister.listener = listener
    // Migration must run before restoring, because restoreValues clears the cache and reloads it
    // from preferences, so only migrated values already saved there survive.
    migrateValues(listener, migrate)
    restoreValues(listener.keys().toList())
    this@SharedPrefsCachePersister.job = persisterScope.launch {
      listener.changes()
        .collect {
          saveValue(it.first, it.second)
        }
    }
  }

  fun cancel() {
    job?.cancel()
    listener = null
  }

  protected open fun deserialise(value: String?): Any? = migrateLastSearchCachePayload(value)
  /**
   * A non-String value throws here, and saveValue catches and reports that error.
   */
  protected open fun serialise(value: Any?): String = value as String

  // Applies the migration once per key whenever the stored cache version is older than the current one.
  protected fun migrateValues(cache: ObservableKeyValueCache, migrate: (Any?) -> Any?) {
    cache.keys().forEach { key ->
      if (prefs.getInt("$key-cache-version", 0) < cacheVersion) {
        val cacheEntry = cache.read(key)
        if (cacheEntry != null) {
          val migratedValue = migrate(cacheEntry.value)
          if (migratedValue != cacheEntry.value) {
            cache.put(migratedValue, key)
            saveValue(key, cache.read(key))
          }
          // The version is recorded even when the value is unchanged, so that key is not checked
          // again; a key with no entry is never marked.
          prefs.edit()
            .putInt("$key-cache-version", cacheVersion)
            .commit()
        }
      }
    }
  }

  private fun restoreValues(keys: List<String>) {
    // Only keys the cache already had are reloaded, and a missing timestamp becomes 0.
    listener?.clear()
    keys.forEach { key ->
      val value = prefs.getString(key, null)
      val cachedAt = prefs.getLong("$key-cached-at", 0L)
      if (value != null) {
        try {
          val deserialised = deserialise(value)
          if (deserialised != null) {
            listener?.putAt(key, deserialised, cachedAt)
          }
        } catch (e: Exception) {
          // A value that cannot be read is logged and skipped, and the remaining keys still
          // restore.
          logger.reportError("Could not deserialise value for key $key", e)
        }
      }
    }
  }

  // A null entry removes the key and its timestamp from the preferences.
  private fun saveValue(key: String, value: CacheEntry<Any>?) {
    if (value == null) {
      prefs.edit()
        .remove(key)
        .remove("$key-cached-at")
        .commit()
    } else {
      try {
        prefs.edit()
          .putString(key, serialise(value.value))
          .putLong("$key-cached-at", value.cachedAt)
          .commit()
      } catch (e: Exception) {
        logger.reportError("Could not serialise value for key $key", e)
      }
    }
  }

}
