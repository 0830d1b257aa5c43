/*
 * Holds one shared composable lambda that renders nothing when invoked.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable

internal object PeopleScaffoldBlankLambda {
    val instance: @Composable () -> Unit = {}
}
