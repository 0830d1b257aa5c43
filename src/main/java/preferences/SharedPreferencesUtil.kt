package preferences

import android.content.SharedPreferences
import json.JsonMapper
import seek.base.common.time.SeekDateTime

/** The app's shared preferences with ints and JSON values, as the in-app review counts searches and keeps its nag time. */
class SharedPreferencesUtil(private val preferences: SharedPreferences, private val jsonMapper: JsonMapper = JsonMapper()) {
    fun prefs(): SharedPreferences = preferences

    fun jsonMapper(): JsonMapper = jsonMapper

    fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()

    fun putSeekDateTime(key: String, value: SeekDateTime) =
        preferences.edit().putString(key, jsonMapper.toJson(value, SeekDateTime::class.java)).apply()
}
