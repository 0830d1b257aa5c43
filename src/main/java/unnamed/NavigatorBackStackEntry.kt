/*
 * Back stack entry with id, optional route, destination id and saved state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

data class NavigatorBackStackEntry(
    val id: String,
    val route: String?,
    val destinationId: Int,
    val savedStateHandle: SavedStateHandle
)
