/*
 * Gives a composable lambda that renders PeopleView with a LoadingUiState. LoadingState is its
 * placeholder, and the callback ignores events.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import unnamed.LoadingState
import unnamed.LoadingUiState

internal object PeopleViewLoadingLambda {
    val instance: @Composable () -> Unit = { PeopleView(
        peopleViewUiState = LoadingUiState(
            placeholderInitial = LoadingState
        ),
        callback = {}
    ) }
}
