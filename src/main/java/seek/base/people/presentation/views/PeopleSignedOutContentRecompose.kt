/*
 * Exposes PeopleSignedOutContent as a composable lambda value with no captured state.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable

internal class PeopleSignedOutContentRecompose : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PeopleSignedOutContent()
    }
}
