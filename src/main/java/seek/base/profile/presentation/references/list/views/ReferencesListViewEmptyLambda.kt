/*
 * Keeps one empty composable lambda in a companion val, so callers share the same instance.
 */
package seek.base.profile.presentation.references.list.views

import androidx.compose.runtime.Composable

// Composable content that renders nothing.
@Suppress("ktlint")
internal class ReferencesListViewEmptyLambda {
    companion object {
        val instance: @Composable () -> Unit = @Composable {
        }
    }
}
