package unnamed

/**
 * The app's shared preferences store under the name its view models and upgrade tasks take (PreferenceStore.java is
 * its decompiled form, over R8-named classes): preferences.SharedPreferencesUtil.
 */
typealias PreferenceStore = preferences.SharedPreferencesUtil
