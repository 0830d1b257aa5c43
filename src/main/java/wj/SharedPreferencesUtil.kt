package wj

import android.content.SharedPreferences

/** The app's shared preferences, as the upgrade tasks read and clear their keys. */
class SharedPreferencesUtil(private val preferences: SharedPreferences) {
    fun contains(key: String): Boolean = preferences.contains(key)

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
