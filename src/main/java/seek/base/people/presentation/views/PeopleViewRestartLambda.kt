/*
 * Recomposition entry that redraws PeopleView with the state and emit captured at construction.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import unnamed.PeopleEvent
import unnamed.ShapeProvider

internal class PeopleViewRestartLambda(private val state: ShapeProvider, private val emit: (PeopleEvent) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PeopleView(state = state, emit = emit)
    }
}
