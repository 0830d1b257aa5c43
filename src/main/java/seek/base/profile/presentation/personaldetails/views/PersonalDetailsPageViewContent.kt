/*
 * Packages the page state and emit callback into a composable lambda object that, when invoked,
 * hands all rendering to PersonalDetailsPageContentView.
 */
package seek.base.profile.presentation.personaldetails.views

import androidx.compose.runtime.Composable
import unnamed.PersonalDetailsEvent
import unnamed.PersonalDetailsPageState

private class PersonalDetailsPageViewContent(
    private val state: PersonalDetailsPageState,
    private val emit: (event: PersonalDetailsEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PersonalDetailsPageContentView(state, emit)
    }
}
