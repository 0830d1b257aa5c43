/*
 * Stores strings in a private SharedPreferences file, with a companion "<key>-cached-at" entry
 * holding the millisecond time of each write. get hands a value back only when that stamp is at or
 * after the caller's minimum. put and delete use commit, so each call blocks until the change is
 * saved, and both report a Boolean, turning any thrown error into false after passing it to
 * ExceptionHandler.
 */
package seek.base.core.data.cache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import seek.base.common.time.TimeProvider
import seek.base.common.utils.ExceptionHandler

@SuppressLint("ApplySharedPref")
internal class SynchronousKeyValueCacheInSharedPrefs(
    private val timeProvider: TimeProvider,
    private val context: Context
) : KeyValueCache<String> {

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("seek-app-preferences", Context.MODE_PRIVATE)
    }

    override fun get(key: String, minTimestamp: Long): String? {

        // A missing stamp defaults to the current time, so an unstamped value counts as fresh:
        // with minTimestamp 1000, no stamp and now 5000, 5000 >= 1000 returns the data.
        val cachedAt = preferences.getLong("$key-cached-at", timeProvider.now().millis)
        val data = preferences.getString(key, null)
        return if (data != null && cachedAt >= minTimestamp) {
            data
        } else {
            null
        }
    }

    @SuppressLint("UseKtx")
    override fun delete(key: String): Boolean {
        return try {
            val removedData = preferences.edit().remove(key).commit()
            // the timestamp is only removed once the data itself was removed
            removedData && preferences.edit().remove("$key-cached-at").commit()
        } catch (throwable: Throwable) {
            ExceptionHandler.handleException(throwable)
            false
        }
    }

    @SuppressLint("UseKtx")
    override fun put(key: String, data: String): Boolean =
        try {
            val result = preferences.edit().putString(key, data).commit()
            // The stamp is written only after the data commit succeeded, and the returned result
            // reflects the data write alone.
            if (result) {
                preferences
                    .edit()
                    .putLong("$key-cached-at", timeProvider.now().millis)
                    .commit() //TODO maybe clean this up if it fails
            }

            result
        } catch (throwable: Throwable) {
            ExceptionHandler.handleException(throwable)
            false
        }
}
