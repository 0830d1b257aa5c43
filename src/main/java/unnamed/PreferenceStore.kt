package unnamed

/**
 * The app's shared preferences store under the name its view models and upgrade tasks take:
 * preferences.SharedPreferencesUtil.
 */
typealias PreferenceStore = preferences.SharedPreferencesUtil
