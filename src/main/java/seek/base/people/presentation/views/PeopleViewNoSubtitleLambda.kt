/*
 * Provides a composable lambda that renders PeopleView content for the same name and last-updated
 * text as the fully populated variant. Here subtitle is null, which covers the case where a person
 * has no subtitle.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import unnamed.ContentState
import unnamed.PlaceholderInitial

internal object PeopleViewNoSubtitleLambda {
    val instance: @Composable () -> Unit = {
        PeopleView(
        peopleViewUiState = ContentState(
            name = SimpleString("Bruce Wayne"),
            placeholderInitial = PlaceholderInitial("Bruce Wayne"),
            subtitle = null,
            lastUpdatedTimeAgo = SimpleString("Last updated 5 years ago")
        ),
        callback = {}
    )
    }
}
