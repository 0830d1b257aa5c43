package seek.base.core.presentation.compose.navigation.extensions

import androidx.lifecycle.SavedStateHandle

/**
 * Navigation results are saved in a back stack entry's handle under keys with this prefix.
 */
private const val NAV_RESULT_KEY_PREFIX = "navresult-"

/**
 * The handle itself when it holds at least one navigation result, otherwise null.
 */
fun SavedStateHandle.savedStateOrNull(): SavedStateHandle? =
    if (keys().any { it.startsWith(NAV_RESULT_KEY_PREFIX) }) this else null

/**
 * The navigation results held in the handle, by key. Keys whose value is null are left out.
 */
fun SavedStateHandle.savedArguments(): Map<String, Any> =
    keys()
        .filter { it.startsWith(NAV_RESULT_KEY_PREFIX) }
        .mapNotNull { key -> get<Any>(key)?.let { key to it } }
        .toMap()
