/*
 * Renders the loading state by calling personalDetailsToolbar with the emit callback and the
 * shared loadingLambda from PersonalDetailsLoadingComposables as its content.
 */
package seek.base.profile.presentation.personaldetails.views

import androidx.compose.runtime.Composable
import unnamed.PersonalDetailsEvent

internal class PersonalDetailsLoadingContent(
    private val emit: (event: PersonalDetailsEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        personalDetailsToolbar(emit, PersonalDetailsLoadingComposables.loadingLambda)
    }
}
