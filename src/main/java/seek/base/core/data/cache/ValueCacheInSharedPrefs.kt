/*
 * Holds what a cache of one value of type T needs: a clock, a JSON converter, a preferences key
 * and the target class.
 */
package seek.base.core.data.cache

import android.content.Context
import android.content.SharedPreferences

import seek.base.common.time.TimeProvider
import json.JsonConverter
import kotlin.reflect.KClass

internal class ValueCacheInSharedPrefs<T : Any>(
    private val timeProvider: TimeProvider,
    private val context: Context,
    private val jsonConverter: JsonConverter,
    private val sharedPrefsKey: String,
    private val clazz: KClass<T>
) : ValueCache<T> {

    /**
     * Lazy, so the file opens on first use; it shares its name with the string cache's file.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("seek-app-preferences", Context.MODE_PRIVATE)
    }
}
