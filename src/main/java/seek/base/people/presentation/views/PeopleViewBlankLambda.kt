/*
 * Holds one composable lambda with an empty body, which draws nothing.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable

internal object PeopleViewBlankLambda {
    val instance: @Composable () -> Unit = {}
}
