/*
 * Exposes one reusable composable lambda whose body emits no UI; the People Search scaffold uses
 * it as its content slot.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable

internal object PeopleScaffoldEmptyLambda {
    val instance: @Composable () -> Unit = {}
}
