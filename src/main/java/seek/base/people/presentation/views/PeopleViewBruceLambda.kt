/*
 * Builds a composable lambda that renders PeopleView in a ContentState for a fixed person. Name,
 * subtitle and last-updated text are all filled in. PlaceholderInitial receives the full name
 * string rather than a single letter, and the callback ignores every event.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import unnamed.ContentState
import unnamed.PlaceholderInitial

internal object PeopleViewBruceLambda {
    val instance: @Composable () -> Unit = { PeopleView(
        peopleViewUiState = ContentState(
            name = SimpleString("Bruce Wayne"),
            placeholderInitial = PlaceholderInitial("Bruce Wayne"),
            subtitle = SimpleString("Software developer at Example Corp"),
            lastUpdatedTimeAgo = SimpleString("Last updated 5 years ago")
        ),
        callback = {}
    ) }
}
