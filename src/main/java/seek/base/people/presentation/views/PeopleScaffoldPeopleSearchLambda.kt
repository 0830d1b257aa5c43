/*
 * Supplies a composable lambda that renders PeopleScaffold titled "People Search". Its content
 * slot is the empty lambda, its full-screen content is the search-bar lambda, and
 * PlaceholderInitial is built from the single letter "N".
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import unnamed.PlaceholderInitial

internal object PeopleScaffoldPeopleSearchLambda {
    val instance: @Composable () -> Unit = { PeopleScaffold(
        title = "People Search",
        placeholderInitial = PlaceholderInitial("N"),
        content = PeopleScaffoldEmptyLambda.instance,
        fullScreenContent = PeopleScaffoldSearchBarLambda.instance
    ) }
}
