/*
 * Composable function object that draws PeopleErrorContent each time it is invoked.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable

internal class PeopleErrorContentLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PeopleErrorContent()
    }
}
