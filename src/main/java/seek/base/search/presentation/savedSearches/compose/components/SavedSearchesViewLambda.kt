/*
 * Holds one shared composable lambda that renders nothing.
 */
package seek.base.search.presentation.savedSearches.compose.components

import androidx.compose.runtime.Composable

internal class SavedSearchesViewLambda {
    companion object {
        // Empty composable content
        val instance: @Composable () -> Unit = {}
    }
}
